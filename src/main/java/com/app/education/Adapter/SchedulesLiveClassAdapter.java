/*
 * Shows one row per scheduled live class. onCreateViewHolder inflates item_scheduled_live_class
 * with the stored context, and the holder caches the row's four text views. onBindViewHolder then
 * copies the lecture, course, start time and teacher of the modal at that position into them. The
 * list is shared by reference, so a caller that changes it must notify the adapter.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.ScheduledLiveClassModal;
import com.app.education.R;

import java.util.ArrayList;

/** The user's live classes of one day, one row each. */
public class SchedulesLiveClassAdapter extends RecyclerView.Adapter<SchedulesLiveClassAdapter.ScheduledClassViewHolder> {
    private final Context context;
    private final ArrayList<ScheduledLiveClassModal> data;

    public SchedulesLiveClassAdapter(Context context, ArrayList<ScheduledLiveClassModal> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ScheduledClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent supplies only the layout params, and the
        // RecyclerView attaches the row itself.
        return new ScheduledClassViewHolder(LayoutInflater.from(context).inflate(R.layout.item_scheduled_live_class, parent, false));
    }

    @Override
    public void onBindViewHolder(ScheduledClassViewHolder holder, int position) {
        // The RecyclerView asks only for positions from 0 to getItemCount() - 1, so get stays in
        // range as long as the list and the adapter agree.
        ScheduledLiveClassModal modal = data.get(position);
        holder.tv_lecture_name.setText(modal.getLectureName());
        holder.tv_course_name.setText(modal.getCourseName());
        holder.tv_start_time.setText(modal.getStartTime());
        holder.tv_teacher_name.setText(modal.getTeacherName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ScheduledClassViewHolder extends RecyclerView.ViewHolder {
        public final TextView tv_lecture_name, tv_course_name, tv_start_time, tv_teacher_name;

        public ScheduledClassViewHolder(View view) {
            super(view);
            tv_lecture_name = view.findViewById(R.id.tv_lecture_name);
            tv_course_name = view.findViewById(R.id.tv_course_name);
            tv_start_time = view.findViewById(R.id.tv_start_time);
            tv_teacher_name = view.findViewById(R.id.tv_teacher_name);
        }
    }
}
