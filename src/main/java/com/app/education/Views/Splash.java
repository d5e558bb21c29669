package com.app.education.Views;

import android.content.Intent;
import android.os.Bundle;

public class Splash extends EduGorillaBaseAppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainDashboard.class));
        finish();
    }
}
