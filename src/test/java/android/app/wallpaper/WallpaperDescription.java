package android.app.wallpaper;

/**
 * Host shim: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its
 * methods, so WallpaperManager cannot load on the SDK 35 the tests run on (SDK 36 needs Java 21)
 * without a class of this name.
 */
public final class WallpaperDescription {
}
