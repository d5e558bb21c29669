// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

public class YouTubeStreamWebView extends EduGorillaBaseAppCompatActivity {
    public static class WebViewVideoInterface {
        public static void a(YouTubeStreamWebView.WebViewVideoInterface target) {
        }
    }
}
