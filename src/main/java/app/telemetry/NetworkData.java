/*
 * Holds a connection type, signal strength and six network strings, and adds them to the
 * superclass JSON under fl.network keys.
 */
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payload of a network frame: connection type, carrier and signal.
 */
public final class NetworkData extends JsonSerializable {
    public final int type;
    public final int rssi;
    public final String[] values;

    public NetworkData(int type, String carrier, String subtype, String countryCode, String mcc, String mnc, String ssid, int rssi) {
        this.type = type;
        this.rssi = rssi;
        // The order here (carrier, subtype, country code, mcc, mnc, ssid) must match the keys
        // array in toJson, since they are paired by index.
        this.values = new String[] {carrier, subtype, countryCode, mcc, mnc, ssid};
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.network.type", type);
        String[] keys = {"carrier", "subtype", "country.code", "mcc", "mnc", "ssid"};
        // For example, index 3 pairs values[3], the mcc, with the key "fl.network.mcc".
        for (int i = 0; i < keys.length; i++) {
            json.put("fl.network." + keys[i], values[i]);
        }
        json.put("fl.network.rssi", rssi);
        return json;
    }
}
