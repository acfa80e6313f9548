package com.lorritia.instacollage.util;

import com.lorritia.instacollage.bean.FrameContent;
import com.lorritia.instacollage.bean.FrameInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * <pre>
 * Description：Reads the collage layouts: each Frame element gives a FrameInfo, each Content
 * element inside it a FrameContent of that frame, in document order.
 * </pre>
 */
public class FrameParser {
	private static final FrameParser INSTANCE = new FrameParser();

	private FrameParser() {
	}

	public static FrameParser instance() {
		return INSTANCE;
	}

	public List<FrameInfo> parse(InputStream in) throws IOException, SAXException {
		FrameHandler handler = new FrameHandler();
		SaxParsing.parse(in, handler);
		// A new list on each call, so the caller owns it.
		return handler.frames;
	}

	/**
	 * Made per parse call, so the shared parser keeps no state between calls.
	 */
	private static class FrameHandler extends DefaultHandler {
		final List<FrameInfo> frames = new ArrayList<FrameInfo>();
		private FrameInfo currentFrame;

		@Override
		public void startElement(String uri, String localName, String qName,
				Attributes attributes) {
			String name = SaxParsing.elementName(localName, qName);
			if ("Frame".equals(name)) {
				// The frame is built from its opening tag's attributes. Contents are added to it
				// as they come.
				currentFrame = new FrameInfo(attributes);
				frames.add(currentFrame);
			} else if ("Content".equals(name) && currentFrame != null) {
				currentFrame.add(new FrameContent(attributes));
			}
		}

		@Override
		public void endElement(String uri, String localName, String qName) {
			if ("Frame".equals(SaxParsing.elementName(localName, qName))) {
				// Cleared at the frame's end, so Content placed between frames is not attached to
				// the last one. Frames do not nest: an inner Frame's end also cuts off the outer
				// one.
				currentFrame = null;
			}
		}
	}
}
