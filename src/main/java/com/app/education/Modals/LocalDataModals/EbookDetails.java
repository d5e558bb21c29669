/*
 * Room entity for one ebook, keyed by its string id and linked to its ebook course row through
 * ebook_course_id.
 */
package com.app.education.Modals.LocalDataModals;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

/** A downloaded ebook; a null status means its download is in progress. */
@Entity(tableName = "ebook_details",
        foreignKeys = @ForeignKey(entity = EbookCourseDetails.class, parentColumns = "ebook_course_id", childColumns = "ebook_course_id"))
public class EbookDetails {
    /**
     * Room requires a non-null primary key, hence the NonNull on this String.
     */
    @PrimaryKey
    @NonNull
    public String ebook_id;
    public String ebook_title;
    public int ebook_course_id;
    /**
     * Boxed so the column can hold NULL; updateEbookDownloadStatusByEbookId then writes an int
     * over it.
     */
    public Integer offline_download_status;
    public String ebook_uri;

    public EbookDetails(@NonNull String ebook_id, String ebook_title, int ebook_course_id, Integer offline_download_status, String ebook_uri) {
        this.ebook_id = ebook_id;
        this.ebook_title = ebook_title;
        this.ebook_course_id = ebook_course_id;
        this.offline_download_status = offline_download_status;
        this.ebook_uri = ebook_uri;
    }
}
