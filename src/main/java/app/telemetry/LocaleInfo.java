/*
 * Holds a language string and a country string, and checks neither.
 */
package app.telemetry;

/**
 * A language and country.
 */
public final class LocaleInfo {
    public final String language;
    public final String country;

    public LocaleInfo(String language, String country) {
        this.language = language;
        this.country = country;
    }
}
