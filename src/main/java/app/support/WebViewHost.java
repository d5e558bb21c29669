package app.support;

/** A screen that hosts a WebView. */
public interface WebViewHost {
}
