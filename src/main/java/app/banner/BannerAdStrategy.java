/*
 * Describes a banner ad request by publisher id, ad space id and an optional banner size. Two
 * strategies with the same three values compare equal and hash alike. It also reports the
 * parameter list and the banner presenter class.
 */
package app.banner;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.repository.CoreAdTypeStrategy;

import java.util.Arrays;

/**
 * BannerView ad type strategy
 */
public final class BannerAdStrategy extends CoreAdTypeStrategy {

    /**
     * 广告大小
     */
    public final BannerAdSize adSize;

    public BannerAdStrategy(String publisherId, String adSpaceId, BannerAdSize adSize) {
        super(publisherId, adSpaceId);
        this.adSize = adSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final BannerAdStrategy that = (BannerAdStrategy) o;

        // publisherId and adSpaceId are dereferenced without a null check, so equals throws if
        // either is null on this object.
        if (!publisherId.equals(that.publisherId)) {
            return false;
        }
        if (!adSpaceId.equals(that.adSpaceId)) {
            return false;
        }
        // Sizes are compared by identity, which is enough for enum constants, and two null sizes
        // count as equal.
        return adSize == that.adSize;
    }

    @Override
    public Iterable<Object> getParams() {
        // Without a size the list has two entries. With a size, the list ends in the size's
        // ordinal: for example [publisherId, adSpaceId, 3] for a size whose ordinal is 3.
        if (adSize == null) {
            return Arrays.asList(publisherId, adSpaceId);
        } else {
            return Arrays.asList(publisherId, adSpaceId, adSize.ordinal());
        }
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier scheme over the same three fields that equals compares. A null size
        // adds 0.
        int result = publisherId.hashCode() * 31;
        // combines adSpaceId's hash with the running result
        result = com.google.android.gms.measurement.internal.SdkHelpers.foldHash(adSpaceId, result, 31);
        result = result + (adSize != null ? adSize.hashCode() : 0);
        return result;
    }

    @Override
    public Class<? extends AdPresenter> getAdPresenterClass() {
        return BannerAdPresenter.class;
    }
}
