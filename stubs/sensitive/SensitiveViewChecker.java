// Stand-in for a class of the bundled codeless event-tracking SDK, under its renamed name.
package sensitive;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

public class SensitiveViewChecker {
    /** A password field is sensitive. */
    public static boolean isSensitive(View view) {
        return view instanceof TextView
                && (((TextView) view).getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }
}
