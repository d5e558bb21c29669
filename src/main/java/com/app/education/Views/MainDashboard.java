package com.app.education.Views;

import android.os.Bundle;

import com.app.education.Fragments.HomeFragment;

public class MainDashboard extends EduGorillaBaseAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }

    public void onLoaderHidden() {
    }
}
