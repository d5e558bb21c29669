package com.app.education.Views;

import android.os.Bundle;
import android.view.View;

import com.app.education.Fragments.MyLiveClassesFragment;

/** The user's scheduled live classes: the day view of MyLiveClassesFragment. */
public class MyScheduledLiveClasses extends EduGorillaBaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new MyLiveClassesFragment()).commit();
        }
    }

    public static void p(MyScheduledLiveClasses target, View view) {
    }

    /** Reloads the day shown, as the fragment's own refresh listener does; its reply ends the refresh. */
    public static void onSwipeRefresh(MyScheduledLiveClasses target) {
        ((MyLiveClassesFragment) target.getSupportFragmentManager().findFragmentById(android.R.id.content)).reloadSelectedDate();
    }
}
