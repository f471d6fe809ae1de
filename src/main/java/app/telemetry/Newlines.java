/*
 * Holds the JVM line.separator property, read once at class load.
 */
package app.telemetry;

public final class Newlines {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");
}
