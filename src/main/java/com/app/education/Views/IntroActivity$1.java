// Stands in for a callback holder that is not part of this code: only the handler that a listener class routes to.
package com.app.education.Views;

public class IntroActivity$1 {
    public static void runDeferred(IntroActivity$1 target) {
    }
}
