package com.app.education.Views;

import android.view.View;

// Routes a click on the settings screen to the handler selected by kind.
public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to SettingsActivity.o. Every other value, including negatives, goes to
        // SettingsActivity.E.
        switch (this.kind) {
            case 0: SettingsActivity.o(activity, view); return;
            default: SettingsActivity.E(activity, view); return;
        }
    }
}
