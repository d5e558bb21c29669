/*
 * Sends a click to one of many static handlers, chosen by an integer type fixed at construction
 * and given only the stored target and the clicked view. The creator must pass a target of the
 * class that the matching branch casts to; a mismatch throws ClassCastException only when the view
 * is clicked. One type, 13, is handled inline instead of by a separate method. All others,
 * including type 0 after the switch, delegate to a handler.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.ReportQuestionDialog;
import com.app.education.Fragments.FragmentLeadFormTwo;
import com.app.education.Fragments.HomeFragment;
import com.app.education.Fragments.MultipleBundles;
import com.app.education.Fragments.ScoreBoardSummary;
import com.app.education.Helpers.CommonMethods;
import com.stripe.android.stripe3ds2.views.InformationZoneView;
import com.stripe.android.view.PaymentMethodsAdapter;
import com.belrozo.videobox.conference.ui.fragment.DriveUIFragmentProxy;
import com.belrozo.videobox.view.sip.voicemail.prioritization.PBXVoicemailPrioritizationAddFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.captions.ui.ZmHostCaptionSettingsFragment;
import us.zoom.captions.ui.ZmRequestCaptionsDialog;
import us.zoom.proguard.b13;
import us.zoom.zimmsg.contacts.MMExternalRequestsFragment;
import us.zoom.zmsg.view.mm.MMConnectAlertView;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;
import us.zoom.zmsg.view.mm.message.MMMessageTemplateSectionView;
import us.zoom.zmsg.view.mm.message.PreviewDeepLinkView;
import us.zoom.zmsg.view.mm.message.z_2;

public final class MultiTargetClickListener implements View.OnClickListener {

    // Selects which handler onClick dispatches to
    public final int type;
    /**
     * Sole state besides type; every branch reads it, and most cast it to a specific view,
     * fragment, dialog or adapter class.
     */
    public final Object target;

    /**
     * No check ties type to target's class here, so both must be chosen together by the caller.
     */
    public MultiTargetClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Types 1 to 26 have their own branch. Type 0 falls out of the switch to the call at its
        // end, and any other value goes to the default branch.
        switch (this.type) {
            // Catches every type not listed, so a mistyped value lands here rather than being
            // ignored.
            default: {
                z_2.r((z_2)this.target, view);
                return;
            }
            case 26: {
                us.zoom.zmsg.view.mm.message.w_2.v((us.zoom.zmsg.view.mm.message.w_2)this.target, view);
                return;
            }
            case 25: {
                us.zoom.zmsg.view.mm.message.l_2.s((us.zoom.zmsg.view.mm.message.l_2)this.target, view);
                return;
            }
            case 24: {
                us.zoom.zmsg.view.mm.message.g.j((us.zoom.zmsg.view.mm.message.g)this.target, view);
                return;
            }
            case 23: {
                us.zoom.zmsg.view.mm.message.c0_2.j((us.zoom.zmsg.view.mm.message.c0_2)this.target, view);
                return;
            }
            case 22: {
                PreviewDeepLinkView.f((PreviewDeepLinkView)this.target, view);
                return;
            }
            case 21: {
                MMMessageTemplateSectionView.r((MMMessageTemplateSectionView)this.target, view);
                return;
            }
            case 20: {
                ZMScheduledMessageBannerView.b((ZMScheduledMessageBannerView)this.target, view);
                return;
            }
            case 19: {
                MMContentFileViewerFragment.m_2.c((MMContentFileViewerFragment.m_2)this.target, view);
                return;
            }
            case 18: {
                MMConnectAlertView.a((MMConnectAlertView)this.target, view);
                return;
            }
            case 17: {
                MMExternalRequestsFragment.e((MMExternalRequestsFragment)this.target, view);
                return;
            }
            case 16: {
                ZmRequestCaptionsDialog.c((ZmRequestCaptionsDialog)this.target, view);
                return;
            }
            case 15: {
                ZmHostCaptionSettingsFragment.d((ZmHostCaptionSettingsFragment)this.target, view);
                return;
            }
            case 14: {
                ZmCaptionsSettingFragment.e((ZmCaptionsSettingFragment)this.target, view);
                return;
            }
            case 13: {
                // The only branch with logic of its own: the target is cast and then checked
                // before anything else runs.
                jp.f_2 owner = (jp.f_2)this.target;
                // Throws NullPointerException naming the parameter if the target is null, before
                // any field access.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Fails with NullPointerException when the owner's G field is null; the call to
                // b13.a below only runs once G has been found non-null.
                Objects.requireNonNull(owner.G);
                // Passes a tag, a message and an empty argument array to b13.a; the clicked view
                // is not used in this branch.
                b13.a("PipController", "clickLeaveBtn() called", new Object[0]);
                return;
            }
            case 12: {
                PBXVoicemailPrioritizationAddFragment.c((PBXVoicemailPrioritizationAddFragment)this.target, view);
                return;
            }
            case 11: {
                com.belrozo.videobox.fragment.tablet.settings.c_2.c((com.belrozo.videobox.fragment.tablet.settings.c_2)this.target, view);
                return;
            }
            case 10: {
                DriveUIFragmentProxy.b((DriveUIFragmentProxy)this.target, view);
                return;
            }
            case 9: {
                PaymentMethodsAdapter.d((PaymentMethodsAdapter)this.target, view);
                return;
            }
            case 8: {
                InformationZoneView.c((InformationZoneView)this.target, view);
                return;
            }
            case 7: {
                // Casts the target to CustomAlertDialog, not to CommonMethods, so the listener
                // must be built with the dialog itself.
                CommonMethods.onAlertButtonClicked((CustomAlertDialog)this.target, view);
                return;
            }
            case 6: {
                ScoreBoardSummary.onViewClicked((ScoreBoardSummary)this.target, view);
                return;
            }
            case 5: {
                MultipleBundles.onViewClicked((MultipleBundles)this.target, view);
                return;
            }
            case 4: {
                HomeFragment.onViewClicked((HomeFragment)this.target, view);
                return;
            }
            case 3: {
                FragmentLeadFormTwo.openCityDialog((FragmentLeadFormTwo)this.target, view);
                return;
            }
            case 2: {
                // The target is cast to the general Dialog class rather than ReportQuestionDialog,
                // so any Dialog is accepted.
                ReportQuestionDialog.onDialogButtonClicked((Dialog)this.target, view);
                return;
            }
            case 1: {
                L2AdapterForNewDesign.onViewClicked((L2AdapterForNewDesign)this.target, view);
                return;
            }
            case 0: 
        }
        // Reached only for type 0, which leaves the switch through its empty case.
        FreeLiveClassAdapter.onViewClicked((FreeLiveClassAdapter)this.target, view);
    }
}
