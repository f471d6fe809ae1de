// Stand-in for Play Core's InstallStatus (app store not served here).
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int DOWNLOADED = 11;
}
