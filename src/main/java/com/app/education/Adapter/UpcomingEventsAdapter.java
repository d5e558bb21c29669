/*
 * Binds each class to a card. getItemViewType chooses upcoming or past from the modal, and
 * onCreateViewHolder builds the matching holder over the same layout. onBindViewHolder fills the
 * shared texts and, on past cards only, the download controls. One UpcomingEventsActionListener
 * per bind takes a past card's download and clear clicks. onPastClassClicked either starts a
 * download through DownloadEngineService or deletes the files, resets the status and redraws every
 * row.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Helpers.C;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.R;
import com.app.education.Services.DownloadEngineService;

import java.util.ArrayList;

/** The classes of a bought live course: an upcoming card, or a past card with its download state. */
public class UpcomingEventsAdapter extends RecyclerView.Adapter<UpcomingEventsAdapter.UpcomingClassCardViewHolder> {
    /**
     * These are the view-type codes. onCreateViewHolder treats any value other than UPCOMING as a
     * past card.
     */
    private static final int UPCOMING = 0, PAST = 1;
    private final Context context;
    private final ArrayList<UpcomingEventsModal> data;

    public UpcomingEventsAdapter(Context context, ArrayList<UpcomingEventsModal> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).isUpcoming() ? UPCOMING : PAST;
    }

    @Override
    public UpcomingClassCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_live_class_card, parent, false);
        // Both holders use one layout, but only the past holder looks up the download views. An
        // upcoming card therefore carries them without ever touching them.
        return viewType == UPCOMING ? new UpcomingClassCardViewHolder(view) : new PastClassCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UpcomingClassCardViewHolder holder, int position) {
        UpcomingEventsModal modal = data.get(position);
        holder.tv_lecture_name.setText(modal.getLectureName());
        holder.tv_subject_name.setText(modal.getSubjectName());
        holder.tv_teacher_name.setText(modal.getTeacherName());
        holder.tv_start_date.setText(modal.getStartdate());
        // A holder may show a different class after recycling, so the section's visibility is set
        // on every bind.
        holder.download_section.setVisibility(holder instanceof PastClassCardViewHolder ? View.VISIBLE : View.GONE);
        if (holder instanceof PastClassCardViewHolder) {
            PastClassCardViewHolder past = (PastClassCardViewHolder) holder;
            // The status chooses what shows. Not started shows only the download icon. Any other
            // status shows the clear icon, and only started also shows the progress layout. For
            // example, started at 40 shows the clear icon, the bar at 40 and the text "40%".
            int status = modal.getDownloadStatus();
            past.iv_download.setVisibility(status == C.KEY_VIDEO_DOWNLOAD_NOT_STARTED ? View.VISIBLE : View.GONE);
            past.iv_clear.setVisibility(status == C.KEY_VIDEO_DOWNLOAD_NOT_STARTED ? View.GONE : View.VISIBLE);
            past.download_progress_layout.setVisibility(status == C.KEY_VIDEO_DOWNLOAD_STARTED ? View.VISIBLE : View.GONE);
            past.prepare_download_progress.setVisibility(View.GONE);
            // A null percentage counts as 0, so the card reads "0%" and null is never unboxed.
            int percentage = modal.getDownloadProgressPercentage() == null ? 0 : modal.getDownloadProgressPercentage();
            past.download_progress_bar.setProgress(percentage);
            past.download_progress_text.setText(percentage + "%");
            // A new listener is made on each bind and holds this card's modal and holder, so a
            // recycled card acts on the class it shows now.
            UpcomingEventsActionListener action = new UpcomingEventsActionListener(this, modal, past, null);
            past.iv_download.setOnClickListener(action);
            past.iv_clear.setOnClickListener(action);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** Handlers that the adapter listener classes route to; the screens that onEventClicked and onViewClicked open are not part of this code. */
    public static void onEventClicked(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, View view) {
    }

    /** The download icon fetches the past class's recording; the clear icon deletes it and the card shows it as not downloaded. */
    public static void onPastClassClicked(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, PastClassCardViewHolder holder, String text, View view) {
        // Any click other than the download icon is treated as the clear icon.
        if (view.getId() == R.id.iv_download) {
            // indexOf matches by equals and returns the first match, so an equal modal earlier in
            // the list would supply its index instead.
            DownloadEngineService.getAbsolutePathsAndSaveVideoInfo(adapter.context, adapter.data, adapter.data.indexOf(modal), holder, null);
        } else {
            // Deletes the class's files by schedule id, marks it not started and redraws all rows.
            // The card then shows the download icon again and hides clear and progress.
            DownloadEngineService.deleteDownloadedFiles(adapter.context, modal.getScheduleId(), true);
            modal.setDownloadStatus(C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);
            adapter.notifyDataSetChanged();
        }
    }

    public static void onViewClicked(View view) {
    }

    public static void onAlertButtonClicked(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static class UpcomingClassCardViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_lecture_name, tv_subject_name, tv_teacher_name, tv_start_date;
        public View download_section;

        public UpcomingClassCardViewHolder(View view) {
            super(view);
            tv_lecture_name = view.findViewById(R.id.tv_lecture_name);
            tv_subject_name = view.findViewById(R.id.tv_subject_name);
            tv_teacher_name = view.findViewById(R.id.tv_teacher_name);
            tv_start_date = view.findViewById(R.id.tv_start_date);
            download_section = view.findViewById(R.id.download_section);
        }
    }

    public static class PastClassCardViewHolder extends UpcomingClassCardViewHolder {
        public ImageView iv_download, iv_clear;
        public View download_progress_layout;
        public ProgressBar prepare_download_progress, download_progress_bar;
        public TextView download_progress_text;

        public PastClassCardViewHolder(View view) {
            super(view);
            iv_download = view.findViewById(R.id.iv_download);
            iv_clear = view.findViewById(R.id.iv_clear);
            download_progress_layout = view.findViewById(R.id.download_progress_layout);
            prepare_download_progress = view.findViewById(R.id.prepare_download_progress);
            download_progress_bar = view.findViewById(R.id.download_progress_bar);
            download_progress_text = view.findViewById(R.id.download_progress_text);
        }
    }
}
