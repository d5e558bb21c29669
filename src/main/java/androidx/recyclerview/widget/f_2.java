package androidx.recyclerview.widget;

import android.text.TextUtils;
import android.widget.EditText;

/** The app's empty-field check under its outlined name: blank or spaces only counts as empty. */
public class f_2 {
    public static boolean h(EditText editText) {
        return TextUtils.isEmpty(editText.getText().toString().trim());
    }

    public static String b(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }
}
