/*
 * Static app-wide configuration: names, XML resource names, storage paths, color palettes, border
 * and editor sizes, and values read from Android resources. Static fields are initialized in
 * declaration order when the class loads. context must therefore be assigned before the fields
 * that read resources through it, and the application instance must already exist at that point.
 */
package com.lorritia.instacollage.constant;

import android.content.Context;
import android.graphics.Color;

import com.lorritia.common.log.LogUtil.Mode;
import com.lorritia.instacollage.AppApplication;
import com.lorritia.instacollage.R;

import java.io.File;

public class SimpleSetting {
	public static final String API_KEY_SECRET_AVIARY = "YOUR_AVIARY_API_SECRET";
	public static final String APP_NAME = "InstaCollage";
	public static final int TEXT_LENGTH_LIMIT = 50;
	public static final float TEXT_SMALL_SIZE = 20.0f;
	
	/**
	 * Taken once from the application singleton at class load. The resource-based fields below
	 * depend on it.
	 */
	public static Context context = AppApplication.instance();
	//current mode
	public static Mode CURRENT_MODE = Mode.DEBUG; 
	
	public static final String FRAMES_INFO_UNSORT = "FramesInfo.xml";
	public static final String FRAMES_INFO_SORT_BY_CONTENT_COUNT = "FramesInfo_sort.xml";
	/**
	 * Selects the sorted layout list. Pointing this at FRAMES_INFO_UNSORT switches which XML is
	 * read.
	 */
	public static final String FRAMES_INFO_RESOURCE = FRAMES_INFO_SORT_BY_CONTENT_COUNT;
	public static final String PHOTO_FRAMES_INFO_RESOURCE = "PhotoFramesInfo.xml";
	
	/**
	 * Relative paths built with the platform separator, for example InstaCollage/tmp on Android.
	 */
	public static final String TMP_PATH = APP_NAME + File.separator + "tmp";
	public static final String SHARE_PATH = APP_NAME + File.separator + "share";
	
	public static int ITEM_SIZE_PER_PAGE = context.getResources().getInteger(R.integer.item_size_per_page);
	/**
	 * Both are 580, so the reference parent frame these coordinates are scaled against is square.
	 */
	public static int PARENT_FRAME_WIDTH_FROM_IOS = 580;
	public static int PARENT_FRAME_HEIGHT_FROM_IOS = 580;
	
	/**
	 * Frame color palette of 32 RGB triples (0–255 each), in 8 hue groups of 4 running from light
	 * to dark. SimpleDataSource.getSelectedColor indexes it with the selected color index, so a
	 * valid index is 0..31.
	 */
	public static int[][] FRAME_COLOR_BOARD = new int[][]{
		new int[]{255,255,255},
		new int[]{153,153,153},
		new int[]{102,102,102},
		new int[]{0,0,0},
		
		new int[]{255,255,204},
		new int[]{255,255,153},
		new int[]{255,255,0},
		new int[]{153,153,2},

		new int[]{204,255,211},
		new int[]{153,255,167},
		new int[]{0,255,34},
		new int[]{2,153,22},
		
		new int[]{204,255,255},
		new int[]{153,255,255},
		new int[]{0,255,255},
		new int[]{2,153,153},
		
		new int[]{204,215,255},
		new int[]{153,175,255},
		new int[]{0,55,255},
		new int[]{2,34,153},

		new int[]{255,204,255},
		new int[]{255,153,255},
		new int[]{255,0,255},
		new int[]{153,2,153},

		new int[]{255,225,204},	
		new int[]{255,195,153},
		new int[]{255,106,0},
		new int[]{153,65,2},
	
		new int[]{255,204,204},
		new int[]{255,153,153},
		new int[]{255,0,0},
		new int[]{153,2,2}
	};
	/**
	 * ARGB ints: 0xffffffff is opaque white, but 0x000000 has alpha 0, so the unselected border is
	 * fully transparent rather than black.
	 */
	public static int SELECTED_BORDER_COLOR = 0xffffffff;
	public static int UNSELECTED_BORDER_COLOR = 0x000000;
	public static int BORDER_WIDTH = 8;
	public static int CORNER_RADIUS = 20;
	/**
	 * Stored as a string resource and parsed here, so a non-numeric value throws
	 * NumberFormatException during class initialization.
	 */
	public static float EDITOR_RATIO = Float.parseFloat(context.getResources().getString(R.string.text_editor_width_ratio));
	/**
	 * getDimension returns pixels as a float; the cast truncates any fraction.
	 */
	public static int EDITOR_BORDER_WIDTH = (int) context.getResources().getDimension(R.dimen.text_editor_border_width);
	
	public static final int BG_COLOR_1 = Color.rgb(255, 237, 175);
	public static final int BG_COLOR_2 = Color.WHITE;
	public static final int BG_SELECT_COLOR = Color.rgb(255, 214, 255);
	public static final int FONT_COLOR_1 = Color.rgb(185, 143, 183);
	public static final int FONT_COLOR_2 = Color.rgb(255, 161, 29);
	
	/**
	 * Text color palette of 66 RGB triples in 11 groups of 6: a gray ramp from white to black
	 * first, then hue groups each running from light to dark.
	 */
	public static int[][] FONT_COLOR_BOARD = new int[][]{
		new int[]{255,255,255},
		new int[]{204,204,204},
		new int[]{153,153,153},
		new int[]{102,102,102},
		new int[]{51,51,51},
		new int[]{0,0,0},
		
		new int[]{255,255,204},
		new int[]{255,255,153},
		new int[]{255,255,102},
		new int[]{255,255,51},
		new int[]{255,255,0},
		new int[]{153,153,2},

		new int[]{227,255,204},
		new int[]{200,255,153},
		new int[]{173,255,102},
		new int[]{146,255,51},
		new int[]{119,255,0},
		new int[]{72,153,2},

		new int[]{204,255,211},
		new int[]{153,255,167},
		new int[]{102,255,122},
		new int[]{51,255,78},
		new int[]{0,255,34},
		new int[]{2,153,22},
		
		new int[]{204,255,255},
		new int[]{153,255,255},
		new int[]{102,255,255},
		new int[]{51,255,255},
		new int[]{0,255,255},
		new int[]{2,153,153},
		
		new int[]{204,215,255},
		new int[]{153,175,255},
		new int[]{102,135,255},
		new int[]{51,95,255},
		new int[]{0,55,255},
		new int[]{2,34,153},
		
		new int[]{224,204,255},
		new int[]{192,153,255},
		new int[]{161,102,255},
		new int[]{129,51,255},
		new int[]{98,0,255},
		new int[]{60,2,153},

		new int[]{255,204,255},
		new int[]{255,153,255},
		new int[]{255,102,255},
		new int[]{255,51,255},
		new int[]{255,0,255},
		new int[]{153,2,153},
	
		new int[]{255,225,204},			
		new int[]{255,195,153},
		new int[]{255,165,102},
		new int[]{255,135,51},
		new int[]{255,106,0},
		new int[]{153,65,2},
	
		new int[]{255,204,218},
		new int[]{255,153,182},
		new int[]{255,102,145},
		new int[]{255,51,108},
		new int[]{255,0,72},
		new int[]{153,2,44},
	
		new int[]{255,204,204},
		new int[]{255,153,153},
		new int[]{255,102,102},
		new int[]{255,51,51},
		new int[]{255,0,0},
		new int[]{153,2,2}
		};
	/**
	 * Column count for the font picker grid, read from an integer resource so layouts can differ
	 * per configuration.
	 */
	public static int FONT_GRIDVIEW_COLUMN_COUNT = context.getResources().getInteger(R.integer.font_gridview_column_count);
}
