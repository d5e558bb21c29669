/*
 * Dispatches a click to one of two static handlers. Type 0 falls through to the BoughtAdapter$1
 * handler after the switch. Every other type casts the target to CustomAlertDialog for the
 * VideoCourseAdapter handler, so a wrong target class fails with ClassCastException on click.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class CourseClickListener implements View.OnClickListener {

    // Selects which handler onClick dispatches to
    public final int type;
    public final Object target;

    public CourseClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default: {
                VideoCourseAdapter.onAlertButtonClicked((CustomAlertDialog)this.target, view);
                return;
            }
            case 0: 
        }
        BoughtAdapter$1.onSecondViewClicked((BoughtAdapter$1)this.target, view);
    }
}
