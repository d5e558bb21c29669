package com.app.education.Helpers;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.ApiServiceFactory;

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
}
