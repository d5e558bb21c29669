// Stands in for a list adapter that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Adapter;

import android.view.View;

public class SearchAdapter {
    public static void onItemClicked(SearchAdapter target, int position, View view) {
    }
}
