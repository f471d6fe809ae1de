// Stand-in for the Smaato SDK's BannerCsmAdPresenter (ad service not served here).
package com.smaato.sdk.banner.csm;

public interface BannerCsmAdPresenter {}
