package com.app.education.Adapter;

import android.graphics.Color;
import android.widget.TextView;

import preferences.PreferenceUtils;

public class ColorThemeHelper {
    /** Colours the text with the theme colour stored under the key (as "#RRGGBB"). */
    public static void applyTextColor(String key, TextView textView) {
        textView.setTextColor(Color.parseColor(PreferenceUtils.getString(key, null)));
    }
}
