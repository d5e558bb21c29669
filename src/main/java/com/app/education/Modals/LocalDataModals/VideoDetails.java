/*
 * Room entity for video_details, one row per course video. The foreign key means video_package_id
 * must name an existing video_course_details row, so the package row has to be inserted first. The
 * index on that column serves lookups of a package's videos.
 */
package com.app.education.Modals.LocalDataModals;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/** A downloaded course video; a null status means its download is in progress. */
@Entity(tableName = "video_details", indices = @Index("video_package_id"),
        foreignKeys = @ForeignKey(entity = VideoCourseDetails.class, parentColumns = "video_package_id", childColumns = "video_package_id"))
public class VideoDetails {
    @PrimaryKey
    public int video_id;
    public String video_title;
    /**
     * Float rather than float, so duration and start time may be null in the table.
     */
    public Float video_duration;
    public Float video_start_time;
    public String video_thumbnail_url;
    public String video_uri;
    public int video_package_id;
    public Integer offline_download_status;
    /**
     * Not a constructor parameter, so Room writes it through the public field, and it is 0 until
     * it is set.
     */
    public long video_file_size_kb;
    public String video_url;

    public VideoDetails(int video_id, String video_title, Float video_duration, Float video_start_time, String video_thumbnail_url, String video_uri, int video_package_id, Integer offline_download_status, String video_url) {
        this.video_id = video_id;
        this.video_title = video_title;
        this.video_duration = video_duration;
        this.video_start_time = video_start_time;
        this.video_thumbnail_url = video_thumbnail_url;
        this.video_uri = video_uri;
        this.video_package_id = video_package_id;
        this.offline_download_status = offline_download_status;
        this.video_url = video_url;
    }
}
