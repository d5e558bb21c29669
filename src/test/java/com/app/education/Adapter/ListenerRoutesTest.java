/*
 * Tests that each click-listener class of Adapter, given an integer kind, calls the handler that
 * kind selects on its target. The handler must receive the objects the listener was built with,
 * followed by the clicked view. Each case hands Routes.reaches the class and name of the expected
 * handler, an action that fires onClick, and the receiver and arguments it expects. Table-driven
 * rows feed the helpers here and Routes.clicks, and each row builds a fresh listener, so rows are
 * independent and their order does not matter.
 */
package com.app.education.Adapter;

import static com.app.education.Routes.OTHER;
import static com.app.education.Routes.reaches;
import static com.app.education.Routes.clicks;
import static org.mockito.Mockito.mock;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.ChangePasswordDialog;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.PlayStoreRatingDialog;
import com.app.education.CustomDialogs.ReportQuestionDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.FragmentLeadFormTwo;
import com.app.education.Fragments.HomeFragment;
import com.app.education.Fragments.MultipleBundles;
import com.app.education.Fragments.ScoreBoardSummary;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.AttemptedModal;
import com.app.education.Modals.ChapterModal;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.OfflineLiveCourseModal;
import com.app.education.Modals.QuizList;
import com.app.education.Modals.SliderModal;
import com.app.education.Modals.TestDetailsModal;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.Views.CartActivity;
import com.app.education.Views.LoginActivity;
import com.app.education.Views.QuizActivity;
import com.app.education.Views.ReferAndEarnActivity;
import com.app.education.Views.SignUpActivity;
import com.belrozo.annotate.annoDialog.AnnotateMoreTip;
import com.belrozo.videobox.conference.ui.fragment.DriveUIFragmentProxy;
import com.belrozo.videobox.dialog.ZmTryToFixFragment;
import com.belrozo.videobox.fragment.PermissionGuideFragment;
import com.belrozo.videobox.sip.server.CmmSIPCallHistoryItemBean;
import com.belrozo.videobox.view.MergeSelectCallListItemView;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;
import com.belrozo.videobox.view.sip.sms.PBXMessageGroupDirectoryListView;
import com.belrozo.videobox.view.sip.sms.PBXMultipartFilesAdapter;
import com.belrozo.videobox.view.sip.voicemail.prioritization.PBXVoicemailPrioritizationAddFragment;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.stripe3ds2.views.InformationZoneView;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;
import com.stripe.android.view.AddPaymentMethodListAdapter;
import com.stripe.android.view.PaymentMethodsAdapter;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import us.zoom.captions.ui.ZmCaptionsSettingFragment;
import us.zoom.captions.ui.ZmHostCaptionSettingsFragment;
import us.zoom.captions.ui.ZmRequestCaptionsDialog;
import us.zoom.captions.ui.ZmTranslationSettingsFragment;
import us.zoom.feature.videoeffects.ui.avatar.customized.ZmCreateCustomized3DAvatarActivity;
import us.zoom.meeting.advisory.dialog.DisclaimerDialog;
import us.zoom.meeting.remotecontrol.view.RemoteControlFloaterContainerView;
import us.zoom.prism.segmentedbuttons.ZMPrismSegmentedButtons;
import us.zoom.proguard.aa3;
import us.zoom.proguard.cv1;
import us.zoom.proguard.gb_2;
import us.zoom.proguard.l0_2;
import us.zoom.proguard.lm1;
import us.zoom.proguard.mm1;
import us.zoom.proguard.mv1;
import us.zoom.proguard.rc2;
import us.zoom.proguard.wo1;
import us.zoom.proguard.wy0;
import us.zoom.proguard.yi_2;
import us.zoom.zimmsg.contacts.MMExternalRequestsFragment;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;
import us.zoom.zmsg.reorder.MMCustomOrderFragment;
import us.zoom.zmsg.view.adapter.composeBox.adapter.CustomizeShortcutsAdapter;
import us.zoom.zmsg.view.mm.MMConnectAlertView;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;
import us.zoom.zmsg.view.mm.message.MMMessageTemplateSectionView;
import us.zoom.zmsg.view.mm.message.MessageTemplateView;
import us.zoom.zmsg.view.mm.message.PreviewDeepLinkView;
import us.zoom.zmsg.view.mm.message.z_2;

/** Each callback holder of Adapter reaches the handler its kind selects, with the objects it was given. */
@RunWith(RobolectricTestRunner.class)
public class ListenerRoutesTest {
    /**
     * A mocked view is passed to every onClick and is expected as the handler's last argument.
     */
    private final View view = mock(View.class);

    /** A value of the type a route casts its argument to. */
    private static Object valueOf(Class<?> type) throws Exception {
        // Integer and String get fixed values, ArrayList and JSONObject get fresh empty instances,
        // and enum types get null. Any other type is a Mockito mock.
        if (type == Integer.class) return 3;
        if (type == String.class) return "course";
        if (type == ArrayList.class || type == JSONObject.class) return type.getConstructor().newInstance();
        return type.isEnum() ? null : mock(type);
    }

    /** Rows are {kind, owner, handler name, [class of the target when it is not the owner,] class of the argument}. */
    private void routesWithArgument(java.util.function.BiFunction<Object[], Integer, View.OnClickListener> make, Object[][] rows) throws Exception {
        for (Object[] row : rows) {
            // Five-element rows name the target class at index 3; four-element rows mock the owner
            // at index 1. For {9, ChallengeActivity, "u", ThreeDS2Button, ChallengeActivity}, the
            // target is a ThreeDS2Button mock and the argument a ChallengeActivity mock.
            Object target = mock((Class<?>) row[row.length == 5 ? 3 : 1]);
            Object argument = valueOf((Class<?>) row[row.length - 1]);
            // The factory receives {target, argument} and the row's kind, so each table decides
            // how they reach the listener's constructor.
            View.OnClickListener listener = make.apply(new Object[]{target, argument}, (Integer) row[0]);
            reaches((Class<?>) row[1], (String) row[2], () -> listener.onClick(view), target, argument, view);
        }
    }

    @Test
    public void adapterClickListener() throws Exception {
        // AdapterClickListener takes target, argument and kind in that order. Kinds 0 to 12 each
        // pick a different handler, and OTHER picks the rc2 one.
        routesWithArgument((pair, kind) -> new AdapterClickListener(pair[0], pair[1], kind), new Object[][]{
                {OTHER, rc2.class, "b", rc2.b_2.class}, {12, mv1.class, "f", yi_2.class},
                {11, cv1.class, "j", CmmSIPCallHistoryItemBean.class}, {10, aa3.class, "d", Button.class},
                {9, ChallengeActivity.class, "u", ThreeDS2Button.class, ChallengeActivity.class},
                {8, SignUpActivity.class, "onSignUpClicked", AppController.class},
                {7, CartActivity.class, "onDialogButtonClicked", Dialog.class},
                {6, PlayStoreRatingDialog.class, "onDialogButtonClicked", Dialog.class},
                {5, ViewPagerAdapter.class, "onSlideClicked", SliderModal.class, ViewPagerAdapter.class},
                {4, VideoCourseAdapter.class, "onVideoCourseClicked", VideoCourseModal.class},
                {3, UpcomingEventsAdapter.class, "onEventClicked", UpcomingEventsModal.class},
                {2, ClassroomTestListAdapter.class, "onTestClicked", TestDetailsModal.class},
                {1, BoughtAdapter.BoughtViewHolder.class, "onItemClicked", Integer.class},
                {0, AttemptedAdapter.class, "onAttemptedItemClicked", AttemptedModal.class}});
    }

    @Test
    public void listItemClickListener() throws Exception {
        // Kind 5 is listed last, which is fine because each row builds its own listener. Kind 9
        // reads its target class from index 3, as the next row with kind 6 does.
        routesWithArgument((pair, kind) -> new ListItemClickListener(pair[0], pair[1], kind), new Object[][]{
                {OTHER, us.zoom.zmsg.view.mm.message.d_2.class, "r", wy0.a_2.class},
                {14, us.zoom.zmsg.view.mm.d_2.class, "O", gb_2.class},
                {13, CustomizeShortcutsAdapter.class, "e", CustomizeShortcutsAdapter.c_2.class},
                {12, mm1.class, "d", lm1.class}, {11, cv1.class, "f", CmmSIPCallHistoryItemBean.class},
                {10, ZMPrismSegmentedButtons.class, "b", ZMPrismSegmentedButtons.d_2.class},
                {9, com.belrozo.videobox.fragment.settings.h_2.i_2.class, "e", com.belrozo.videobox.fragment.settings.h_2.class, com.belrozo.videobox.fragment.settings.c_2.class},
                {8, PermissionGuideFragment.class, "e", PermissionGuideFragment.PageType.class},
                {7, AddPaymentMethodListAdapter.class, "a", RecyclerView.ViewHolder.class},
                {6, ReferAndEarnActivity.class, "copyReferralCode", ReferAndEarnActivity.class, JSONObject.class},
                {4, HomeFragment.class, "onListItemClicked", ArrayList.class},
                {3, QuizListAdapter.class, "onQuizClicked", QuizList.class},
                {2, OfflineLiveCoursesAdapter.class, "onCourseClicked", OfflineLiveCourseModal.class},
                {1, LiveCoursesAdapter.class, "onCourseClicked", LiveCoursesModal.class},
                {0, FreeLiveClassAdapter.class, "onChapterClicked", ChapterModal.class},
                {5, LoginActivity.class, "onViewClicked", String.class}});
    }

    @Test
    public void clickHoldersOfOneTarget() {
        // Here the listener constructor takes only a target and a kind. Rows hold kind, owner and
        // handler name, with a fourth class for handlers that take a dialog.
        clicks(MultiTargetClickListener::new, view, new Object[][]{
                {OTHER, z_2.class, "r"}, {26, us.zoom.zmsg.view.mm.message.w_2.class, "v"},
                {25, us.zoom.zmsg.view.mm.message.l_2.class, "s"}, {24, us.zoom.zmsg.view.mm.message.g.class, "j"},
                {23, us.zoom.zmsg.view.mm.message.c0_2.class, "j"}, {22, PreviewDeepLinkView.class, "f"},
                {21, MMMessageTemplateSectionView.class, "r"}, {20, ZMScheduledMessageBannerView.class, "b"},
                {19, MMContentFileViewerFragment.m_2.class, "c"}, {18, MMConnectAlertView.class, "a"},
                {17, MMExternalRequestsFragment.class, "e"}, {16, ZmRequestCaptionsDialog.class, "c"},
                {15, ZmHostCaptionSettingsFragment.class, "d"}, {14, ZmCaptionsSettingFragment.class, "e"},
                {12, PBXVoicemailPrioritizationAddFragment.class, "c"},
                {11, com.belrozo.videobox.fragment.tablet.settings.c_2.class, "c"},
                {10, DriveUIFragmentProxy.class, "b"}, {9, PaymentMethodsAdapter.class, "d"},
                {8, InformationZoneView.class, "c"},
                {7, CommonMethods.class, "onAlertButtonClicked", CustomAlertDialog.class},
                {6, ScoreBoardSummary.class, "onViewClicked"}, {5, MultipleBundles.class, "onViewClicked"},
                {4, HomeFragment.class, "onViewClicked"}, {3, FragmentLeadFormTwo.class, "openCityDialog"},
                {2, ReportQuestionDialog.class, "onDialogButtonClicked", Dialog.class},
                {1, L2AdapterForNewDesign.class, "onViewClicked"}, {0, FreeLiveClassAdapter.class, "onViewClicked"}});
        // ViewActionClickListener uses the same row shape, with kinds 0 to 22 and OTHER.
        clicks(ViewActionClickListener::new, view, new Object[][]{
                {OTHER, us.zoom.zmsg.view.mm.message.w_2.class, "u"},
                {22, us.zoom.zmsg.view.mm.message.t_2.class, "r"}, {21, us.zoom.zmsg.view.mm.message.m0_2.class, "r"},
                {20, us.zoom.zmsg.view.mm.message.m_2.class, "j"}, {19, us.zoom.zmsg.view.mm.message.h_2.class, "j"},
                {18, us.zoom.zmsg.view.mm.message.f0_2.class, "s"},
                {17, us.zoom.zmsg.view.mm.message.a0_2.class, "s"}, {16, MessageTemplateView.class, "s"},
                {15, MMCustomOrderFragment.class, "c"}, {14, MMSessionFilesFragment.class, "k"},
                {13, RemoteControlFloaterContainerView.class, "g"}, {12, DisclaimerDialog.class, "c"},
                {11, ZmCreateCustomized3DAvatarActivity.class, "s"}, {10, ZmTranslationSettingsFragment.class, "g"},
                {9, ZmCaptionsSettingFragment.class, "h"}, {8, PBXMessageGroupDirectoryListView.class, "b"},
                {7, PhonePBXTabFragment.class, "g"}, {6, MergeSelectCallListItemView.class, "a"},
                {5, ZmTryToFixFragment.class, "d"}, {4, AnnotateMoreTip.class, "a"},
                {3, ChallengeFragment.class, "g"},
                {2, UpcomingEventsAdapter.class, "onAlertButtonClicked", CustomAlertDialog.class},
                {1, ClassroomTestListAdapter.class, "onViewClicked"},
                {0, BoughtAdapter.class, "onDialogButtonClicked", Dialog.class}});
        // BoughtAdapterClickListener and CourseClickListener each have two routes, one for kind 0
        // and one for OTHER.
        clicks(BoughtAdapterClickListener::new, view, new Object[][]{
                {OTHER, EbookAdapter.class, "onAlertButtonClicked", CustomAlertDialog.class},
                {0, BoughtAdapter$1.class, "onViewClicked"}});
        clicks(CourseClickListener::new, view, new Object[][]{
                {OTHER, VideoCourseAdapter.class, "onAlertButtonClicked", CustomAlertDialog.class},
                {0, BoughtAdapter$1.class, "onSecondViewClicked"}});
        // DialogClickListener's constructor takes a Dialog, so the lambda casts the target before
        // building it.
        clicks((target, kind) -> new DialogClickListener((Dialog) target, kind), view, new Object[][]{
                {0, BoughtAdapter.class, "onDialogViewClicked", Dialog.class},
                {OTHER, ChangePasswordDialog.class, "onDialogButtonClicked", Dialog.class}});
    }

    @Test
    public void quizClickListener() {
        // Every kind, 0 to 3 and OTHER, calls onItemClicked, each on a different target class,
        // with the int 5 the listener was given.
        Object[][] rows = {{0, L0AdapterForNewDesign.class}, {1, L3Adapter.class}, {2, L5AdapterForFree.class}, {3, SearchAdapter.class},
                {OTHER, QuizActivity.class}};
        for (Object[] row : rows) {
            Object target = mock((Class<?>) row[1]);
            reaches((Class<?>) row[1], "onItemClicked", () -> new QuizClickListener(target, 5, (Integer) row[0]).onClick(view), target, 5, view);
        }
    }

    @Test
    public void examPauseActionListener() {
        ExamPauseListAdapter adapter = mock(ExamPauseListAdapter.class);
        CustomAlertDialog dialog = mock(CustomAlertDialog.class);
        // Which constructor is used decides the route. The (adapter, dialog, int) form calls
        // onPauseDialogButtonClicked, and the (source, int, files) form calls c on wo1 with real
        // instances rather than mocks.
        reaches(ExamPauseListAdapter.class, "onPauseDialogButtonClicked", () -> new ExamPauseActionListener(adapter, dialog, 2).onClick(view), adapter, dialog, 2, view);
        l0_2 source = new l0_2();
        PBXMultipartFilesAdapter files = new PBXMultipartFilesAdapter();
        reaches(wo1.class, "c", () -> new ExamPauseActionListener(source, 2, files).onClick(view), source, 2, files, view);
    }

    @Test
    public void upcomingEventsActionListener() {
        UpcomingEventsAdapter adapter = mock(UpcomingEventsAdapter.class);
        UpcomingEventsModal modal = mock(UpcomingEventsModal.class);
        UpcomingEventsAdapter.PastClassCardViewHolder holder = mock(UpcomingEventsAdapter.PastClassCardViewHolder.class);
        // The two four-argument constructors differ in argument types, and each calls its own
        // handler with its objects in constructor order.
        reaches(UpcomingEventsAdapter.class, "onPastClassClicked", () -> new UpcomingEventsActionListener(adapter, modal, holder, "7").onClick(view), adapter, modal, holder, "7", view);
        CartActivity cart = mock(CartActivity.class);
        EduGorillaDatabase database = mock(EduGorillaDatabase.class);
        CustomAlertDialog dialog = mock(CustomAlertDialog.class);
        reaches(CartActivity.class, "onCartAlertButtonClicked", () -> new UpcomingEventsActionListener(cart, "7", database, dialog).onClick(view), cart, "7", database, dialog, view);
    }

    @Test
    public void utilityClickListener() {
        // This listener stores only a kind, so each handler receives just the clicked view.
        reaches(UpcomingEventsAdapter.class, "onViewClicked", () -> new UtilityClickListener(0).onClick(view), view);
        reaches(Utils.class, "hideSoftKeyboardView", () -> new UtilityClickListener(OTHER).onClick(view), view);
    }
}
