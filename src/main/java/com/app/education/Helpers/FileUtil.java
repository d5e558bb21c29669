package com.app.education.Helpers;

import android.content.Context;

import java.io.File;

public class FileUtil {
    /** Deletes a downloaded file by its path, if it is there. */
    public static void deleteDownloadedFile(Context context, String path) {
        new File(path).delete();
    }
}
