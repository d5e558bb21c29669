package com.app.education.Helpers;

public class C {
    public static final int KEY_VIDEO_DOWNLOAD_NOT_STARTED = 0;
    public static final int KEY_VIDEO_DOWNLOAD_STARTED = 1;
    public static final int KEY_VIDEO_DOWNLOAD_FINISHED = 2;
}
