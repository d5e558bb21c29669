/*
 * Shows the courses' names as a list dialog. A tap hands the listener the CourseModal at the
 * tapped index, which matches because names[i] is built from courses.get(i).
 */
package com.app.education.CustomDialogs;

import android.app.AlertDialog;
import android.content.Context;

import com.app.education.Modals.CourseModal;
import com.app.education.R;

import java.util.ArrayList;

/** Lists the courses by name and hands on the one picked. */
public class CourseDialog {
    public interface CourseSelectedListener {
        void onCourseSelected(CourseModal course);
    }

    private final ArrayList<CourseModal> courses;
    private final Context context;
    private final CourseSelectedListener listener;

    public CourseDialog(ArrayList<CourseModal> courses, Context context, CourseSelectedListener listener) {
        this.courses = courses;
        this.context = context;
        this.listener = listener;
    }

    public void popUp() {
        // An empty course list shows only the title with no items, so the listener is never
        // called.
        String[] names = new String[courses.size()];
        for (int i = 0; i < names.length; i++) names[i] = courses.get(i).getName();
        new AlertDialog.Builder(context)
                .setTitle(R.string.lead_course_hint)
                .setItems(names, (dialog, which) -> listener.onCourseSelected(courses.get(which)))
                .show();
    }
}
