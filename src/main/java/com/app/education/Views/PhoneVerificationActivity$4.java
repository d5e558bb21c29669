package com.app.education.Views;

import android.view.View;
import android.widget.Toast;

import by.a_2;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;

import vx.d_2;

/**
 * Callback for verifyOTP. A verified code is followed by a login with the username and password
 * taken from the intent. Both may be null when those extras were missing.
 */
class PhoneVerificationActivity$4 implements d_2<String> {
    public final PhoneVerificationActivity verificationActivity;

    public PhoneVerificationActivity$4(PhoneVerificationActivity verificationActivity) {
        this.verificationActivity = verificationActivity;
    }

    @Override
    public void onResponse(vx.b_2<String> call, vx.a0_2<String> response) {
        a_2.b.a("Response: %s", response.b);
        Response responseModal = ApiClient.getResponseModal(response.b);
        verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
        verificationActivity.verify.setVisibility(View.VISIBLE);
        verificationActivity.verify.setEnabled(true);
        // On a false status, the server message is shown and the screen stays open for another
        // code.
        if (responseModal.getStatus()) {
            verificationActivity.TestLoginA(verificationActivity.username, verificationActivity.password);
        } else {
            verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
            verificationActivity.verify.setVisibility(View.VISIBLE);
            CustomAlertDialog errorAlert = new CustomAlertDialog(verificationActivity.context);
            errorAlert.setBody(responseModal.getMsg());
            errorAlert.setButton3("Ok", view -> errorAlert.dismiss());
            errorAlert.show();
        }
    }

    @Override
    public void onFailure(vx.b_2<String> call, Throwable t) {
        a_2.b.c("Error: %s", t.getLocalizedMessage());
        verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
        verificationActivity.verify.setVisibility(View.VISIBLE);
        Toast.makeText(verificationActivity, verificationActivity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        verificationActivity.verify.setEnabled(true);
    }
}
