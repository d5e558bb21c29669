/*
 * Implements two callback interfaces. Method a routes data and the response, with extra cast to
 * String, to IntroActivity$5 for kind 0 and to LoginActivity$7 otherwise. onSuccess ignores kind
 * and always forwards to AllExamsPopularExamsForNewDesign, casting extra to ch.b_2 and the result
 * to ch.a_2.
 */
package com.app.education.Views;

import ch.a_2;

import com.google.android.gms.tasks.OnSuccessListener;

import da.z_2;

import org.json.JSONObject;

// Forwards responses to the handler selected by kind.
public final class ResponseCallback implements z_2.d_2, OnSuccessListener {
    public final int kind;
    public final Object target;
    /**
     * Its required class depends on which callback fires: a String for a, a ch.b_2 for onSuccess.
     */
    public final Object extra;

    public ResponseCallback(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void a(JSONObject data, da.e0_2 response) {
        switch (this.kind) {
            case 0: IntroActivity$5.a((IntroActivity$5) target, (String) extra, data, response); return;
            default: LoginActivity$7.a((LoginActivity$7) target, (String) extra, data, response); return;
        }
    }

    @Override
    public void onSuccess(Object result) { AllExamsPopularExamsForNewDesign.o((AllExamsPopularExamsForNewDesign) target, (ch.b_2) extra, (a_2) result); }
}
