// Stands in for a callback holder that is not part of this code: only the handler that a listener class routes to.
package com.app.education.Adapter;

import android.view.View;

public class BoughtAdapter$1 {
    public static void onViewClicked(BoughtAdapter$1 target, View view) {
    }

    public static void onSecondViewClicked(BoughtAdapter$1 target, View view) {
    }
}
