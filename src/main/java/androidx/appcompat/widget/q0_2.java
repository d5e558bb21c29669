package androidx.appcompat.widget;

import android.content.Context;
import android.widget.Toast;

/** The app's toast helper under its outlined name: shows the string resId of textContext. */
public class q0_2 {
    public static void h(Context context, int resId, Context textContext, int length) {
        Toast.makeText(context, textContext.getString(resId), length).show();
    }

    public static String e(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }
}
