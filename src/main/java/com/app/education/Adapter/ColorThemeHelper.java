package com.app.education.Adapter;

import android.graphics.Color;
import android.widget.TextView;

/** Colours a view from the theme colours kept in the preferences store. */
public final class ColorThemeHelper {
    /** Color.parseColor throws IllegalArgumentException when the stored value is not a colour. */
    public static void applyTextColor(String color, TextView textView) {
        textView.setTextColor(Color.parseColor(xn.a_2.g(color)));
    }
}
