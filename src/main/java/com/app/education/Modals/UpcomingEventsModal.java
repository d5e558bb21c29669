package com.app.education.Modals;

/** A scheduled live class, upcoming or past, with its recording's download state. */
public class UpcomingEventsModal {
    private int scheduleId;
    private int liveCourseId;
    private int attendeeCount;
    private String courseName;
    private String lectureName;
    private String startdate;
    private String subjectName;
    private String teacherName;
    private int downloadStatus;
    private String video_uri;
    private Long video_file_size_kb;
    private int downloadProgressPercentage;

    public int getScheduleId() {
        return scheduleId;
    }

    public int getLiveCourseId() {
        return liveCourseId;
    }

    public int getAttendeeCount() {
        return attendeeCount;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getLectureName() {
        return lectureName;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public void setVideo_uri(String video_uri) {
        this.video_uri = video_uri;
    }

    public void setVideo_file_size_kb(long video_file_size_kb) {
        this.video_file_size_kb = video_file_size_kb;
    }

    public void setDownloadProgressPercentage(int downloadProgressPercentage) {
        this.downloadProgressPercentage = downloadProgressPercentage;
    }
}
