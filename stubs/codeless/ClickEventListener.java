// Stand-in for a class of the bundled codeless event-tracking SDK, under its renamed name.
package codeless;

import android.view.View;

public class ClickEventListener {
    public static Companion companion = new Companion();

    public static class Companion {
        public void attachListener(View view, View rootView, String activityName) {
        }

        public void predictAndProcess(String event, String buttonText, float[] features) {
        }
    }
}
