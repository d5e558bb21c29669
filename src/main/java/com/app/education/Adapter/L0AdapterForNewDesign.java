// Stands in for a list adapter that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Adapter;

import android.view.View;

public class L0AdapterForNewDesign {
    public static void onItemClicked(L0AdapterForNewDesign target, int position, View view) {
    }
}
