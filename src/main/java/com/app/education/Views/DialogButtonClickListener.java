/*
 * Sends a dialog button click to EditProfile when kind is 0 and to SettingsActivity for every
 * other value, passing the same Dialog and clicked View on.
 */
package com.app.education.Views;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final int kind;

    public final Dialog dialog;

    public DialogButtonClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditProfile.onDialogButtonClick(dialog, view);
                return;
            default:
                SettingsActivity.onDialogButtonClick(dialog, view);
        }
    }
}
