// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ClassroomAssistanceActivity extends EduGorillaBaseAppCompatActivity {
    public SwipeRefreshLayout swipe_refresh_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipe_refresh_layout = new SwipeRefreshLayout(this);
        swipe_refresh_layout.setOnRefreshListener(new CallbackRelay(this));
        setContentView(swipe_refresh_layout);
    }

    public static void onSwipeRefresh(ClassroomAssistanceActivity target) {
        target.swipe_refresh_layout.setRefreshing(false);
    }

    public static void o(ClassroomAssistanceActivity target, View view) {
    }
}
