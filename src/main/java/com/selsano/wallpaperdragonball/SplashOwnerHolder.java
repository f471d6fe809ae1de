/*
 * Immutable wrapper holding one SplashOwnerRef in a final field.
 */
package com.selsano.wallpaperdragonball;

public final class SplashOwnerHolder {
    public final SplashOwnerRef owner;

    public SplashOwnerHolder(SplashOwnerRef owner) {
        this.owner = owner;
    }
}
