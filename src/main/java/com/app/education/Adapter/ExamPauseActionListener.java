/*
 * Carries a target, an extra object and a list position to one of two click handlers. Unlike its
 * sibling listeners, the branch is set by which constructor built the listener rather than by a
 * caller-supplied type. As a result, type is only ever 0 or 1.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.belrozo.videobox.view.sip.sms.PBXMultipartFilesAdapter;

import us.zoom.proguard.l0_2;
import us.zoom.proguard.wo1;

public final class ExamPauseActionListener implements View.OnClickListener {

    // Selects which handler onClick dispatches to
    public final int type;
    public final Object target;
    public final Object extra;
    /**
     * Copied at construction, so the listener keeps the position it was built with for as long as
     * it exists.
     */
    public final int position;

    /**
     * Produces a type 0 listener, whose clicks reach
     * ExamPauseListAdapter.onPauseDialogButtonClicked with the adapter, dialog and position.
     */
    public ExamPauseActionListener(ExamPauseListAdapter adapter, CustomAlertDialog dialog, int position) {
        this.type = 0;
        this.target = adapter;
        this.extra = dialog;
        this.position = position;
    }

    /**
     * Produces a type 1 listener, handled by the default branch of onClick. Unlike the other
     * constructor, its parameters put the position before the adapter.
     */
    public ExamPauseActionListener(l0_2 source, int position, PBXMultipartFilesAdapter adapter) {
        this.type = 1;
        this.target = source;
        this.position = position;
        this.extra = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default: {
                wo1.c((l0_2)this.target, this.position, (PBXMultipartFilesAdapter)this.extra, view);
                return;
            }
            case 0: 
        }
        ExamPauseListAdapter.onPauseDialogButtonClicked((ExamPauseListAdapter)this.target, (CustomAlertDialog)this.extra, this.position, view);
    }
}
