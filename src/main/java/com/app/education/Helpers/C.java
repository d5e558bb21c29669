package com.app.education.Helpers;

/** Shared constants. */
public class C {
    /** Offline download states of a video, a live recording or an ebook. */
    public static final int KEY_VIDEO_DOWNLOAD_NOT_STARTED = 0;
    public static final int KEY_VIDEO_DOWNLOAD_STARTED = 1;
    public static final int KEY_VIDEO_DOWNLOAD_FINISHED = 2;
}
