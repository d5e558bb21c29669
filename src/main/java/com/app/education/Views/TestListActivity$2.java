// Stands in for a callback holder that is not part of this code: only the handler that a listener class routes to.
package com.app.education.Views;

import android.widget.TextView;

public class TestListActivity$2 {
    public static void onL1ItemClicked(TestListActivity$2 target, String text, int position, TextView view) {
    }
}
