/*
 * Rewrites XML text into a normalized form with regular expressions so that signer and verifier
 * hash the same characters. normalizeXml rebuilds every start tag, reordering attributes and
 * expanding self-closing tags, while unescaping entities in plain attributes through
 * unescapeMarkup. It then strips carriage returns and passes the result to unescapeEntities, which
 * replaces numeric and some named entities in text between tags. The class is a static utility
 * whose only state is its compiled patterns and logger.
 */
package com.bridetra.metering.izar.com.lib.security.xades;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * XML normalizer that sorts attributes alphabetically and unescapes entities.
 *
 */
public final class XmlNormalizer {

    private static final Logger LOGGER = LoggerFactory.getLogger(XmlNormalizer.class);

    /**
     * An attribute is a run of characters other than space and '=' followed by a double-quoted
     * value; single-quoted values are not matched.
     */
    private static final Pattern ATTRIBUTE_PATTERN = Pattern.compile("[^ =]*=\"[^\"]*\"");;
    /**
     * Only tags whose name starts with a letter, digit, '_' or '-' match, so end tags,
     * declarations, comments and processing instructions pass through unchanged.
     */
    private static final Pattern TAG_PATTERN       = Pattern.compile("<([a-zA-Z0-9_\\-][^>]*)>");

    /**
     * Text is the run between a '>' and the next '<', including empty runs such as "><".
     */
    private static final Pattern TEXT_PATTERN = Pattern.compile(">([^<>]*)<");

    private XmlNormalizer() {
        super();
    }

    /**
     * Give us a normalized XML (sort of): the attributes of each tag are ordered (default namespace, namespace
     * prefixes, other attributes, each group alphabetically), self closing tags are expanded and entities are
     * unescaped.
     * 
     * @param xml
     *            xml string
     * @return normalized form
     */
    public static String normalizeXml(final String xml) {
        final Matcher m = TAG_PATTERN.matcher(xml);

        final StringBuffer out = new StringBuffer();

        LOGGER.info("Start xml unescaping at {}", System.currentTimeMillis());
        // Each start tag is rebuilt in buffer and spliced back with appendReplacement;
        // quoteReplacement keeps '$' and '\' in values literal.
        while (m.find()) {
            final StringBuilder buffer = new StringBuilder();

            final String foundTags = StringUtils.trim(m.group(1));
            final String tagName;
            String attributes = "";
            final String tagClosing;

            final int whitespaceIndex = foundTags.indexOf(' ');
            // Only a space separates the name from attributes, e.g. a tag body of a href="x" gives
            // name "a" and attributes href="x"; trimming means the index is never 0.
            if (whitespaceIndex > 0) {
                tagName = foundTags.substring(0, whitespaceIndex);
                attributes = StringUtils.trimToEmpty(foundTags.substring(whitespaceIndex));
            } else {
                // Without attributes, a trailing '/' marks a self-closing tag; setting attributes
                // to "/" routes it through the expanding branch below.
                if (foundTags.charAt(foundTags.length() - 1) == '/') {
                    // self closing tags
                    tagName = foundTags.substring(0, foundTags.length() - 1);
                    attributes = "/";
                } else {
                    tagName = foundTags;
                }
            }

            buffer.append('<').append(tagName);
            if (StringUtils.isNotEmpty(attributes)) {

                // Example: for <b x="1"/> the '/' is dropped and tagClosing becomes "></b", so the
                // final output is <b x="1"></b>.
                if (attributes.charAt(attributes.length() - 1) == '/') {
                    attributes = attributes.substring(0, attributes.length() - 1);
                    tagClosing = "></" + tagName;
                } else {
                    tagClosing = "";
                }

                // Attributes fall into three groups, the default namespace, prefixed namespace
                // declarations and all others; each group is sorted as whole name="value" strings,
                // so b="1" a="2" becomes a="2" b="1", and the groups are joined in that order.
                final List<String> xmlns = new LinkedList<>();
                final List<String> nsPrefixes = new LinkedList<>();
                final List<String> attrs = new LinkedList<>();
                final Matcher am = ATTRIBUTE_PATTERN.matcher(attributes);
                while (am.find()) {
                    final String attr = StringUtils.trimToEmpty(am.group());
                    if (attr.startsWith("xmlns=")) {
                        xmlns.add(attr);
                    } else if (attr.startsWith("xmlns:")) {
                        nsPrefixes.add(attr);
                    } else {
                        attrs.add(unescapeMarkup(attr));
                    }
                }
                Collections.sort(xmlns);
                Collections.sort(nsPrefixes);
                Collections.sort(attrs);

                xmlns.addAll(nsPrefixes);
                xmlns.addAll(attrs);

                for (final String attr : xmlns) {
                    buffer.append(' ').append(attr);
                }
                buffer.append(tagClosing);
            }

            buffer.append('>');

            m.appendReplacement(out, Matcher.quoteReplacement(buffer.toString()));
        }
        m.appendTail(out);
        LOGGER.info("Stopped xml unescaping at {}", System.currentTimeMillis());

        final String outStr = out.toString();

        // Raw carriage returns are removed, while &#13; is kept as &#xD;, which unescapeEntities
        // turns into a carriage return inside text, e.g. "<a>x&#13;</a>" ends as "<a>x\r</a>".
        return unescapeEntities(outStr.replace("&#13;", "&#xD;").replace("\r", ""));
    }

    /**
     * Unescape XML entities in the text elements.
     * 
     * @param xml
     *            the XML body
     * @return the unescaped XML
     */
    private static String unescapeEntities(String xml) {
        long start = System.currentTimeMillis();
        LOGGER.info("Start xml post processing at {}", start);

        final Matcher m = TEXT_PATTERN.matcher(xml);
        final StringBuffer result = new StringBuffer(xml.length());

        while (m.find()) {
            String textContent = m.group(1);
            // Only text runs containing '&' are rewritten; the others are copied unchanged by the
            // next appendReplacement or by appendTail.
            if (textContent != null && textContent.contains("&")) {

                final Pattern pattern = Pattern.compile("&(#?)([^;]+);");
                final StringBuffer output = new StringBuffer(textContent.length());
                final Matcher matcher = pattern.matcher(textContent);
                while (matcher.find()) {
                    final String letter;
                    final String entityName = matcher.group(2);
                    final String entityNumHeader = matcher.group(1);
                    // Group 1 is '#' for numeric references, e.g. "&#x41;" and "&#65;" both become
                    // "A"; a malformed number throws NumberFormatException out of normalizeXml.
                    if (entityNumHeader != null && entityNumHeader.length() > 0) {
                        // numeric entity (decimal or hexadecimal), assign the character as letter
                        char entity = entityName.charAt(0);
                        int value;
                        if (entity == 'x' || entity == 'X') {
                            value = Integer.parseInt(entityName.substring(1), 16);
                        } else {
                            value = Integer.parseInt(entityName);
                        }
                        letter = new String(Character.toChars(value));
                    } else {
                        // XML standard entities
                        switch (entityName) {
                            // Only quot and apos are replaced in text; any other named entity,
                            // such as &amp; or &lt;, is written back unchanged.
                            case "quot":
                                letter = "\"";
                                break;
                            case "apos":
                                letter = "'";
                                break;
                            default:
                                letter = "&" + entityName + ";";
                        }
                    }

                    matcher.appendReplacement(output, Matcher.quoteReplacement(letter));
                }
                matcher.appendTail(output);
                // The '>' and '<' consumed by TEXT_PATTERN are put back around the rewritten text.
                m.appendReplacement(result, Matcher.quoteReplacement(">" + output.toString() + "<"));
            }
        }
        m.appendTail(result);
        xml = result.toString();

        long end = System.currentTimeMillis();
        LOGGER.info("Stopped xml post processing at {}", end);
        // Integer division gives whole seconds, so runs shorter than one second log 0.
        LOGGER.info("Postprocessing lasted {} seconds", (end - start) / 1000);

        return xml;
    }

    /**
     * Uses the same numeric handling as unescapeEntities, but replaces only gt and apos among
     * named entities; used only for attributes that are not namespace declarations.
     */
    private static String unescapeMarkup(final String markup) {

        final Pattern pattern = Pattern.compile("&(#?)([^;]+);");
        final StringBuffer output = new StringBuffer(markup.length());
        final Matcher matcher = pattern.matcher(markup);
        while (matcher.find()) {
            final String letter;
            final String entityName = matcher.group(2);
            final String entityNumHeader = matcher.group(1);
            if (entityNumHeader != null && entityNumHeader.length() > 0) {
                // numeric entity (decimal or hexadecimal), assign the character as letter
                char entity = entityName.charAt(0);
                int value;
                if (entity == 'x' || entity == 'X') {
                    value = Integer.parseInt(entityName.substring(1), 16);
                } else {
                    value = Integer.parseInt(entityName);
                }
                letter = new String(Character.toChars(value));
            } else {
                // XML standard entities
                switch (entityName) {
                    case "gt":
                        letter = ">";
                        break;
                    case "apos":
                        letter = "'";
                        break;
                    default:
                        letter = "&" + entityName + ";";
                }
            }

            matcher.appendReplacement(output, Matcher.quoteReplacement(letter));
        }
        matcher.appendTail(output);
        return output.toString();
    }

}
