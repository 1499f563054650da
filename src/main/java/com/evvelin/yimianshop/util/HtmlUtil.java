/*
 * Strips markup with regular expressions in a fixed order: script and style blocks with their
 * content first, then all other tags, then &nbsp;, then outer whitespace.
 */
package com.evvelin.yimianshop.util;

/**
 * Plain text out of the HTML that posts are stored in.
 */
public class HtmlUtil {

    /**
     * Removes HTML tags and the entity for a non-breaking space, e.g. "<p>a&nbsp;b</p>" gives
     * "a b".
     */
    public static String delHTMLTag(String html) {
        if (html == null) {
            return "";
        }
        // (?is) ignores case and lets . cross line breaks, and \1 makes the closing tag match the
        // opening name; without this step, script and style text would be left behind once their
        // tags were removed.
        return html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "")
                .replaceAll("<[^>]+>", "").replace("&nbsp;", " ").trim();
    }
}
