package com.app.education.Views;

import android.view.View;

// Routes a click on the login screen to the handler selected by kind.
public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to LoginActivity.z. Every other value, including negatives, goes to
        // LoginActivity.E.
        switch (this.kind) {
            case 0: LoginActivity.z(activity, view); return;
            default: LoginActivity.E(activity, view); return;
        }
    }
}
