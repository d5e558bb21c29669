// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Fragments;

import android.view.View;

public class MultipleBundles extends androidx.fragment.app.Fragment {
    public static void onViewClicked(MultipleBundles target, View view) {
    }
}
