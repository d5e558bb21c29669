/*
 * Room entity for the live_class_details table, one row per class recording. The foreign key means
 * each row's lc_course_id must match an existing live_course_details row. The index on
 * lc_course_id lets Room look up a course's classes, and check that parent link, without scanning
 * the whole table.
 */
package com.app.education.Modals.LocalDataModals;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/** A downloaded live-class recording, keyed by its schedule id; a null status means in progress. */
@Entity(tableName = "live_class_details", indices = @Index("lc_course_id"),
        foreignKeys = @ForeignKey(entity = LiveCourseDetails.class, parentColumns = "lc_course_id", childColumns = "lc_course_id"))
public class LiveClassDetails {
    @PrimaryKey
    public int lc_id;
    public String teacher_name;
    public String lc_title;
    public int lc_attendees;
    public String lc_start_time;
    public String lc_subject_name;
    public int lc_course_id;
    /**
     * A boxed Integer so the column can hold null as well as a number.
     */
    public Integer offline_download_status;
    /**
     * Not a constructor parameter, so Room fills it through the public field after construction,
     * and it stays 0 until it is assigned.
     */
    public long lc_file_size_kb;
    public String video_uri;
    /**
     * Float rather than float, so both duration and resume time can be stored as null.
     */
    public Float lc_duration;
    public Float lc_resume_time;
    public String video_url;

    public LiveClassDetails(int lc_id, String lc_title, int lc_attendees, String lc_start_time, String lc_subject_name, int lc_course_id, Integer offline_download_status, String video_uri, String teacher_name, Float lc_duration, Float lc_resume_time, String video_url) {
        this.lc_id = lc_id;
        this.lc_title = lc_title;
        this.lc_attendees = lc_attendees;
        this.lc_start_time = lc_start_time;
        this.lc_subject_name = lc_subject_name;
        this.lc_course_id = lc_course_id;
        this.offline_download_status = offline_download_status;
        this.video_uri = video_uri;
        this.teacher_name = teacher_name;
        this.lc_duration = lc_duration;
        this.lc_resume_time = lc_resume_time;
        this.video_url = video_url;
    }
}
