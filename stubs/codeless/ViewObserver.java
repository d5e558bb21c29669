// Stand-in for a class of the bundled codeless event-tracking SDK, under its renamed name.
package codeless;

import android.app.Activity;
import java.lang.ref.WeakReference;

public class ViewObserver {
    public final WeakReference<Activity> activityRef;

    public ViewObserver(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }
}
