/*
 * Click listener that passes an activity, an extra value and the clicked view to one of four
 * static handlers chosen by kind. Kinds 0 to 2 each have their own case, and any other value goes
 * to Splash, which takes a CustomAlertDialog as the extra.
 */
package com.app.education.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.databinding.ActivityReferAndEarnBinding;

// Routes a click, together with an extra value, to the handler selected by kind.
public final class TwoArgClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Its class must match the kind: a String for 0 and 2, an ActivityReferAndEarnBinding for 1,
     * and a CustomAlertDialog for every other kind.
     */
    public final Object extra;

    /**
     * Any AppCompatActivity is accepted here, but onClick casts it to the class for the chosen
     * kind, so a mismatch shows up only as a ClassCastException on click.
     */
    public TwoArgClickListener(AppCompatActivity activity, Object extra, int kind) {
        this.kind = kind;
        this.target = activity;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: IntroActivity.o((IntroActivity) target, (String) extra, view); return;
            case 1: ReferAndEarnActivity.referNowClick((ReferAndEarnActivity) target, (ActivityReferAndEarnBinding) extra, view); return;
            case 2: SignUpActivity.o((SignUpActivity) target, (String) extra, view); return;
            default: Splash.p((Splash) target, (CustomAlertDialog) extra, view); return;
        }
    }
}
