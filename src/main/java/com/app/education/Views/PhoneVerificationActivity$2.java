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
 * Callback for otpResendSocial. The resend link is enabled again in every outcome.
 */
class PhoneVerificationActivity$2 implements Callback<String> {
    public final PhoneVerificationActivity verificationActivity;

    public PhoneVerificationActivity$2(PhoneVerificationActivity verificationActivity) {
        this.verificationActivity = verificationActivity;
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
        Timber.d("Response: %s", response.body());
        Response responseModal = ApiClient.getResponseModal(response.body());
        verificationActivity.progressbar_resend.setVisibility(View.INVISIBLE);
        verificationActivity.tv_resend.setEnabled(true);
        // On success, shows the number again and restarts the SMS retriever and the countdown. On
        // failure, shows the server message in an alert.
        if (responseModal.getStatus()) {
            Toast.makeText(verificationActivity,verificationActivity.getString(R.string.text_success), Toast.LENGTH_SHORT).show();
            verificationActivity.mobile.setText(verificationActivity.mobile_num);
            verificationActivity.startSMSRetriver();
        } else {
            CustomAlertDialog alertDialog = new CustomAlertDialog(verificationActivity.context);
            alertDialog.setBody(responseModal.getMsg());
            alertDialog.setButton3("Ok", view -> alertDialog.dismiss());
            alertDialog.show();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        Timber.e("Error: %s", t.getLocalizedMessage());
        verificationActivity.progressbar_resend.setVisibility(View.INVISIBLE);
        verificationActivity.tv_resend.setEnabled(true);
        Toast.makeText(verificationActivity, verificationActivity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
    }

    /** The dialog's OK button: closes it, as its own listener does. */
    public static void a(CustomAlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }
}
