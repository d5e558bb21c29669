/*
 * Inflates activity_language with view binding and shows its root. It then gives the Continue
 * button a SecondaryClickListener built from this activity and the code 9.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;

import com.app.education.databinding.ActivityLanguageBinding;

/** A plain screen of activity_language: Continue ends it. */
public class LanguageActivity extends EduGorillaBaseAppCompatActivity {
    public ActivityLanguageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnContinue.setOnClickListener(new SecondaryClickListener(this, 9));
    }

    /**
     * Static with the activity as a parameter, so a listener holding just the activity can call
     * it.
     */
    public static void onContinueClick(LanguageActivity activity, View view) {
        activity.finish();
    }
}
