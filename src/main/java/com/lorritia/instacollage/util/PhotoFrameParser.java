/*
 * Reads photo-frame XML into a list of PhotoFrameInfo through SaxParsing. The one shared instance
 * keeps no state: each parse call makes its own list and its own handler, which adds to that list.
 */
package com.lorritia.instacollage.util;

import com.lorritia.instacollage.bean.PhotoFrameInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <pre>
 * Description：Reads the photo frames: one PhotoFrameInfo per PhotoFrame element, in document
 * order.
 * </pre>
 */
public class PhotoFrameParser {
	private static final PhotoFrameParser INSTANCE = new PhotoFrameParser();

	private PhotoFrameParser() {
	}

	public static PhotoFrameParser instance() {
		return INSTANCE;
	}

	public List<PhotoFrameInfo> parse(InputStream in) throws IOException, SAXException {
		final List<PhotoFrameInfo> photoFrames = new ArrayList<PhotoFrameInfo>();
		SaxParsing.parse(in, new DefaultHandler() {
			@Override
			public void startElement(String uri, String localName, String qName,
					Attributes attributes) {
				// Only element starts are handled. The attributes go straight to PhotoFrameInfo,
				// and nested or other elements are skipped.
				if ("PhotoFrame".equals(SaxParsing.elementName(localName, qName))) {
					photoFrames.add(new PhotoFrameInfo(attributes));
				}
			}
		});
		return photoFrames;
	}
}
