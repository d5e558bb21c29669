package com.app.education.Helpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LocaleHelper {
    /** The unix-milliseconds date in the given pattern, in the device's language. */
    public static String[] getFormattedDate(String pattern, long unixMillis) {
        return new String[]{new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(unixMillis))};
    }
}
