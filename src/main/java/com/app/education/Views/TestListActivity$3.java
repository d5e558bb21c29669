// Stands in for a callback holder that is not part of this code: only the handler that a listener class routes to.
package com.app.education.Views;

public class TestListActivity$3 {
    public static void a(TestListActivity$3 target, String text, int position) {
    }
}
