package app.telemetry;

import util.EnumValues;

/**
 * Reports network state changes as network events.
 */
public final class NetworkInfoHandler implements ValueHandler {

    @Override
    public final void handle(Object obj) {
        NetworkState s = (NetworkState) obj;
        // The connection type is converted to its ordinal before reporting.
        int a = EnumValues.toOrdinal(s.connectionType);
        String str = s.carrier;
        String str2 = s.subtype;
        String str3 = s.countryCode;
        String str4 = s.mcc;
        String str5 = s.mnc;
        String str6 = s.ssid;
        int i = s.rssi;

        // All network fields are passed through unchanged under report type 3.
        Core.getInstance().post(new TypedEvent(new NetworkEvent(a, str, str2, str3, str4, str5, str6, i), 3));
        "NetworkProvider".concat(String.valueOf(s));
    }
}
