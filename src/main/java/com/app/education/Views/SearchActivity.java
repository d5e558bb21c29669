// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.view.View;

public class SearchActivity extends EduGorillaBaseAppCompatActivity {
    public static void o(SearchActivity target, View view) {
    }

    public static void p(SearchActivity target, View view) {
    }

    public static void onKeyPreImeBack(SearchActivity target) {
    }
}
