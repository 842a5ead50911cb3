package com.bridetra.metering.izar.module.internal.utils.localisation;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.LocaleUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Entry point for lookup in language packages. Use the
 * id of the package and an enum to look up a localised string.<br>
 * The package id is the expected part of a resource url
 * (e.g. "/language_packs/instance-selection"). Language specific resources
 * carry a "_language" or "_language_country" suffix.
 * Resources for enum values are named like the enum class, with '.' replaced by '/'.
 * Resources are read as UTF-8.
 */
public final class Localiser {

    private static final Logger log = LoggerFactory.getLogger(Localiser.class);
    private static final Charset UTF8_CHARSET = StandardCharsets.UTF_8;
    /**
     * Must stay above INSTANCE. Statics initialise in text order, and the constructor's field
     * initialiser reads defaultLocale, so moving INSTANCE up would leave locale null.
     */
    private static Locale defaultLocale = Locale.UK;
    public static final Localiser INSTANCE = new Localiser();

    private Locale locale = defaultLocale;
    private final Map<Locale, Map<String, Properties>> bundles = new HashMap<>();
    private final Map<Locale, File> localeFiles = new HashMap<>();
    private final Map<Locale, String> versions = new HashMap<>();
    private String buildNumber = "0";

    private Localiser() {
        // A missing version file leaves buildNumber at "0", so any language pack with a non-empty
        // version can count as newer.
        try (InputStream is = this.getClass().getResourceAsStream("/izar_lang_pack_version.properties")) {
            if (is != null) {
                final Properties properties = new Properties();
                properties.load(is);
                this.buildNumber = properties.getProperty("app.buildnumber");
                this.versions.put(new Locale("default"), buildNumber);
            }
        } catch (IOException ex) {
            log.error("Cannot load properties.", ex);
        }
    }

    public final Locale getLocale() {
        return locale;
    }

    /**
     * Returns the localised string
     *
     * @param packageId The language package id (e.g. "/language_packs/instance-selection")
     * @param key       The key of the localised string
     * @return The localised string
     */
    public final String getMessage(final String packageId, final Enum<? extends Enum<?>> key) {
        if (key == null) {
            log.error("a key for a localisation is missing in language package " + packageId);
            return "KEY MISSING";
        }

        return this.lookupProperty(this.loadBundle(this.locale, packageId, UTF8_CHARSET), key.name());
    }

    /**
     * Returns the localised string for the provided enum
     * @param key The enum to look up
     * @return The localised string
     */
    @Deprecated
    public final String getEnumMessage(final Enum<? extends Enum<?>> key) {
        return this.lookupProperty(
            this.loadBundle(this.locale, '/' + key.getDeclaringClass().getName().replace('.', '/'), UTF8_CHARSET),
            key.name()
        );
    }

    private static String lookupProperty(final Properties properties, final String key) {
        String locString = properties.getProperty(key);
        // A missing or empty entry falls back to the key itself, so the caller always gets a
        // string.
        if (StringUtils.isEmpty(locString)) {
            return key;
        } else {
            // Turns a literal backslash-n plus any following spaces into a real line break. For
            // example, "Line one\\n  two" in the file becomes "Line one", a newline, then "two".
            return locString.trim().replaceAll("\\\\n *", "\n");
        }
    }

    public final String getString(final String packageId, final String key) {
        // An empty key gives "" and a missing entry gives the key. Values are trimmed, but "\n" is
        // not converted here.
        return StringUtils.isNotEmpty(key)
            ? StringUtils.defaultString(StringUtils.trim(this.loadBundle(this.locale, packageId, UTF8_CHARSET).getProperty(key)), key)
            : "";
    }

    /**
     * (Internal use only) loads and caches language resources
     * from files or resources
     */
    private Properties loadBundle(final Locale locale, final String name, final Charset charset) {
        Map<String, Properties> bundleForLocale = this.bundles.get(locale);
        if (bundleForLocale == null) {
            bundleForLocale = new HashMap<>();
            this.bundles.put(locale, bundleForLocale);
        }
        // Bundles are cached per locale and name even when nothing was found, so a missing
        // resource is not searched for again.
        Properties bundle = bundleForLocale.get(name);
        if (bundle == null) {
            bundle = new Properties();
            // load the base language file
            log.info("Loading {} for locale {}", name, locale);
            // The base file is loaded first so that language and country files loaded later
            // overwrite its entries.
            try (InputStream is = this.getClass().getResourceAsStream(name + ".properties")) {
                loadStream(bundle, is, charset);
            } catch (IOException ex) {
                log.warn("Error while loading resource {}", name, ex);
            }

            // en_US is served by the plain "en" resources, so no country-specific file is tried
            // for it.
            final Locale lookupLocale = "US".equalsIgnoreCase(locale.getCountry()) ? LocaleUtils.toLocale("en") : locale;

            String version = versions.get(lookupLocale);
            // load from lang pack file if possible
            // else load from jar
            if (!StringUtils.isEmpty(version) && version.compareTo(buildNumber) > 0 && (localeFiles.get(lookupLocale) != null)) {

                // The loader is closed once loading finishes. The Properties already hold the
                // copied entries.
                try (final URLClassLoader classLoader = new URLClassLoader(new URL[]{localeFiles.get(lookupLocale).toURI().toURL()})) {
                    loadLanguageResources(classLoader, bundle, lookupLocale, name, charset);
                } catch (final IOException ex) {
                    log.error(ex.getMessage(), ex);
                }
            } else {
                loadLanguageResources(Thread.currentThread().getContextClassLoader(), bundle, lookupLocale, name, charset);
            }

            bundleForLocale.put(name, bundle);
        }
        return bundle;
    }

    private void loadLanguageResources(ClassLoader classLoader, Properties bundle, Locale locale, String name, Charset charset) {
        final String language = locale.getLanguage();

        // ClassLoader resource names take no leading '/'. The base lookup through Class needs one
        // to be absolute. An empty name throws here.
        if (name.charAt(0) == '/') {
            name = name.substring(1);
        }

        try (InputStream is = classLoader.getResourceAsStream(name + "_" + language + ".properties")) {
            loadStream(bundle, is, charset);
        } catch (IOException ex) {
            log.warn("Error while loading resource", ex);
        }

        String country = locale.getCountry();
        if (StringUtils.isNotEmpty(country)) {
            // This is loaded after the language-only file so that country entries override it.
            try (InputStream is = classLoader.getResourceAsStream(name + "_" + language + "_" + country + ".properties")) {
                loadStream(bundle, is, charset);
            } catch (final IOException ex) {
                log.warn("Error while loading resource", ex);
            }
        }
    }

    private static void loadStream(final Properties bundle, final InputStream is, final Charset charset) {
        // A null stream means the resource is absent and is skipped without logging.
        if (is != null) {
            try (InputStreamReader isr = new InputStreamReader(is, charset)) {
                bundle.load(isr);
            } catch (Exception ex) {
                log.error("Cannot load properties.", ex);
            }
        }
    }
}
