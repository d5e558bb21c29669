package com.app.education.Adapter;

import android.graphics.Color;
import android.widget.TextView;

import preferences.PreferenceUtils;

/**
 * Colours a text from the theme colour stored under a key. It does the work of
 * FlagUtils.applyTextColor for any TextView, Buttons included.
 */
public final class ColorThemeHelper {
    public static void applyTextColor(String colorKey, TextView textView) {
        textView.setTextColor(Color.parseColor(PreferenceUtils.getString(colorKey, "")));
    }
}
