/*
 * Room entity for live_course_details, the parent rows that LiveClassDetails points to through
 * lc_course_id. Each row's l2_id must in turn match an existing L2Info row, and it is indexed for
 * those lookups.
 */
package com.app.education.Modals.LocalDataModals;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/** A live course with downloaded class recordings. */
@Entity(tableName = "live_course_details", indices = @Index("l2_id"),
        foreignKeys = @ForeignKey(entity = L2Info.class, parentColumns = "l2_id", childColumns = "l2_id"))
public class LiveCourseDetails {
    /**
     * The key that child class rows reference, so it must be set before any of those rows are
     * inserted.
     */
    @PrimaryKey
    public int lc_course_id;
    public String lc_course_name;
    public int l2_id;

    public LiveCourseDetails(int lc_course_id, String lc_course_name, int l2_id) {
        this.lc_course_id = lc_course_id;
        this.lc_course_name = lc_course_name;
        this.l2_id = l2_id;
    }
}
