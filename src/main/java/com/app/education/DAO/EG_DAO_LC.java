package com.app.education.DAO;

import androidx.room.Dao;
import androidx.room.Query;

import com.app.education.Modals.LiveVideoAndOfflineStatusTuple;

@Dao
public interface EG_DAO_LC {
    /** A live class's offline state (null when it was never saved). */
    @Query("SELECT offline_download_status, video_uri, lc_file_size_kb FROM live_class_details WHERE lc_id = :lcId")
    LiveVideoAndOfflineStatusTuple getLiveVideoAndOfflineStatusFromVideoDetails(int lcId);
}
