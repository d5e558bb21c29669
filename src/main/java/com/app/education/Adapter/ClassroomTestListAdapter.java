// Stands in for a list adapter that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.TestDetailsModal;

public class ClassroomTestListAdapter {
    public static void onTestClicked(ClassroomTestListAdapter target, TestDetailsModal testDetailsModal, View view) {
    }

    public static void onViewClicked(ClassroomTestListAdapter target, View view) {
    }
}
