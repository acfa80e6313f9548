/*
 * Process-wide static store for the loaded frame and photo-frame lists and the current selections.
 * The lists must be saved before the getters that read them are used. The selected indices are
 * kept separately from the lists, so a selection is only valid against whichever list is stored at
 * the time.
 */
package com.lorritia.instacollage.constant;

import android.graphics.Color;

import com.lorritia.instacollage.bean.ExTextViewInfo;
import com.lorritia.instacollage.bean.FrameInfo;
import com.lorritia.instacollage.bean.PhotoFrameInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SimpleDataSource {
	private static List frameInfoList;
	private static List photoFrameInfoList;
	/**
	 * -1 means no layout is selected, which makes getFrameInfo return null.
	 */
	private static int selectedIndex = -1;
	private static int selectedPhotoFrameIndex = 0;
	private static int selectedColorIndex = 0;

	public static HashMap FILEPATH_INFO = new HashMap();
	public static List<ExTextViewInfo> EXTEXTVIEW_INFO_LIST = new ArrayList<ExTextViewInfo>();
	
	public static FrameInfo getFrameInfo() {
		// Returns null when nothing is selected or the index is past the end of the list. Once a
		// selection other than -1 is stored, frameInfoList must have been saved.
		if(selectedIndex != -1 && frameInfoList.size() > selectedIndex){
			return (FrameInfo) frameInfoList.get(selectedIndex);
		}
		
		return null;
	}
	
	public static List getFrameInfoList() {
		return frameInfoList;
	}

	public static PhotoFrameInfo getPhotoFrameInfo(){
		// Has no range check: the photo-frame list must be saved and non-empty, because the
		// default index 0 is read directly.
		return (PhotoFrameInfo) photoFrameInfoList.get(selectedPhotoFrameIndex);
	}
	
	public static List getPhotoFrameInfoList(){
		return photoFrameInfoList;
	}
	
	//返回的是一个已经将RGB组合成32位整型数据的颜色值
	public static int getSelectedColor(){
		// Looks up an RGB triple in FRAME_COLOR_BOARD. The default index 0 gives {255,255,255},
		// which becomes opaque white 0xffffffff; index 3 gives opaque black 0xff000000. Any index
		// outside 0..31 throws.
		int[] rgbTuples = SimpleSetting.FRAME_COLOR_BOARD[selectedColorIndex];
		return Color.rgb(rgbTuples[0], rgbTuples[1], rgbTuples[2]);
	}
	
	public static int getSelectedColorIndex(){
		return selectedColorIndex;
	}
	
	public static int getSelectedIndex(){
		return selectedIndex;
	}
	
	public static int getSelectedPhotoFrameIndex(){
		return selectedPhotoFrameIndex;
	}

	public static void saveFrameInfoList(List list){
		frameInfoList = list;
	}
	
	public static void savePhotoFrameInfoList(List list){
		photoFrameInfoList = list;
	}
	
	public static void saveSelectedColorIndex(int colorIndex){
		selectedColorIndex = colorIndex;
	}
	
	public static void saveSelectedIndex(int index){
		selectedIndex = index;
	}
	
	public static void saveSelectedPhotoFrameIndex(int index){
		selectedPhotoFrameIndex = index;
	}
	
}
