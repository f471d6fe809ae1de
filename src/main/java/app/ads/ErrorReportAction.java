/*
 * Consumer that receives a UbErrorReporting and hands it the stored error and parameters. Kinds 0
 * and 1 call report with the error's type; kind 2 and every other kind pass error, param and
 * reporter to UBRemoteSource.a or UBRemoteSource.b.
 */
package app.ads;

import com.smaato.sdk.core.UbErrorReporting;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.nativead.model.ub.UBRemoteSource;

public final class ErrorReportAction implements Consumer {
    public final AdLoaderException error;
    public final UbErrorReporting.Param param;
    public final int kind;

    public ErrorReportAction ( AdLoaderException error, UbErrorReporting.Param param, int kind ) {
        this.kind = kind;
        this.error = error;
        this.param = param;
    }

    @Override
    public final void accept ( Object data ) {
        // Kinds 0 and 1 have identical bodies, so either value produces the same report.
        switch (kind) {
            case 0:
                ((UbErrorReporting) data).report(error.getErrorType(), param);
                return;
            case 1:
                ((UbErrorReporting) data).report(error.getErrorType(), param);
                return;
            case 2:
                UBRemoteSource.a(error, this.param, (UbErrorReporting) data);
                return;
            default:
                UBRemoteSource.b(error, this.param, (UbErrorReporting) data);
                return;
        }
    }
}
