/*
 * A WebView chrome client whose alert hook calls the shared no-op hook, then leaves the dialog to
 * WebChromeClient's default handling and returns that result.
 */
package app.support;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class JsDialogChromeClient extends WebChromeClient {
    public JsDialogChromeClient(WebViewHost host) {
    }

    @Override // android.webkit.WebChromeClient
    public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        CommonUtils.noOp();
        return super.onJsAlert(webView, url, message, jsResult);
    }
}
