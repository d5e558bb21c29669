package com.app.education.Modals;

/** The offline columns of one live_class_details row. */
public class LiveVideoAndOfflineStatusTuple {
    public Integer offline_download_status;
    public String video_uri;
    public Long lc_file_size_kb;
}
