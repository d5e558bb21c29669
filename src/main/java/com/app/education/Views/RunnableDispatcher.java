/*
 * When run, passes the target to one of three static methods chosen by kind: two on CartActivity
 * and one on YouTubeStreamWebView's WebViewVideoInterface.
 */
package com.app.education.Views;

// Runs the action selected by kind.
public final class RunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 both need a CartActivity target; any other value, such as 2 or -1, needs a
        // WebViewVideoInterface.
        switch (this.kind) {
            case 0: CartActivity.z((CartActivity) target); return;
            case 1: CartActivity.Y((CartActivity) target); return;
            default: YouTubeStreamWebView.WebViewVideoInterface.a((YouTubeStreamWebView.WebViewVideoInterface) target); return;
        }
    }
}
