/*
 * Passes a click and a stored Dialog to one of two static handlers:
 * BoughtAdapter.onDialogViewClicked for type 0, and ChangePasswordDialog.onDialogButtonClicked for
 * any other type. The field is typed as Dialog, so no cast is made and either handler accepts any
 * Dialog.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.education.CustomDialogs.ChangePasswordDialog;

public final class DialogClickListener implements View.OnClickListener {

    // Selects which handler onClick dispatches to
    public final int type;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default: {
                ChangePasswordDialog.onDialogButtonClicked(this.dialog, view);
                return;
            }
            case 0: 
        }
        BoughtAdapter.onDialogViewClicked(this.dialog, view);
    }
}
