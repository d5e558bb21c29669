package xn;

import android.content.Context;

import com.app.education.Application.AppController;

/** The app's preferences store. */
public final class a_2 {
    /** The stored text under key, or "" when none is stored. */
    public static String g(String key) {
        return AppController.context
                .getSharedPreferences(AppController.context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString(key, "");
    }
}
