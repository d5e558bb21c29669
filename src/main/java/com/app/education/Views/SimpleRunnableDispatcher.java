/*
 * When run, passes the target to one of five static methods chosen by kind; kinds 0 to 3 each have
 * their own case, and any other value goes to WebviewHomePageActivity.
 */
package com.app.education.Views;

// Runs the action selected by kind.
public final class SimpleRunnableDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public SimpleRunnableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // For example, kind 2 needs a MainDashboard target, and kind 4 or -1 needs a
        // WebviewHomePageActivity; any other class throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: CartActivity.s((CartActivity) target); return;
            case 1: ExamCalendarActivity.p((ExamCalendarActivity) target); return;
            case 2: MainDashboard.y((MainDashboard) target); return;
            case 3: ShowEGUploadedVideoFullScreen.WebViewVideoInterface.a((ShowEGUploadedVideoFullScreen.WebViewVideoInterface) target); return;
            default: WebviewHomePageActivity.o((WebviewHomePageActivity) target); return;
        }
    }
}
