/*
 * Parses VAST XML into a DOM and answers queries on it with XPath: media files, duration, tracking
 * URLs by event, and click URLs. Every getter runs its query against the document again; none of
 * them caches a result. A malformed query is logged and gives an empty result rather than
 * throwing.
 */
package com.dortalor.sdk.ads;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

/** A parsed VAST document, read through XPath. */
public final class VastAd {
    private final Document document;

    public VastAd(Document document) {
        this.document = document;
    }

    /** Parses VAST XML; throws on text that is not XML. */
    public static VastAd parse(String xml) throws Exception {
        // A new factory is made for each parse, so these settings apply to this document alone.
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Coalescing turns CDATA sections into text merged with the text next to them, so a URL
        // wrapped in CDATA reads as ordinary text.
        factory.setCoalescing(true);
        // These settings stop the parser from reading external entities or an external DTD that
        // the document names, keeping the parse to the given string.
        setFeature(factory, XMLConstants.FEATURE_SECURE_PROCESSING, true);
        setFeature(factory, "http://xml.org/sax/features/external-general-entities", false);
        setFeature(factory, "http://xml.org/sax/features/external-parameter-entities", false);
        setFeature(factory, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        return new VastAd(factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))));
    }

    /**
     * A parser that does not support one of the features just logs it, and parsing goes ahead
     * without that setting instead of failing.
     */
    private static void setFeature(DocumentBuilderFactory factory, String feature, boolean value) {
        try {
            factory.setFeature(feature, value);
        } catch (ParserConfigurationException e) {
            AdLogger.warn("VAST_TAG parser feature unsupported " + feature);
        }
    }

    private NodeList nodes(String expression) {
        try {
            // A new XPath object is built for each query. A query that cannot be evaluated returns
            // null, which the callers' loops treat as no nodes.
            return (NodeList) XPathFactory.newInstance().newXPath().evaluate(expression, document, XPathConstants.NODESET);
        } catch (XPathExpressionException e) {
            AdLogger.warn("VAST_TAG bad xpath " + expression);
            return null;
        }
    }

    /** The trimmed, non-empty texts of the nodes the expression selects, in document order. */
    public final ArrayList<String> evaluateXPath(String expression) {
        ArrayList<String> texts = new ArrayList<>();
        NodeList list = nodes(expression);
        for (int i = 0; list != null && i < list.getLength(); i++) {
            String text = list.item(i).getTextContent();
            // Text made only of whitespace is dropped, and all other text is trimmed. For example,
            // a node whose text is a URL with spaces around it yields just the URL.
            if (text != null && !text.trim().isEmpty()) {
                texts.add(text.trim());
            }
        }
        return texts;
    }

    /** The URLs held by the selected elements (Error, Impression...). */
    public final ArrayList<String> getUrls(String expression) {
        return evaluateXPath(expression);
    }

    private String first(String expression) {
        ArrayList<String> texts = evaluateXPath(expression);
        // Null when the query matches no node with non-blank text.
        return texts.isEmpty() ? null : texts.get(0);
    }

    /** The Linear's Duration, "HH:MM:SS". */
    public final String getDuration() {
        return first("//Linear/Duration");
    }

    public final ArrayList<MediaFile> getMediaFiles() {
        ArrayList<MediaFile> files = new ArrayList<>();
        NodeList list = nodes("//MediaFile");
        for (int i = 0; list != null && i < list.getLength(); i++) {
            // The //MediaFile query selects only elements, so this cast holds. Missing attributes
            // come back from getAttribute as empty strings.
            Element element = (Element) list.item(i);
            MediaFile file = new MediaFile();
            file.setValue(element.getTextContent().trim());
            file.setId(element.getAttribute("id"));
            file.setDelivery(element.getAttribute("delivery"));
            file.setType(element.getAttribute("type"));
            // A width given as 640 becomes 640. A missing or non-numeric width becomes null.
            file.setWidth(number(element.getAttribute("width")));
            file.setHeight(number(element.getAttribute("height")));
            files.add(file);
        }
        return files;
    }

    private static BigInteger number(String text) {
        try {
            // The emptiness check runs before trimming, so an attribute of spaces only gets past
            // it. Trimmed to nothing, it makes BigInteger throw NumberFormatException, which is
            // caught, so it still gives null.
            return text.isEmpty() ? null : new BigInteger(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The URL of the first media file that has one, or null. */
    public final String getMediaFileUrl() {
        for (MediaFile file : getMediaFiles()) {
            // The values are already trimmed, so an empty value means the element had no text. For
            // example, if the first MediaFile is empty and the second has a URL, the second one's
            // URL is returned.
            if (file.getValue() != null && !file.getValue().isEmpty()) {
                return file.getValue();
            }
        }
        return null;
    }

    /** Tracking URLs by event; events the player does not report are left out. */
    public final HashMap<PlaybackEvent, List<String>> getTrackingEvents() {
        HashMap<PlaybackEvent, List<String>> events = new HashMap<>();
        NodeList list = nodes("//Tracking");
        for (int i = 0; list != null && i < list.getLength(); i++) {
            Node node = list.item(i);
            // The event attribute is compared with the enum names exactly and case-sensitively, so
            // an event named in any other spelling, or one the enum lacks, is skipped.
            String name = ((Element) node).getAttribute("event");
            for (PlaybackEvent event : PlaybackEvent.values()) {
                if (event.name().equals(name) && node.getTextContent() != null && !node.getTextContent().trim().isEmpty()) {
                    List<String> urls = events.get(event);
                    // An event's list is made when its first URL is found. Further URLs,
                    // duplicates included, are appended in document order.
                    if (urls == null) {
                        urls = new ArrayList<>();
                        events.put(event, urls);
                    }
                    urls.add(node.getTextContent().trim());
                }
            }
        }
        return events;
    }

    public final VideoClicks getVideoClicks() {
        // Only the first ClickThrough is kept, while all ClickTracking texts are kept.
        return new VideoClicks(first("//VideoClicks/ClickThrough"), evaluateXPath("//VideoClicks/ClickTracking"));
    }
}
