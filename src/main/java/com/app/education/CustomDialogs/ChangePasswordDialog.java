/*
 * show builds the password dialog. On OK, it sends the verification code and the new password as a
 * JSON body to the change-password call under the stored auth value. The reply is turned into a
 * response model and its message is toasted. Only a true status closes the dialog, so a refused
 * password or a network failure leaves it open for another try.
 */
package com.app.education.CustomDialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Asks for a new password after a forgot-password code was verified, and sets it with that code
 * under the signup-auth value.
 */
public class ChangePasswordDialog {
    private final Context context;
    private final String auth;
    private final boolean cancelable;

    public ChangePasswordDialog(Context context, int mode, String auth, String oldPassword, boolean cancelable) {
        this.context = context;
        this.auth = auth;
        this.cancelable = cancelable;
    }

    public static void onDialogButtonClicked(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public void show(String otp) {
        EditText password = new EditText(context);
        // The password variation masks the typed characters.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.setHint(R.string.new_password);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.change_password)
                .setView(password)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        // Set after show, so that a refused password keeps the dialog open.
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
            // An empty field gets an error mark and sends no request. Any other text, even a
            // single space, is sent.
            if (password.getText().toString().isEmpty()) {
                password.setError(context.getString(R.string.new_password));
            } else {
                changePassword(dialog, otp, password.getText().toString());
            }
        }));
        dialog.show();
    }

    private void changePassword(Dialog dialog, String otp, String password) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("otp", otp);
            jsonObject.put("password", password);
        } catch (JSONException e) {
            // put throws only for a null key or a non-finite number, and neither can occur with
            // these string values. The request is sent either way.
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).ChangePasswordForget(auth, body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The raw string reply is turned into a model whose message is toasted and whose
                // status decides whether the dialog closes.
                Response responseModal = ApiClient.getResponseModal(response.body());
                Toast.makeText(context, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                if (responseModal.getStatus()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The request got no reply, so the dialog stays open and the user can press OK
                // again.
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
