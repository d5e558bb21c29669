/*
 * Holds one recorded-course video with its course name, image and duration. Every field except
 * downloadStatus has only a getter, and downloadStatus has only a setter, so those values come
 * from code that writes the fields directly.
 */
package com.app.education.Modals;

/** A video of a recorded course, with its download state. */
public class VideoCourseModal {
    private int videoId;
    private int videoCourseId;
    private String courseName;
    private String title;
    private String thumbnailUrl;
    private String courseImageUrl;
    /**
     * Float rather than float, so a missing duration reads back as null.
     */
    private Float duration;
    /**
     * A plain int, so it reads 0 until setDownloadStatus is called.
     */
    private int downloadStatus;

    public int getVideoId() {
        return videoId;
    }

    public int getVideoCourseId() {
        return videoCourseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getCourseImageUrl() {
        return courseImageUrl;
    }

    public Float getDuration() {
        return duration;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
