package app.telemetry;

import util.EnumValues;

/**
 * Reports network state changes as network events.
 */
public final class NetworkInfoHandler implements ValueHandler {

    @Override
    public final void handle(Object value) {
        NetworkState state = (NetworkState) value;
        // The connection type is converted to its ordinal before reporting.
        int type = EnumValues.toOrdinal(state.connectionType);
        String carrier = state.carrier;
        String subtype = state.subtype;
        String countryCode = state.countryCode;
        String mcc = state.mcc;
        String mnc = state.mnc;
        String ssid = state.ssid;
        int rssi = state.rssi;

        // All network fields are passed through unchanged under report type 3.
        Core.getInstance().post(new TypedEvent(new NetworkData(type, carrier, subtype, countryCode, mcc, mnc, ssid, rssi), 3));
        "NetworkProvider".concat(String.valueOf(state));
    }
}
