// Stands in for a list adapter that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Adapter;

import android.view.View;

public class L2AdapterForNewDesign {
    public static void onViewClicked(L2AdapterForNewDesign target, View view) {
    }
}
