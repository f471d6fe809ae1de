package android.app.wallpaper;

/**
 * Test host only: Robolectric 4.18.1's WallpaperManager shadow names this API 36 class, which the
 * SDK 35 framework jar lacks; without it WallpaperManager cannot load in the tests.
 */
public final class WallpaperDescription {
}
