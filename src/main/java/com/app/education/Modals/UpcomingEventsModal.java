/*
 * Row model for one live-course class, built in a single call to the wide constructor. Most fields
 * are final. Download status, the local video uri, file size and progress percentage change
 * through setters as a download moves along. Selection and expansion flags are also mutable state,
 * set only by the constructor.
 */
package com.app.education.Modals;

import com.app.education.Modals.TestModals.PdfViewModals;

import java.util.ArrayList;

/** One class of a bought live course, upcoming or past, with its offline state and its PDFs. */
public class UpcomingEventsModal {
    private final String courseName, subjectName, lectureName, subjectImageUrl, teacherName;
    private final boolean isUpcoming, isRecordingAvailable;
    private final int durationMinutes, attendeeCount;
    private final String startdate, enddate;
    private final int scheduleId;
    private final String language;
    private final int liveCourseId;
    private final String subjectId;
    /**
     * UI state for the list row; it is not final, unlike the class data.
     */
    private boolean isSelected, isExpanded;
    private int downloadStatus;
    private String video_uri;
    /**
     * Boxed Long, so it may be null until a size is recorded through its setter.
     */
    private Long video_file_size_kb;
    /**
     * Boxed Integer, so it may be null before any progress is reported.
     */
    private Integer downloadProgressPercentage;
    private final String videoUrl;
    private final String pdfData;
    /**
     * The constructor stores the caller's list itself, not a copy, so later changes to that list
     * show through this object.
     */
    private final ArrayList<PdfViewModals> pdfs;
    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    private final Boolean hasPdf;

    public UpcomingEventsModal(String courseName, String subjectName, String lectureName, String subjectImageUrl, String teacherName,
                               boolean isUpcoming, boolean isRecordingAvailable, int durationMinutes, int attendeeCount, String startdate,
                               String enddate, int scheduleId, String language, int liveCourseId, String subjectId, boolean isSelected,
                               boolean isExpanded, int downloadStatus, String video_uri, Long video_file_size_kb,
                               Integer downloadProgressPercentage, String videoUrl, String pdfData, ArrayList<PdfViewModals> pdfs,
                               Boolean hasPdf) {
        this.courseName = courseName;
        this.subjectName = subjectName;
        this.lectureName = lectureName;
        this.subjectImageUrl = subjectImageUrl;
        this.teacherName = teacherName;
        this.isUpcoming = isUpcoming;
        this.isRecordingAvailable = isRecordingAvailable;
        this.durationMinutes = durationMinutes;
        this.attendeeCount = attendeeCount;
        this.startdate = startdate;
        this.enddate = enddate;
        this.scheduleId = scheduleId;
        this.language = language;
        this.liveCourseId = liveCourseId;
        this.subjectId = subjectId;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.downloadStatus = downloadStatus;
        this.video_uri = video_uri;
        this.video_file_size_kb = video_file_size_kb;
        this.downloadProgressPercentage = downloadProgressPercentage;
        this.videoUrl = videoUrl;
        this.pdfData = pdfData;
        this.pdfs = pdfs;
        this.hasPdf = hasPdf;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getLectureName() {
        return lectureName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public boolean isUpcoming() {
        return isUpcoming;
    }

    public int getAttendeeCount() {
        return attendeeCount;
    }

    public String getStartdate() {
        return startdate;
    }

    public int getScheduleId() {
        return scheduleId;
    }

    public int getLiveCourseId() {
        return liveCourseId;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setVideo_uri(String video_uri) {
        this.video_uri = video_uri;
    }

    /**
     * The primitive argument is boxed into the Long field, so this setter never stores null.
     */
    public void setVideo_file_size_kb(long video_file_size_kb) {
        this.video_file_size_kb = video_file_size_kb;
    }

    /**
     * May return null when no progress has been set; callers should not unbox it directly.
     */
    public Integer getDownloadProgressPercentage() {
        return downloadProgressPercentage;
    }

    /**
     * Boxes the int into the Integer field, so after any call the value is non-null.
     */
    public void setDownloadProgressPercentage(int downloadProgressPercentage) {
        this.downloadProgressPercentage = downloadProgressPercentage;
    }
}
