/*
 * Inflates the live-class purchase layout through view binding, shows its root and gives the close
 * icon a MultiViewClickListener built with this activity; the static onCloseClick finishes
 * whichever activity it is given.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;

import com.app.education.databinding.ActivityLiveClassPurchaseBinding;

/** A plain screen of activity_live_class_purchase: the close icon ends it. */
public class LiveClassPurchaseActivity extends EduGorillaBaseAppCompatActivity {
    /**
     * Set in onCreate and null until it runs.
     */
    public ActivityLiveClassPurchaseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; setContentView on the next line attaches the root.
        binding = ActivityLiveClassPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.closeLiveLectures.setOnClickListener(new MultiViewClickListener(this, 10));
    }

    public static void onCloseClick(LiveClassPurchaseActivity activity, View view) {
        activity.finish();
    }
}
