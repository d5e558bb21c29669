/*
 * Feeds a RecyclerView with ebook cards. onCreateViewHolder inflates item_ebook, and the holder
 * looks up its three download-state views once, so later code can toggle them without searching
 * the card again. The row count is the size of the list passed in, and onBindViewHolder leaves
 * each card as it was inflated.
 */
package com.app.education.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.R;

import java.util.ArrayList;

/** The ebooks of a course; each card shows its download state. */
public class EbookAdapter extends RecyclerView.Adapter<EbookAdapter.EbookCourseLayoutViewHolder> {
    /**
     * Held by reference and never read for its elements, so its element type does not matter; only
     * its size is used.
     */
    private final ArrayList<?> data;

    public EbookAdapter(ArrayList<?> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public EbookCourseLayoutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EbookCourseLayoutViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ebook, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EbookCourseLayoutViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class EbookCourseLayoutViewHolder extends RecyclerView.ViewHolder {
        public View start_download_progress;
        public ImageView iv_download_complete, iv_download;

        public EbookCourseLayoutViewHolder(@NonNull View itemView) {
            super(itemView);
            start_download_progress = itemView.findViewById(R.id.start_download_progress);
            iv_download_complete = itemView.findViewById(R.id.iv_download_complete);
            iv_download = itemView.findViewById(R.id.iv_download);
        }
    }

    /**
     * Closes the given alert and ignores the view argument, which lets it take the shape of a
     * button-click handler.
     */
    public static void onAlertButtonClicked(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
