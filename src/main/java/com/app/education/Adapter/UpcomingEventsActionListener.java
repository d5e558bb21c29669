/*
 * Passes four stored values and the clicked view to one of two handlers: a past-class card click
 * or a cart alert button. The branch is fixed by the constructor used, so type is only ever 0 or
 * 1. The meaning of first, second and text depends on that choice.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Views.CartActivity;

public final class UpcomingEventsActionListener implements View.OnClickListener {

    // Selects which handler onClick dispatches to
    public final int type;
    public final Object target;
    /**
     * Holds the UpcomingEventsModal for type 0 and the EduGorillaDatabase for type 1.
     */
    public final Object first;
    /**
     * Holds the PastClassCardViewHolder for type 0 and the CustomAlertDialog for type 1.
     */
    public final Object second;
    /**
     * Passed to both handlers as the same argument position, whichever constructor set it.
     */
    public final String text;

    /**
     * Sets type 0, so clicks reach UpcomingEventsAdapter.onPastClassClicked.
     */
    public UpcomingEventsActionListener(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, UpcomingEventsAdapter.PastClassCardViewHolder holder, String text) {
        this.type = 0;
        this.target = adapter;
        this.first = modal;
        this.second = holder;
        this.text = text;
    }

    /**
     * Sets type 1, handled by the default branch; note that text is the second parameter here but
     * the last in the other constructor.
     */
    public UpcomingEventsActionListener(CartActivity activity, String text, EduGorillaDatabase database, CustomAlertDialog dialog) {
        this.type = 1;
        this.target = activity;
        this.text = text;
        this.first = database;
        this.second = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default: {
                CartActivity.onCartAlertButtonClicked((CartActivity)this.target, this.text, (EduGorillaDatabase)this.first, (CustomAlertDialog)this.second, view);
                return;
            }
            case 0: 
        }
        UpcomingEventsAdapter.onPastClassClicked((UpcomingEventsAdapter)this.target, (UpcomingEventsModal)this.first, (UpcomingEventsAdapter.PastClassCardViewHolder)this.second, this.text, view);
    }
}
