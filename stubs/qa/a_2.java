// Stand-in for androidx.viewbinding.ViewBindings under the obfuscated name qa.a_2 (k = findChildViewById).
package qa;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public class a_2 {
    public static View k(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
