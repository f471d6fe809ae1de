// Stand-in for Play Core's AppUpdateType (app store not served here).
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
}
