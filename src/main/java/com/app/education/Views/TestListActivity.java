// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.view.View;

public class TestListActivity extends EduGorillaBaseAppCompatActivity {
    public static void y(TestListActivity target, View view) {
    }

    public static void runDeferred(TestListActivity target) {
    }

    public static void u(TestListActivity target, View view) {
    }

    public static void runScheduled(TestListActivity target) {
    }

    public static void t(TestListActivity target, View view) {
    }

    public static void onViewClick(TestListActivity target, View view) {
    }

    public static void z(TestListActivity target, View view) {
    }
}
