package com.app.education.Modals;

/**
 * A live class's download state as read from live_class_details. A NULL status (download in
 * progress) reads as 0, so callers that unbox it never meet a null.
 */
public class LiveVideoAndOfflineStatusTuple {
    public int offline_download_status;
    public String video_uri;
    public Long lc_file_size_kb;
}
