package com.app.education.Views;

import android.view.View;
import android.widget.Toast;

import timber.log.Timber;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Callback for verifyOTP. A verified code is followed by a login with the username and password
 * taken from the intent. Both may be null when those extras were missing.
 */
class PhoneVerificationActivity$4 implements Callback<String> {
    public final PhoneVerificationActivity verificationActivity;

    public PhoneVerificationActivity$4(PhoneVerificationActivity verificationActivity) {
        this.verificationActivity = verificationActivity;
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
        Timber.d("Response: %s", response.body());
        Response responseModal = ApiClient.getResponseModal(response.body());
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
    public void onFailure(Call<String> call, Throwable t) {
        Timber.e("Error: %s", t.getLocalizedMessage());
        verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
        verificationActivity.verify.setVisibility(View.VISIBLE);
        Toast.makeText(verificationActivity, verificationActivity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        verificationActivity.verify.setEnabled(true);
    }

    public static void onOkClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
