package com.app.education.Helpers;

import android.content.Context;

import preferences.PreferenceUtils;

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
}
