// Stand-in for a class of the bundled codeless event-tracking SDK, under its renamed name.
package codeless;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class ViewHierarchyHelper {
    /** Every view under the given one, depth first. */
    public static List<View> getChildren(View view) {
        List<View> views = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                views.add(group.getChildAt(i));
                views.addAll(getChildren(group.getChildAt(i)));
            }
        }
        return views;
    }

    public static String getTextOfView(View view) {
        return view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
    }
}
