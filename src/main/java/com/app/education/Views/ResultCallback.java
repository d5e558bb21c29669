/*
 * GoogleApiClient connection-failure listener that passes the ConnectionResult to IntroActivity
 * for kind 0 and to SignUpActivity for any other kind.
 */
package com.app.education.Views;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

// Hands the result to the activity selected by kind.
public final class ResultCallback implements GoogleApiClient.OnConnectionFailedListener {
    public final int kind;
    public final Object target;

    /**
     * Any EdugorillaAppCompatActivity is accepted here, but onConnectionFailed casts it to
     * IntroActivity or SignUpActivity, so any other subclass throws ClassCastException when a
     * failure arrives.
     */
    public ResultCallback(EdugorillaAppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        switch (this.kind) {
            case 0: IntroActivity.s((IntroActivity) target, result); return;
            default: SignUpActivity.A((SignUpActivity) target, result); return;
        }
    }
}
