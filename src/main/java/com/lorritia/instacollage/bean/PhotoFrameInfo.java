/*
 * Pairs a photo frame's thumbnail name with its full-size image name, read from the thumb and raw
 * attributes. A missing attribute, or null attrs, leaves that name null.
 */
package com.lorritia.instacollage.bean;

import org.xml.sax.Attributes;

public class PhotoFrameInfo {
	private String thumbName;
	private String rawName;
	
	public PhotoFrameInfo(){
		
	}
	
	public PhotoFrameInfo(Attributes attrs){
		this();
		
		if (attrs != null) {
			thumbName = attrs.getValue(attrs.getIndex("thumb"));
			rawName = attrs.getValue(attrs.getIndex("raw"));
		}
	}
	
	public String getRawName() {
		return rawName;
	}

	public String getThumbName() {
		return thumbName;
	}

	@Override
	public String toString() {
		return "PhotoFrameInfo [thumb=" + thumbName + ", raw=" + rawName + "]";
	}
	
	
}
