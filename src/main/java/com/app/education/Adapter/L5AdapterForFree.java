// Stands in for a list adapter that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Adapter;

import android.view.View;

public class L5AdapterForFree {
    public static void onItemClicked(L5AdapterForFree target, int position, View view) {
    }
}
