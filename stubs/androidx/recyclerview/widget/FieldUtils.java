// Stand-in for a form helper that the shrinker moved into recyclerview's package: is a field blank?
package androidx.recyclerview.widget;

import android.widget.EditText;

public class FieldUtils {
    public static boolean isEmpty(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }
}
