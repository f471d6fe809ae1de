/*
 * Writes one parsed value into a Wrapper builder, with the mode picking the field and the cast.
 * Mode 0 sets the ad tag URI and 1 the blocked categories, both from Strings; 2 sets the creatives
 * from a List; 3 to 5 set three Boolean flags; any other value sets the ad verifications from a
 * List.
 */
package video.vast.builders;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

public final class WrapperSetter implements Consumer {

    public final int mode;
    public final Wrapper.Builder wrapper;

    public WrapperSetter(Wrapper.Builder wrapper, int mode) {
        this.mode = mode;
        this.wrapper = wrapper;
    }

    @Override
    public void accept(Object value) {
        // Modes 0 to 5 have their own case; 6 and every other value reach setAdVerifications.
        switch (mode) {
            case 0:
                wrapper.setVastAdTagUri((String) value);
                break;
            case 1:
                wrapper.setBlockedAdCategories((String) value);
                break;
            case 2:
                // The List reference goes straight to the builder; this consumer makes no copy of
                // it.
                wrapper.setCreatives((List) value);
                break;
            case 3:
                wrapper.setFollowAdditionalWrappers((Boolean) value);
                break;
            case 4:
                wrapper.setAllowMultipleAds((Boolean) value);
                break;
            case 5:
                wrapper.setFallbackOnNoAd((Boolean) value);
                break;
            default:
                wrapper.setAdVerifications((List) value);
                break;
        }
    }
}
