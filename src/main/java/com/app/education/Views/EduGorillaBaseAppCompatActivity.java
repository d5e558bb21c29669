/*
 * Common superclass of the app's screens; it adds nothing to AppCompatActivity.
 */
package com.app.education.Views;

import androidx.appcompat.app.AppCompatActivity;

public class EduGorillaBaseAppCompatActivity extends AppCompatActivity {
}
