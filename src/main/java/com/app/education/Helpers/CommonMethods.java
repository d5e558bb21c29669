package com.app.education.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.ApiServiceFactory;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.R;
import com.app.education.Retrofit.ApiInterface;

import preferences.PreferenceUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommonMethods {
    /** The API host, scheme and host with no path; the setting "base_url" points it elsewhere. */
    public static String getBaseUrl() {
        return baseUrlOr("https://testseries.learnhub.example");
    }

    /** The given default host unless the setting "base_url" names another (a test server, say). */
    public static String baseUrlOr(String defaultUrl) {
        return PreferenceUtils.getString("base_url", defaultUrl);
    }

    /** The exam (L2) the user has chosen: its id and name, kept as "exam_id" and "exam_name". */
    public static int getExamId(Context context) {
        return Integer.parseInt(PreferenceUtils.getString("exam_id", "0"));
    }

    public static String getExamName(Context context) {
        return PreferenceUtils.getString("exam_name", "");
    }

    /** Whether the signed-in account is one of the app's testing-credential accounts. */
    public static boolean androidAppTestingCredentialEmails() {
        return PreferenceUtils.getBoolean("android_app_testing_credential_emails", false);
    }

    /** Tells the user when the device has no connection. */
    public static void checkInternetConnectivity(Activity activity) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            Toast.makeText(activity, activity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows the icon, tinted with the theme's heading colour when the theme has one. */
    public static void setImageDynamicColor(ImageView imageView, Drawable drawable) {
        if (PreferenceUtils.contains("heading_text_color")) {
            drawable = drawable.mutate();
            drawable.setTint(Color.parseColor(PreferenceUtils.getString("heading_text_color", "")));
        }
        imageView.setImageDrawable(drawable);
    }

    /** True when another screen of the app lies under this one in its task. */
    public static boolean checkActivitiesInBackstack(Activity activity) {
        return !activity.isTaskRoot();
    }

    /** Loads the user's account (getCoi), then opens the given screen, whatever the reply. */
    public static void getCoiData(Activity activity, Intent intent) {
        ApiServiceFactory.createService(false, ApiInterface.class).getCoi().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                activity.startActivity(intent);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                activity.startActivity(intent);
            }
        });
    }

    public static void onAlertButtonClicked(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }
}
