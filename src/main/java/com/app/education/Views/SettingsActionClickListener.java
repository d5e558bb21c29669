package com.app.education.Views;

import android.view.View;

// Routes a click on the settings screen to the handler selected by kind.
public final class SettingsActionClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsActionClickListener(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to SettingsActivity.D. Every other value, including negatives, goes to
        // SettingsActivity.F.
        switch (this.kind) {
            case 0: SettingsActivity.D(activity, view); return;
            default: SettingsActivity.F(activity, view); return;
        }
    }
}
