/*
 * Feeds a RecyclerView with the video cards of a recorded course. onCreateViewHolder inflates
 * item_video_course, and the holder caches the card's download controls once. The row count
 * follows the list passed in, and onBindViewHolder leaves each card as it was inflated.
 */
package com.app.education.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.R;

import java.util.ArrayList;

/** The videos of a recorded course; each card shows its download state. */
public class VideoCourseAdapter extends RecyclerView.Adapter<VideoCourseAdapter.VideoCourseLayoutViewHolder> {
    /**
     * Shared with the caller, not copied. Adding or removing items there changes getItemCount, but
     * the rows update only after the adapter is notified.
     */
    private final ArrayList<VideoCourseModal> data;

    public VideoCourseAdapter(ArrayList<VideoCourseModal> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public VideoCourseLayoutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoCourseLayoutViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_course, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoCourseLayoutViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class VideoCourseLayoutViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar download_progress_bar, pb_prepare_download_progress;
        public View download_progress_layout;
        public TextView download_progress_text;
        public ImageView iv_download, iv_download_complete, iv_clear;

        /**
         * The lookups run once per holder, not once per bind. An id missing from item_video_course
         * leaves its field null, because findViewById returns null when nothing matches.
         */
        public VideoCourseLayoutViewHolder(@NonNull View itemView) {
            super(itemView);
            download_progress_bar = itemView.findViewById(R.id.download_progress_bar);
            pb_prepare_download_progress = itemView.findViewById(R.id.pb_prepare_download_progress);
            download_progress_layout = itemView.findViewById(R.id.download_progress_layout);
            download_progress_text = itemView.findViewById(R.id.download_progress_text);
            iv_download = itemView.findViewById(R.id.iv_download);
            iv_download_complete = itemView.findViewById(R.id.iv_download_complete);
            iv_clear = itemView.findViewById(R.id.iv_clear);
        }
    }

    public static void onVideoCourseClicked(VideoCourseAdapter target, VideoCourseModal videoCourseModal, View view) {
    }

    /**
     * Closes the alert it was given and ignores the view argument, so it fits a button-click
     * handler.
     */
    public static void onAlertButtonClicked(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
