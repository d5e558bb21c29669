/*
 * Immutable value object for one scheduled live class. The constructor takes every field in one
 * call, and the fields are final, so a new object is needed for any change. Four getters expose
 * the lecture, course, start time and teacher name.
 */
package com.app.education.Modals;

/** One live class of the user's day, from a positional row of get_scheduled_live_classes_for_user. */
public class ScheduledLiveClassModal {
    /**
     * Start time is kept as the string it arrived as and is not parsed here.
     */
    private final String lectureName, courseName, startTime, teacherName;
    /**
     * A boxed Integer, so it may be null, unlike the int schedule id.
     */
    private final Integer hostedBy;
    private final int scheduleId;
    private final boolean isLive, isToday;
    private final String subjectName;
    /**
     * Length of the class in whole minutes.
     */
    private final int durationMinutes;
    private final boolean isRecordingEnabled;

    public ScheduledLiveClassModal(String lectureName, String courseName, String startTime, String teacherName, Integer hostedBy, int scheduleId,
                                   boolean isLive, boolean isToday, String subjectName, int durationMinutes, boolean isRecordingEnabled) {
        this.lectureName = lectureName;
        this.courseName = courseName;
        this.startTime = startTime;
        this.teacherName = teacherName;
        this.hostedBy = hostedBy;
        this.scheduleId = scheduleId;
        this.isLive = isLive;
        this.isToday = isToday;
        this.subjectName = subjectName;
        this.durationMinutes = durationMinutes;
        this.isRecordingEnabled = isRecordingEnabled;
    }

    public String getLectureName() {
        return lectureName;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTeacherName() {
        return teacherName;
    }
}
