/*
 * Writes one boolean into the inherited JSON under a key chosen by mode: mode 0 writes
 * fl.ccpa.optout, and any other mode writes fl.report.previous.success.
 */
package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlagReport extends JsonSerializable {
    public final boolean flag;
    public final int mode;

    public FlagReport(boolean flagState, int type) {
        this.mode = type;
        this.flag = flagState;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        switch (mode) {
            case 0:
                JSONObject ccpaFlag = super.toJson();
                ccpaFlag.put("fl.ccpa.optout", flag);
                return ccpaFlag;
            // For example, mode 1 with flag true adds fl.report.previous.success set to true.
            default:
                JSONObject reportSuccess = super.toJson();
                reportSuccess.put("fl.report.previous.success", flag);
                return reportSuccess;
        }
    }
}
