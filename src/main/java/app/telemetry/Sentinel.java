/*
 * A marker type that declares no members.
 */
package app.telemetry;

public interface Sentinel {
}
