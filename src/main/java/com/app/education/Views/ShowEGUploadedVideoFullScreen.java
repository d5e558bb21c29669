// Stands in for a screen that is not part of this code: only the handler that DeferredActivityRunnable routes to.
package com.app.education.Views;

import android.os.Bundle;
import android.widget.Toast;

public class ShowEGUploadedVideoFullScreen extends EduGorillaBaseAppCompatActivity {
    public static void showToast(Toast toast) {
        toast.show();
    }

    public static void handleBundle(ShowEGUploadedVideoFullScreen target, Bundle bundle) {
    }

    public static class WebViewVideoInterface {
        public static void a(ShowEGUploadedVideoFullScreen.WebViewVideoInterface target) {
        }
    }
}
