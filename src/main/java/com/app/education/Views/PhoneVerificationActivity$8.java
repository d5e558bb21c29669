package com.app.education.Views;

import android.view.View;

import by.a_2;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.Response;
import com.app.education.Retrofit.ApiClient;

import vx.d_2;

/**
 * Callback for verifySocialCode. The login header must be present for the profile card to load.
 */
class PhoneVerificationActivity$8 implements d_2<String> {
    public final PhoneVerificationActivity verificationActivity;

    public PhoneVerificationActivity$8(PhoneVerificationActivity verificationActivity) {
        this.verificationActivity = verificationActivity;
    }

    @Override
    public void onResponse(vx.b_2<String> call, vx.a0_2<String> response) {
        a_2.b.a("Response: %s", response.b);
        Response responseModal = ApiClient.getResponseModal(response.b);
        verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
        verificationActivity.verify.setVisibility(View.VISIBLE);
        verificationActivity.verify.setEnabled(true);
        if (responseModal.getStatus()) {
            String cookie = response.a.E.b("X-Device-Logged-In-Auth");
            // When the status is true but the header is missing, nothing further happens; the
            // loader is already hidden.
            if (cookie != null) {
                xn.a_2.k("cookie", cookie);
                xn.a_2.i("is_logged_in", true);
                verificationActivity.getProfileCard();
            }
        } else {
            CustomAlertDialog errorDialog = new CustomAlertDialog(verificationActivity.context);
            errorDialog.setBody(responseModal.getMsg());
            errorDialog.setButton3("Ok", view -> errorDialog.dismiss());
            errorDialog.show();
        }
    }

    @Override
    public void onFailure(vx.b_2<String> call, Throwable t) {
        a_2.b.c("Error: %s", t.getLocalizedMessage());
        verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
        verificationActivity.verify.setVisibility(View.VISIBLE);
        verificationActivity.verify.setEnabled(true);
    }
}
