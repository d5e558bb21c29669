/*
 * Room entity for video_course_details, one row per video package, the parent that VideoDetails
 * rows reference by video_package_id. Its own l2_id must match an existing L2Info row, and it is
 * indexed so lookups by that column avoid a full scan.
 */
package com.app.education.Modals.LocalDataModals;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/** A video course with downloaded videos. */
@Entity(tableName = "video_course_details", indices = @Index("l2_id"),
        foreignKeys = @ForeignKey(entity = L2Info.class, parentColumns = "l2_id", childColumns = "l2_id"))
public class VideoCourseDetails {
    @PrimaryKey
    public int video_package_id;
    public String video_package_name;
    public String video_package_image_url;
    public int l2_id;
    /**
     * Stored as free text; nothing here parses or checks it.
     */
    public String validity;

    public VideoCourseDetails(int video_package_id, String video_package_name, String video_package_image_url, int l2_id, String validity) {
        this.video_package_id = video_package_id;
        this.video_package_name = video_package_name;
        this.video_package_image_url = video_package_image_url;
        this.l2_id = l2_id;
        this.validity = validity;
    }
}
