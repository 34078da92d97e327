package storage

import android.os.Environment

/**
 * The folder, ending in "/", that wallpapers are downloaded to: the phone's album (DCIM/wallpaper).
 */
val DnPath: String
    get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path + "/wallpaper/"
