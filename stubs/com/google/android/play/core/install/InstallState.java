// Stand-in for Play Core's InstallState (app store not served here).
package com.google.android.play.core.install;

public class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    /** The install status (an InstallStatus value). */
    public int installStatus() {
        return installStatus;
    }
}
