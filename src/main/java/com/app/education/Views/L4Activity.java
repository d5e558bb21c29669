/*
 * Inflates activity_l4 with view binding and shows its root. It then gives the included toolbar's
 * close icon a ViewClickRouter built from this activity and the code 9.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;

import com.app.education.databinding.ActivityL4Binding;

/** A plain screen of activity_l4: its toolbar's close icon ends it. */
public class L4Activity extends EduGorillaBaseAppCompatActivity {
    public ActivityL4Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityL4Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.include2.ivClose.setOnClickListener(new ViewClickRouter(this, 9));
    }

    /**
     * Static and given the activity explicitly, so a listener that holds only the activity can
     * invoke it.
     */
    public static void onCloseClick(L4Activity activity, View view) {
        activity.finish();
    }
}
