/*
 * Routes a click on a list item or control to one of many static handlers, picked by an integer
 * type set at construction. Each handler receives a target, an argument and the clicked view. The
 * creator must pair each type with objects of the classes that branch casts to, since nothing is
 * checked until the click happens. The fields are final, so one instance always dispatches the
 * same way.
 */
package com.app.education.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Fragments.HomeFragment;
import com.app.education.Modals.ChapterModal;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.OfflineLiveCourseModal;
import com.app.education.Modals.QuizList;
import com.app.education.Views.LoginActivity;
import com.app.education.Views.ReferAndEarnActivity;
import com.stripe.android.view.AddPaymentMethodListAdapter;
import com.belrozo.videobox.fragment.PermissionGuideFragment;
import com.belrozo.videobox.sip.server.CmmSIPCallHistoryItemBean;

import java.util.ArrayList;

import org.json.JSONObject;

import us.zoom.prism.segmentedbuttons.ZMPrismSegmentedButtons;
import us.zoom.proguard.cv1;
import us.zoom.proguard.gb_2;
import us.zoom.proguard.lm1;
import us.zoom.proguard.mm1;
import us.zoom.proguard.wy0;
import us.zoom.zmsg.view.adapter.composeBox.adapter.CustomizeShortcutsAdapter;

public final class ListItemClickListener implements View.OnClickListener {

    // Selects which handler onClick dispatches to
    public final int type;
    /**
     * Owner of the handler, usually the adapter, fragment or activity that built the listener; its
     * runtime class must match the cast for type.
     */
    public final Object target;
    /**
     * Per-item payload such as a model, a string, a JSON object or a list. A null is passed
     * through the cast unchanged, while a value of the wrong class throws ClassCastException on
     * click.
     */
    public final Object argument;

    /**
     * Type comes last in the parameter list, after target and argument.
     */
    public ListItemClickListener(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Types 1 to 14 each have a returning branch. Type 0 drops out through its empty case to
        // the call after the switch. Every other value, negatives included, runs the default
        // branch.
        switch (this.type) {
            default: {
                // Handles every type not listed below, so an unexpected type reaches this handler
                // and fails on the cast unless the objects happen to fit.
                us.zoom.zmsg.view.mm.message.d_2.r((us.zoom.zmsg.view.mm.message.d_2)this.target, (wy0.a_2)this.argument, view);
                return;
            }
            case 14: {
                us.zoom.zmsg.view.mm.d_2.O((us.zoom.zmsg.view.mm.d_2)this.target, (gb_2)this.argument, view);
                return;
            }
            case 13: {
                CustomizeShortcutsAdapter.e((CustomizeShortcutsAdapter)this.target, (CustomizeShortcutsAdapter.c_2)this.argument, view);
                return;
            }
            case 12: {
                mm1.d((mm1)this.target, (lm1)this.argument, view);
                return;
            }
            case 11: {
                cv1.f((cv1)this.target, (CmmSIPCallHistoryItemBean)this.argument, view);
                return;
            }
            case 10: {
                ZMPrismSegmentedButtons.b((ZMPrismSegmentedButtons)this.target, (ZMPrismSegmentedButtons.d_2)this.argument, view);
                return;
            }
            case 9: {
                com.belrozo.videobox.fragment.settings.h_2.i_2.e((com.belrozo.videobox.fragment.settings.h_2)this.target, (com.belrozo.videobox.fragment.settings.c_2)this.argument, view);
                return;
            }
            case 8: {
                PermissionGuideFragment.e((PermissionGuideFragment)this.target, (PermissionGuideFragment.PageType)this.argument, view);
                return;
            }
            case 7: {
                AddPaymentMethodListAdapter.a((AddPaymentMethodListAdapter)this.target, (RecyclerView.ViewHolder)this.argument, view);
                return;
            }
            case 6: {
                ReferAndEarnActivity.copyReferralCode((ReferAndEarnActivity)this.target, (JSONObject)this.argument, view);
                return;
            }
            case 5: {
                LoginActivity.onViewClicked((LoginActivity)this.target, (String)this.argument, view);
                return;
            }
            case 4: {
                HomeFragment.onListItemClicked((HomeFragment)this.target, (ArrayList)this.argument, view);
                return;
            }
            case 3: {
                QuizListAdapter.onQuizClicked((QuizListAdapter)this.target, (QuizList)this.argument, view);
                return;
            }
            case 2: {
                OfflineLiveCoursesAdapter.onCourseClicked((OfflineLiveCoursesAdapter)this.target, (OfflineLiveCourseModal)this.argument, view);
                return;
            }
            case 1: {
                LiveCoursesAdapter.onCourseClicked((LiveCoursesAdapter)this.target, (LiveCoursesModal)this.argument, view);
                return;
            }
            case 0: 
        }
        // Runs only for type 0; each other branch has already returned.
        FreeLiveClassAdapter.onChapterClicked((FreeLiveClassAdapter)this.target, (ChapterModal)this.argument, view);
    }
}
