package com.app.education.Helpers;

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
}
