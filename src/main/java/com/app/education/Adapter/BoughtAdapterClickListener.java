/*
 * Dispatches a click to one of two static handlers. Type 0 runs the BoughtAdapter$1 handler after
 * the switch, and any other type passes the target as a CustomAlertDialog to the EbookAdapter
 * handler. The target's class must match the chosen branch, or the click throws
 * ClassCastException.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class BoughtAdapterClickListener implements View.OnClickListener {

    // Selects which handler onClick dispatches to
    public final int type;
    public final Object target;

    public BoughtAdapterClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default: {
                EbookAdapter.onAlertButtonClicked((CustomAlertDialog)this.target, view);
                return;
            }
            case 0: 
        }
        BoughtAdapter$1.onViewClicked((BoughtAdapter$1)this.target, view);
    }
}
