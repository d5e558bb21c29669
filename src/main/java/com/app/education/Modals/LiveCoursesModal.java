/*
 * Holds a bought live course's id, title, language, thumbnail address and start and end times as
 * immutable fields. It carries them between screens through a Parcel, writing and reading the six
 * values in one fixed order.
 */
package com.app.education.Modals;

import android.os.Parcel;
import android.os.Parcelable;

/** A bought live course as its screen receives it; the dates are unix milliseconds. */
public class LiveCoursesModal implements Parcelable {
    private final int liveCourseId;
    private final String liveClassTitle;
    private final String language;
    private final String thumbnailUrl;
    private final long startDate;
    private final long endDate;

    public LiveCoursesModal(int liveCourseId, String liveClassTitle, String language, String thumbnailUrl, long startDate, long endDate) {
        this.liveCourseId = liveCourseId;
        this.liveClassTitle = liveClassTitle;
        this.language = language;
        this.thumbnailUrl = thumbnailUrl;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them (an int, three strings, two
     * longs); reordering either side would put, for example, the language into the title.
     */
    protected LiveCoursesModal(Parcel in) {
        this(in.readInt(), in.readString(), in.readString(), in.readString(), in.readLong(), in.readLong());
    }

    /**
     * Used by the platform to rebuild single instances and arrays of them from a Parcel.
     */
    public static final Creator<LiveCoursesModal> CREATOR = new Creator<LiveCoursesModal>() {
        @Override
        public LiveCoursesModal createFromParcel(Parcel in) {
            return new LiveCoursesModal(in);
        }

        @Override
        public LiveCoursesModal[] newArray(int size) {
            return new LiveCoursesModal[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(liveCourseId);
        dest.writeString(liveClassTitle);
        dest.writeString(language);
        dest.writeString(thumbnailUrl);
        dest.writeLong(startDate);
        dest.writeLong(endDate);
    }

    /**
     * Zero: no field is a file descriptor, so no special contents are declared.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getLiveCourseId() {
        return liveCourseId;
    }

    public String getLiveClassTitle() {
        return liveClassTitle;
    }

    public String getLanguage() {
        return language;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }
}
