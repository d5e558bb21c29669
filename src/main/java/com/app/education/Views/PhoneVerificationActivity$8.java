package com.app.education.Views;

import android.view.View;

import timber.log.Timber;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.Response;
import com.app.education.Retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Callback for verifySocialCode. The login header must be present for the profile card to load.
 */
class PhoneVerificationActivity$8 implements Callback<String> {
    public final PhoneVerificationActivity verificationActivity;

    public PhoneVerificationActivity$8(PhoneVerificationActivity verificationActivity) {
        this.verificationActivity = verificationActivity;
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
        Timber.d("Response: %s", response.body());
        Response responseModal = ApiClient.getResponseModal(response.body());
        verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
        verificationActivity.verify.setVisibility(View.VISIBLE);
        verificationActivity.verify.setEnabled(true);
        if (responseModal.getStatus()) {
            String cookie = response.headers().get("X-Device-Logged-In-Auth");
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
    public void onFailure(Call<String> call, Throwable t) {
        Timber.e("Error: %s", t.getLocalizedMessage());
        verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
        verificationActivity.verify.setVisibility(View.VISIBLE);
        verificationActivity.verify.setEnabled(true);
    }

    public static void onOkClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
