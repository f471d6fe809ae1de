/*
 * Checks that a BannerAdStrategy takes its equality, hash and parameter list from publisher, space
 * and size, that a null size drops out of the hash and the parameters, and that it names
 * BannerAdPresenter as its presenter class.
 */
package app.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.core.ad.BannerAdPresenter;

import org.junit.Test;

import java.util.Arrays;

public class BannerAdStrategyTest {

    @Test
    public void identityIsPublisherSpaceAndSize() {
        BannerAdStrategy strategy = new BannerAdStrategy("pub", "space", BannerAdSize.RECTANGLE);
        assertEquals(strategy, new BannerAdStrategy("pub", "space", BannerAdSize.RECTANGLE));
        assertNotEquals(strategy, new BannerAdStrategy("other", "space", BannerAdSize.RECTANGLE));
        assertNotEquals(strategy, new BannerAdStrategy("pub", "other", BannerAdSize.RECTANGLE));
        assertNotEquals(strategy, new BannerAdStrategy("pub", "space", BannerAdSize.BANNER));
        assertNotEquals(strategy, new BannerAdStrategy("pub", "space", null));

        // The hash folds the three fields with the usual multiplier of 31. With a null size the
        // last term is zero, so only the first two terms, times 31, remain.
        assertEquals(("pub".hashCode() * 31 + "space".hashCode()) * 31 + BannerAdSize.RECTANGLE.hashCode(), strategy.hashCode());
        assertEquals(("pub".hashCode() * 31 + "space".hashCode()) * 31, new BannerAdStrategy("pub", "space", null).hashCode());

        // The size is stored as its ordinal, not the enum. A null size is left out of the list
        // rather than listed as null.
        assertEquals(Arrays.asList("pub", "space", BannerAdSize.RECTANGLE.ordinal()), strategy.getParams());
        assertEquals(Arrays.asList("pub", "space"), new BannerAdStrategy("pub", "space", null).getParams());
        assertSame(BannerAdPresenter.class, strategy.getAdPresenterClass());
    }
}
