/*
 * Routes one View click to a static handler chosen by an integer type fixed at construction, so a
 * single listener class serves many adapters, activities and dialogs. The creator pairs each type
 * with a target and an argument of the exact classes that branch casts to. onClick casts both
 * values and passes them on with the clicked view. The fields are final, so an instance's
 * behaviour never changes and it can be attached to any number of views.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.PlayStoreRatingDialog;
import com.app.education.Modals.AttemptedModal;
import com.app.education.Modals.SliderModal;
import com.app.education.Modals.TestDetailsModal;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.Views.CartActivity;
import com.app.education.Views.SignUpActivity;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;
import com.belrozo.videobox.sip.server.CmmSIPCallHistoryItemBean;

import us.zoom.proguard.aa3;
import us.zoom.proguard.cv1;
import us.zoom.proguard.mv1;
import us.zoom.proguard.rc2;
import us.zoom.proguard.yi_2;

public final class AdapterClickListener implements View.OnClickListener {

    // Selects which handler onClick dispatches to
    public final int type;
    /**
     * Object the chosen handler acts on; its runtime class must match the cast in the branch for
     * type, or the click throws ClassCastException.
     */
    public final Object target;
    /**
     * Second value handed to the handler, such as a row's model or a dialog; a null passes through
     * the cast unchanged, so what happens then is up to the handler.
     */
    public final Object argument;

    /**
     * Nothing here checks that type agrees with the classes of target and argument; a mismatch
     * shows up only when the view is clicked.
     */
    public AdapterClickListener(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Types 1 to 12 have their own returning branch. Type 0 leaves the switch through its
        // empty case and runs the call after it. Any other value, including negatives and 13 or
        // more, takes the default branch.
        switch (this.type) {
            default: {
                rc2.b((rc2)this.target, (rc2.b_2)this.argument, view);
                return;
            }
            case 12: {
                mv1.f((mv1)this.target, (yi_2)this.argument, view);
                return;
            }
            case 11: {
                cv1.j((cv1)this.target, (CmmSIPCallHistoryItemBean)this.argument, view);
                return;
            }
            case 10: {
                aa3.d((aa3)this.target, (Button)this.argument, view);
                return;
            }
            case 9: {
                ChallengeActivity.u((ThreeDS2Button)this.target, (ChallengeActivity)this.argument, view);
                return;
            }
            case 8: {
                SignUpActivity.onSignUpClicked((SignUpActivity)this.target, (AppController)this.argument, view);
                return;
            }
            case 7: {
                CartActivity.onDialogButtonClicked((CartActivity)this.target, (Dialog)this.argument, view);
                return;
            }
            case 6: {
                PlayStoreRatingDialog.onDialogButtonClicked((PlayStoreRatingDialog)this.target, (Dialog)this.argument, view);
                return;
            }
            case 5: {
                ViewPagerAdapter.onSlideClicked((SliderModal)this.target, (ViewPagerAdapter)this.argument, view);
                return;
            }
            case 4: {
                VideoCourseAdapter.onVideoCourseClicked((VideoCourseAdapter)this.target, (VideoCourseModal)this.argument, view);
                return;
            }
            case 3: {
                UpcomingEventsAdapter.onEventClicked((UpcomingEventsAdapter)this.target, (UpcomingEventsModal)this.argument, view);
                return;
            }
            case 2: {
                ClassroomTestListAdapter.onTestClicked((ClassroomTestListAdapter)this.target, (TestDetailsModal)this.argument, view);
                return;
            }
            case 1: {
                BoughtAdapter.BoughtViewHolder.onItemClicked((BoughtAdapter.BoughtViewHolder)this.target, (Integer)this.argument, view);
                return;
            }
            case 0: 
        }
        // Reached only for type 0, since every other branch returns before this point.
        AttemptedAdapter.onAttemptedItemClicked((AttemptedAdapter)this.target, (AttemptedModal)this.argument, view);
    }
}
