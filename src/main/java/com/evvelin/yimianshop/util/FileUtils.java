/*
 * File helpers: a file Uri built straight from a path, and recursive deletion.
 */
package com.evvelin.yimianshop.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileUtils {

    /** A file Uri for a picture the app itself sends; the file stays inside the app. */
    public static Uri getUriFormFile(Context context, String path) {
        return Uri.fromFile(new File(path));
    }

    /** Deletes the file, or the folder with everything in it. */
    public static boolean deleteFile(File file) {
        // listFiles gives null for a plain file or a folder it cannot read, which ends the
        // recursion. Children go first because a folder must be empty to be deleted. Their results
        // are ignored, so the return value reports only this file.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
