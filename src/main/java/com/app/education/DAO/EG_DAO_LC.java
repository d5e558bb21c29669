/*
 * Room queries for the offline-download tables: exams (l2_details), video, ebook and live courses,
 * and the videos, ebooks and live classes inside them. Every table has a count-by-key query and an
 * insert, and the item tables also take status updates and deletes keyed by the same id.
 */
package com.app.education.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.app.education.Modals.LiveVideoAndOfflineStatusTuple;
import com.app.education.Modals.LocalDataModals.EbookCourseDetails;
import com.app.education.Modals.LocalDataModals.EbookDetails;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.LiveClassDetails;
import com.app.education.Modals.LocalDataModals.LiveCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoDetails;

/**
 * The offline downloads: exams, courses, videos, ebooks and live-class recordings. Callers check a
 * row's count before inserting it, so an insert of an existing key fails. EG_DAO_LC_Impl is made
 * from this by room-compiler at build time.
 */
@Dao
public interface EG_DAO_LC {
    /**
     * Returns 0 or 1, since l2_id is the primary key of l2_details.
     */
    @Query("SELECT COUNT(*) FROM l2_details WHERE l2_id = :l2_id")
    int getRecordCountL2Id(int l2_id);

    @Insert
    void insertL2Info(L2Info l2_info);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT l2_name FROM l2_details WHERE l2_id = :l2_id")
    String getL2NameById(int l2_id);

    /**
     * An unknown id updates no row and raises no error.
     */
    @Query("UPDATE l2_details SET l2_name = :l2_name WHERE l2_id = :l2_id")
    void updateL2Name(int l2_id, String l2_name);

    @Query("SELECT COUNT(*) FROM video_course_details WHERE video_package_id = :course_id")
    int getRecordCountCourseId(int course_id);

    @Insert
    void insertCourseDetailsInfo(VideoCourseDetails video_course_details);

    @Query("UPDATE video_course_details SET validity = :validity WHERE video_package_id = :course_id")
    void updateCourseValidity(int course_id, String validity);

    @Query("SELECT COUNT(*) FROM video_details WHERE video_id = :video_id")
    int getRecordCountVideoId(int video_id);

    /**
     * COUNT(*) > 0 yields 1 or 0 in SQLite, which Room maps to true or false, so this is the same
     * test as getRecordCountVideoId.
     */
    @Query("SELECT COUNT(*) > 0 FROM video_details WHERE video_id = :video_id")
    boolean checkIfVideoIdExist(int video_id);

    @Insert
    void insertVideoDetails(VideoDetails video_details);

    @Query("SELECT video_thumbnail_url FROM video_details WHERE video_id = :video_id")
    String getVideoThumbnailUrl(int video_id);

    @Query("SELECT video_uri FROM video_details WHERE video_id = :video_id")
    String getVideoFilePathFromVideoId(int video_id);

    @Query("UPDATE video_details SET video_file_size_kb = :size WHERE video_id = :video_id")
    void updateVideoFileSizeByVideoId(int video_id, long size);

    /**
     * Any value written here drops the row from getCountOfVideoDownloadInProgress, which counts
     * only NULL statuses.
     */
    @Query("UPDATE video_details SET offline_download_status = :status WHERE video_id = :video_id")
    void updateVideoDownloadStatusByVideoId(int video_id, int status);

    /**
     * Removes the row only; the file at its video_uri stays on disk until it is deleted
     * separately.
     */
    @Query("DELETE FROM video_details WHERE video_id = :video_id")
    void deleteVideoById(int video_id);

    /** Course videos and live recordings still downloading (status not yet set). */
    @Query("SELECT (SELECT COUNT(*) FROM video_details WHERE offline_download_status IS NULL) + (SELECT COUNT(*) FROM live_class_details WHERE offline_download_status IS NULL)")
    int getCountOfVideoDownloadInProgress();

    @Query("SELECT COUNT(*) FROM ebook_course_details WHERE ebook_course_id = :course_id")
    int getRecordCountEbookCourseId(int course_id);

    /**
     * EbookCourseDetails has a foreign key to l2_details, so the exam row must be inserted first
     * or this insert fails.
     */
    @Insert
    void insertEbookCourseDetailsInfo(EbookCourseDetails ebook_course_details);

    /**
     * Ebook ids are strings, unlike the integer keys of the other tables.
     */
    @Query("SELECT COUNT(*) FROM ebook_details WHERE ebook_id = :ebook_id")
    int getRecordCountEbookId(String ebook_id);

    /**
     * Needs its ebook_course_details row to exist already, through the foreign key on
     * ebook_course_id.
     */
    @Insert
    void insertEbookDetails(EbookDetails ebook_details);

    /**
     * Ebooks are not part of getCountOfVideoDownloadInProgress, so this status does not affect
     * that count.
     */
    @Query("UPDATE ebook_details SET offline_download_status = :status WHERE ebook_id = :ebook_id")
    void updateEbookDownloadStatusByEbookId(String ebook_id, int status);

    @Query("DELETE FROM ebook_details WHERE ebook_id = :ebook_id")
    void deleteEbookById(String ebook_id);

    @Query("SELECT COUNT(*) FROM live_course_details WHERE lc_course_id = :course_id")
    int getRecordCountLiveCourseId(int course_id);

    @Insert
    void insertLiveCourseDetailsInfo(LiveCourseDetails live_course_details);

    @Query("SELECT COUNT(*) FROM live_class_details WHERE lc_id = :lc_id")
    int getRecordCountLiveClassId(int lc_id);

    @Insert
    void insertLiveClassDetailsInfo(LiveClassDetails live_class_details);

    @Query("SELECT COUNT(*) > 0 FROM live_class_details WHERE lc_id = :lc_id")
    boolean checkIfLiveClassExist(int lc_id);

    @Query("SELECT video_uri FROM live_class_details WHERE lc_id = :lc_id")
    String getLiveVideoFilePathFromVideoId(int lc_id);

    @Query("UPDATE live_class_details SET lc_file_size_kb = :size WHERE lc_id = :lc_id")
    void updateLiveVideoFileSizeByVideoId(int lc_id, long size);

    /**
     * A non-NULL status here ends this class's share of getCountOfVideoDownloadInProgress.
     */
    @Query("UPDATE live_class_details SET offline_download_status = :status WHERE lc_id = :lc_id")
    void updateLiveVideoDownloadStatusByVideoId(int lc_id, int status);

    @Query("DELETE FROM live_class_details WHERE lc_id = :lc_id")
    void deleteLiveVideoById(int lc_id);

    /**
     * Room fills the tuple by matching the three column names to its public fields; when no row
     * matches, it returns null.
     */
    @Query("SELECT offline_download_status, video_uri, lc_file_size_kb FROM live_class_details WHERE lc_id = :lc_id")
    LiveVideoAndOfflineStatusTuple getLiveVideoAndOfflineStatusFromVideoDetails(int lc_id);
}
