// Stand-in for a class of the bundled codeless event-tracking SDK, under its renamed name.
package viewutils;

import android.app.Activity;
import android.view.View;

public class ViewUtils {
    public static View getRootView(Activity activity) {
        return activity == null ? null : activity.getWindow().getDecorView().getRootView();
    }
}
