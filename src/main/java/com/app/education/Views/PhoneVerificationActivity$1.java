package com.app.education.Views;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import timber.log.Timber;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.tuyenmonkey.mkloader.MKLoader;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Callback for saveMobile. It holds the dialog's loader and button so that they can be restored.
 */
class PhoneVerificationActivity$1 implements Callback<String> {
    public final Dialog dialog;
    public final MKLoader mkLoader;
    public final Button button;
    public final String mobileNumber;
    public final PhoneVerificationActivity verificationActivity;

    public PhoneVerificationActivity$1(PhoneVerificationActivity verificationActivity, MKLoader mkLoader, Button button, String mobileNumber, Dialog dialog) {
        this.verificationActivity = verificationActivity;
        this.mkLoader = mkLoader;
        this.button = button;
        this.mobileNumber = mobileNumber;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
        Timber.d("Response: %s", response.body());
        Response responseModal = ApiClient.getResponseModal(response.body());
        mkLoader.setVisibility(View.INVISIBLE);
        button.setVisibility(View.VISIBLE);
        // Re-enabled on every response so the user can retry.
        button.setEnabled(true);
        // On success, sets both the shown text and mobile_num, which later requests read, before
        // closing the dialog. On failure, the server message is shown and the dialog stays open
        // for another attempt.
        if (responseModal.getStatus()) {
            Toast.makeText(verificationActivity, verificationActivity.getString(R.string.mobile_num_savedd), Toast.LENGTH_SHORT).show();
            verificationActivity.mobile.setText(mobileNumber);
            verificationActivity.mobile_num = mobileNumber;
            Dialogs.dismissDialog(dialog);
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
        mkLoader.setVisibility(View.INVISIBLE);
        button.setVisibility(View.VISIBLE);
        Toast.makeText(verificationActivity, verificationActivity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        button.setEnabled(true);
    }

    public static void onOkClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
