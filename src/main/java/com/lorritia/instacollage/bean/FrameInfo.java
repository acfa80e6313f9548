/*
 * Describes one collage layout: whether it is regular, its thumbnail name, and an ordered list of
 * FrameContent cells. Cells are appended through add, and get and size index into them in
 * insertion order.
 */
package com.lorritia.instacollage.bean;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

public class FrameInfo {
	private boolean regular = true;
	private String thumbName;
	
	/**
	 * Raw list whose items get casts back to FrameContent, so it should hold only FrameContent. An
	 * index outside 0..size()-1 throws.
	 */
	private List frameContents = new ArrayList();

	public FrameInfo(){
		
	}
	
	public FrameInfo(Attributes attrs){
		this();
		
		if (attrs != null) {
			// Boolean.parseBoolean returns false for a missing or non-"true" value, so the default
			// true survives only when attrs is null.
			regular = Boolean.parseBoolean(attrs.getValue(attrs.getIndex("isRegular")));
			thumbName = attrs.getValue(attrs.getIndex("thumb"));
		}
	}
	
	public void add(FrameContent fc){
		frameContents.add(fc);
	}
	
	public FrameContent get(int index){
		return (FrameContent) frameContents.get(index);
	}

	public List getFrameContents() {
		return frameContents;
	}

	public String getThumbName() {
		return thumbName;
	}

	
	public boolean isRegular() {
		return regular;
	}

	public int size(){
		return frameContents.size();
	}
	
	@Override
	public String toString() {
		return "FrameInfo [isRegular=" + regular + ", thumb=" + thumbName
				+  ", frameContents="
				+ frameContents + "]";
	}
}
