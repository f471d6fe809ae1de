// Stand-in for the Smaato SDK's CoreAdTypeStrategy (ad service not served here).
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.Joiner;

public abstract class CoreAdTypeStrategy implements AdTypeStrategy {
    protected final String publisherId;
    protected final String adSpaceId;

    protected CoreAdTypeStrategy(String publisherId, String adSpaceId) {
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
    }

    public abstract Iterable<Object> getParams();

    public abstract Class<? extends AdPresenter> getAdPresenterClass();

    @Override
    public String getUniqueKey() { return Joiner.join("_", getParams()); }
}
