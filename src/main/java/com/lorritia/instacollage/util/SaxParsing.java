package com.lorritia.instacollage.util;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX plumbing shared by FrameParser and PhotoFrameParser.
 */
final class SaxParsing {

	/**
	 * Runs the stream through the handler with a plain (not namespace-aware) SAX parser.
	 */
	static void parse(InputStream in, DefaultHandler handler)
			throws IOException, SAXException {
		try {
			// A new factory and parser for each call. Exceptions thrown by the handler reach the
			// caller.
			SAXParserFactory.newInstance().newSAXParser().parse(in, handler);
		} catch (ParserConfigurationException e) {
			// Wrapped so callers only have to deal with IOException and SAXException.
			throw new SAXException(e);
		}
	}

	/**
	 * The element's name: localName when the parser fills it, else qName, which is where a parser
	 * that is not namespace-aware puts it.
	 */
	static String elementName(String localName, String qName) {
		return localName == null || localName.length() == 0 ? qName : localName;
	}
}
