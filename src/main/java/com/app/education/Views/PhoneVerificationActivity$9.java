package com.app.education.Views;

import android.view.View;
import android.widget.Toast;

import timber.log.Timber;

import com.app.education.CustomDialogs.ChangePasswordDialog;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Callback for verifyForgetPasswordCode. It keeps the submitted code so that it can be passed to
 * ChangePasswordDialog once the server accepts it.
 */
class PhoneVerificationActivity$9 implements Callback<String> {
    public final String otp;
    public final PhoneVerificationActivity verificationActivity;

    public PhoneVerificationActivity$9(PhoneVerificationActivity verificationActivity, String otp) {
        this.verificationActivity = verificationActivity;
        this.otp = otp;
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
        Timber.d("Response success:   %s", response.body());
        Response responseModal = ApiClient.getResponseModal(response.body());
        verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
        verificationActivity.verify.setVisibility(View.VISIBLE);
        if (responseModal.getStatus()) {
            // Opens in forget-password mode with eg_temp_user, and the verified code is passed to
            // show().
            new ChangePasswordDialog(verificationActivity.context, PhoneVerificationActivity.MODE_FORGET_PASSWORD, verificationActivity.eg_temp_user, "", false).show(otp);
        } else {
            CustomAlertDialog errorAlert = new CustomAlertDialog(verificationActivity.context);
            errorAlert.setBody(responseModal.getMsg());
            errorAlert.setButton3("Ok", view -> errorAlert.dismiss());
            errorAlert.show();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        Toast.makeText(verificationActivity.context, verificationActivity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        Timber.d("response error: %s", t.getLocalizedMessage());
        verificationActivity.mkLoader.setVisibility(View.INVISIBLE);
        verificationActivity.verify.setVisibility(View.VISIBLE);
    }

    public static void a(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
