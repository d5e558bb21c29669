/*
 * Room entity for one ebook course, keyed by ebook_course_id and filed under an exam through
 * l2_id.
 */
package com.app.education.Modals.LocalDataModals;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

/** An ebook course with downloaded ebooks. */
@Entity(tableName = "ebook_course_details",
        foreignKeys = @ForeignKey(entity = L2Info.class, parentColumns = "l2_id", childColumns = "l2_id"))
public class EbookCourseDetails {
    @PrimaryKey
    public int ebook_course_id;
    public String ebook_course_name;
    public String ebook_course_image_url;
    /**
     * Must match an existing l2_details row when inserted, or the foreign key constraint rejects
     * the insert.
     */
    public int l2_id;

    public EbookCourseDetails(int ebook_course_id, String ebook_course_name, String ebook_course_image_url, int l2_id) {
        this.ebook_course_id = ebook_course_id;
        this.ebook_course_name = ebook_course_name;
        this.ebook_course_image_url = ebook_course_image_url;
        this.l2_id = l2_id;
    }
}
