package androidx.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.Button;

/** The app's button theming under its outlined name: tints the button with the colour stored under the key. */
public class i_2 {
    public static void b(Object o) {
    }

    public static void c(String colorKey, Button button) {
        button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(preferences.PreferenceUtils.getString(colorKey, ""))));
    }
}
