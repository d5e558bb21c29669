package com.app.education.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import java.util.ArrayList;

/** The live classes of a course; a past class's card shows its recording's download state. */
public class UpcomingEventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<?> data;

    public UpcomingEventsAdapter(ArrayList<?> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PastClassCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_past_class, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class PastClassCardViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_download, iv_clear;
        public View download_progress_layout;
        public ProgressBar prepare_download_progress, download_progress_bar;
        public TextView download_progress_text;

        public PastClassCardViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_download = itemView.findViewById(R.id.iv_download);
            iv_clear = itemView.findViewById(R.id.iv_clear);
            download_progress_layout = itemView.findViewById(R.id.download_progress_layout);
            prepare_download_progress = itemView.findViewById(R.id.prepare_download_progress);
            download_progress_bar = itemView.findViewById(R.id.download_progress_bar);
            download_progress_text = itemView.findViewById(R.id.download_progress_text);
        }
    }
}
