/*
 * Routes a click to one of many static handlers, picked by an integer type set at construction,
 * passing only the stored target and the clicked view. Each branch casts target to its own class,
 * so the creator must pass a matching object, or the click throws ClassCastException. Types 1 to
 * 22 have explicit branches. Type 0 is handled after the switch, and any other value takes the
 * default branch.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.belrozo.annotate.annoDialog.AnnotateMoreTip;
import com.belrozo.videobox.dialog.ZmTryToFixFragment;
import com.belrozo.videobox.view.MergeSelectCallListItemView;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;
import com.belrozo.videobox.view.sip.sms.PBXMessageGroupDirectoryListView;

import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.captions.ui.ZmTranslationSettingsFragment;
import us.zoom.feature.videoeffects.ui.avatar.customized.ZmCreateCustomized3DAvatarActivity;
import us.zoom.meeting.advisory.dialog.DisclaimerDialog;
import us.zoom.meeting.remotecontrol.view.RemoteControlFloaterContainerView;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zmsg.reorder.MMCustomOrderFragment;
import us.zoom.zmsg.view.mm.message.MessageTemplateView;

public final class ViewActionClickListener implements View.OnClickListener {

    // Selects which handler onClick dispatches to
    public final int type;
    /**
     * Only payload besides type; its class must be the one the branch for type casts to.
     */
    public final Object target;

    /**
     * Nothing ties target's class to type here; both are chosen together by the caller.
     */
    public ViewActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 leaves the switch through its empty case, types 1 to 22 return from their own
        // branches, and every other value, negatives included, runs the default branch.
        switch (this.type) {
            // Receives every unlisted type, so a wrong type value usually ends in a
            // ClassCastException here rather than being ignored.
            default: {
                us.zoom.zmsg.view.mm.message.w_2.u((us.zoom.zmsg.view.mm.message.w_2)this.target, view);
                return;
            }
            case 22: {
                us.zoom.zmsg.view.mm.message.t_2.r((us.zoom.zmsg.view.mm.message.t_2)this.target, view);
                return;
            }
            case 21: {
                us.zoom.zmsg.view.mm.message.m0_2.r((us.zoom.zmsg.view.mm.message.m0_2)this.target, view);
                return;
            }
            case 20: {
                us.zoom.zmsg.view.mm.message.m_2.j((us.zoom.zmsg.view.mm.message.m_2)this.target, view);
                return;
            }
            case 19: {
                us.zoom.zmsg.view.mm.message.h_2.j((us.zoom.zmsg.view.mm.message.h_2)this.target, view);
                return;
            }
            case 18: {
                us.zoom.zmsg.view.mm.message.f0_2.s((us.zoom.zmsg.view.mm.message.f0_2)this.target, view);
                return;
            }
            case 17: {
                us.zoom.zmsg.view.mm.message.a0_2.s((us.zoom.zmsg.view.mm.message.a0_2)this.target, view);
                return;
            }
            case 16: {
                MessageTemplateView.s((MessageTemplateView)this.target, view);
                return;
            }
            case 15: {
                MMCustomOrderFragment.c((MMCustomOrderFragment)this.target, view);
                return;
            }
            case 14: {
                MMSessionFilesFragment.k((MMSessionFilesFragment)this.target, view);
                return;
            }
            case 13: {
                RemoteControlFloaterContainerView.g((RemoteControlFloaterContainerView)this.target, view);
                return;
            }
            case 12: {
                DisclaimerDialog.c((DisclaimerDialog)this.target, view);
                return;
            }
            case 11: {
                ZmCreateCustomized3DAvatarActivity.s((ZmCreateCustomized3DAvatarActivity)this.target, view);
                return;
            }
            case 10: {
                ZmTranslationSettingsFragment.g((ZmTranslationSettingsFragment)this.target, view);
                return;
            }
            case 9: {
                ZmCaptionsSettingFragment.h((ZmCaptionsSettingFragment)this.target, view);
                return;
            }
            case 8: {
                PBXMessageGroupDirectoryListView.b((PBXMessageGroupDirectoryListView)this.target, view);
                return;
            }
            case 7: {
                PhonePBXTabFragment.g((PhonePBXTabFragment)this.target, view);
                return;
            }
            case 6: {
                MergeSelectCallListItemView.a((MergeSelectCallListItemView)this.target, view);
                return;
            }
            case 5: {
                ZmTryToFixFragment.d((ZmTryToFixFragment)this.target, view);
                return;
            }
            case 4: {
                AnnotateMoreTip.a((AnnotateMoreTip)this.target, view);
                return;
            }
            case 3: {
                ChallengeFragment.g((ChallengeFragment)this.target, view);
                return;
            }
            case 2: {
                // Casts the target to CustomAlertDialog rather than to the adapter, so the dialog
                // itself must be stored.
                UpcomingEventsAdapter.onAlertButtonClicked((CustomAlertDialog)this.target, view);
                return;
            }
            case 1: {
                // Here the target is the adapter itself, unlike type 2, which stores a dialog.
                ClassroomTestListAdapter.onViewClicked((ClassroomTestListAdapter)this.target, view);
                return;
            }
            case 0: 
        }
        // Reached only for type 0, with the target cast to the general Dialog class, so any Dialog
        // is accepted.
        BoughtAdapter.onDialogButtonClicked((Dialog)this.target, view);
    }
}
