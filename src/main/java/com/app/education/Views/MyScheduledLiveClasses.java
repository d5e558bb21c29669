package com.app.education.Views;

import android.os.Bundle;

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
}
