/*
 * Checks, table by table, that each callback holder in Views forwards a call to the handler its
 * kind number selects. The holder passes the objects it was built with, followed by the callback's
 * own arguments. Most tests hand a holder constructor and rows of kind, receiving class, method
 * name and optional parameter type to the Routes helpers clicks, runs and routes. Others call
 * reaches with the expected class, method, an action and the expected arguments. A few pairings
 * are checked by their effect instead: a mocked ProgressDialog dismissed, a stored Runnable run, a
 * mocked WebView loading a URL, and three real screens clearing their refresh spinner.
 */
package com.app.education.Views;

import static com.app.education.Routes.OTHER;
import static com.app.education.Routes.reaches;
import static com.app.education.Routes.clicks;
import static com.app.education.Routes.routes;
import static com.app.education.Routes.runs;
import static org.junit.Assert.assertFalse;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.AnswerGridItemModal;
import com.app.education.databinding.ActivityReferAndEarnBinding;
import com.belrozo.annotate.widget.AnnoToolbar;
import com.google.android.gms.common.ConnectionResult;
import com.belrozo.videobox.fragment.ActivationCodeLoginFragment;
import com.belrozo.videobox.fragment.settings.AboutVersionHelper;
import com.belrozo.videobox.view.sip.videomail.SipRecordVideomailActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import us.zoom.proguard.cn4;
import us.zoom.proguard.iq3;
import us.zoom.proguard.jk_2;
import us.zoom.proguard.wj0;
import us.zoom.uicommon.fragment.ZMTipFragment;
import us.zoom.zmsg.ptapp.mgr.DeepLinkV2Manager;
import us.zoom.zmsg.ptapp.mgr.DraftMessageMgr;
import us.zoom.zmsg.view.CommandEditText;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;

/** Each callback holder of Views reaches the handler its kind selects, with the objects it was given. */
@RunWith(RobolectricTestRunner.class)
public class ListenerRoutesTest {
    /**
     * One mocked View is shared by every click holder, so reaches can check that the same view
     * arrives as an argument.
     */
    private final View view = mock(View.class);

    @Test
    public void clickHoldersOfAnyTarget() {
        // Each row pairs a kind given to the constructor with the class and method the click must
        // reach; NavigationClickListener covers kinds 0 to 12 plus OTHER, and several screens
        // appear with different methods.
        clicks(NavigationClickListener::new, view, new Object[][]{
                {0, QuizActivity$3.class, "c"}, {1, ActivityAnswers.class, "t"}, {2, CartActivity.class, "I"},
                {3, ClassroomAssistanceActivity.class, "o"}, {4, DownloadLiveClassOrVideos.class, "o"},
                {5, EditProfile.class, "t"}, {6, LiveCoursesOffline.class, "o"}, {7, MainDashboard.class, "D"},
                {8, MyDownloadActivity.class, "o"}, {9, MyScheduledLiveClasses.class, "p"},
                {10, PhoneVerificationActivity.class, "onVerifyClick"}, {11, QuizAnswerActivity.class, "p"},
                {12, ResultActivity.class, "o"}, {OTHER, TestListActivity.class, "t"}});
        // The same screens can appear in several holders; here CartActivity and EditProfile reach
        // methods other than those in the navigation table.
        clicks(SecondaryClickListener::new, view, new Object[][]{
                {0, QuizActivity$3.class, "b"}, {1, ResultActivity$2.class, "a"}, {2, ActivityAnswers.class, "y"},
                {3, Attmpted_test_activty.class, "o"}, {4, CartActivity.class, "H"}, {5, CoiView.class, "o"},
                {6, DownloadLiveClassOrVideos.class, "p"}, {7, EditProfile.class, "u"},
                {8, ExamListForNewDesign.class, "o"}, {9, LanguageActivity.class, "onContinueClick"},
                {10, PhoneVerificationActivity.class, "onChangeMobileClick"}, {11, QuizResultActivity.class, "o"},
                {12, ShowPlans.class, "o"}, {13, SliderActivity.class, "o"}, {14, TestListActivity.class, "z"},
                {OTHER, VerificationActivity.class, "u"}});
        // The OTHER row comes first here; every handler is named onDispatchedClick, so only the
        // receiving class tells the kinds apart.
        clicks(ScreenClickDispatcher::new, view, new Object[][]{
                {OTHER, VideoCourse.class, "onDispatchedClick"},
                {0, InstructionActivity$2.class, "onDispatchedClick"},
                {1, ActivationKeyActivity.class, "onDispatchedClick"},
                {2, DailyNewsActivity.class, "onDispatchedClick"}, {3, EditProfile.class, "onDispatchedClick"},
                {4, MainTestEngine.class, "onDispatchedClick"},
                {5, MultipleDownloadedEbookCourse.class, "onDispatchedClick"},
                {6, QuizActivity.class, "onDispatchedClick"}, {7, QuizAnswerActivity.class, "onDispatchedClick"}});
        // Kinds 0 to 6 plus OTHER all reach onScreenClick, on screens and on the nested
        // MainTestEngine$6 alike.
        clicks(ScreenClickRouter::new, view, new Object[][]{
                {0, MainTestEngine$6.class, "onScreenClick"}, {1, ActivityAnswers.class, "onScreenClick"},
                {2, Current_affair_detail.class, "onScreenClick"}, {3, DownloadedVideos.class, "onScreenClick"},
                {4, LoginActivity.class, "onScreenClick"}, {5, MainQuizEngine.class, "onScreenClick"},
                {6, MyPackageActivity.class, "onScreenClick"}, {OTHER, QuizAnswerActivity.class, "onScreenClick"}});
        // Every handler here is onViewClick; VideoCourse takes the OTHER kind, as it does in the
        // dispatcher table above.
        clicks(ViewClickDispatcher::new, view, new Object[][]{
                {OTHER, VideoCourse.class, "onViewClick"}, {0, InstructionActivity$2.class, "onViewClick"},
                {1, CartActivity.class, "onViewClick"}, {2, EditProfile.class, "onViewClick"},
                {3, LoginActivity.class, "onViewClick"}, {4, MainTestEngine.class, "onViewClick"},
                {5, QuizAnswerActivity.class, "onViewClick"}, {6, SignUpActivity.class, "onViewClick"},
                {7, TestListActivity.class, "onViewClick"}});
        // Only the kind-1 row has a fourth element, CustomAlertDialog.class, naming an extra
        // parameter type for onOkClick on ForgetPasswordCodeCallback; the other rows list no
        // parameter type beyond the view.
        clicks(ViewClickRouter::new, view, new Object[][]{
                {0, InstructionActivity$2.class, "d"},
                {1, PhoneVerificationActivity.ForgetPasswordCodeCallback.class, "onOkClick", CustomAlertDialog.class},
                {2, QuizActivity$3.class, "d"},
                {3, AboutExamActivity.class, "o"}, {4, AppWebView.class, "o"}, {5, CartActivity.class, "U"},
                {6, DownloadLiveClassOrVideos.class, "s"}, {7, EditProfile.class, "p"},
                {8, ExamCalendarActivity.class, "o"}, {9, L4Activity.class, "onCloseClick"}, {10, LiveClassesOffline.class, "o"},
                {11, LoginActivity.class, "s"}, {12, MultipleDownloadedVideoCourse.class, "o"},
                {13, PhoneVerificationActivity.class, "onNumberDialogCloseClick"}, {14, TestListActivity.class, "u"},
                {15, VerificationActivity.class, "t"}, {OTHER, VideoSubsection.class, "o"}});
    }

    @Test
    public void clickHoldersOfOneScreen() {
        // Each single-screen holder is built on a typed screen, so the lambda casts the target;
        // both rows of a table name that screen, with different methods for kind 0 and OTHER.
        clicks((target, kind) -> new CartActionClickListener((CartActivity) target, kind), view, new Object[][]{
                {0, CartActivity.class, "Q"}, {OTHER, CartActivity.class, "J"}});
        clicks((target, kind) -> new CartClickListener((CartActivity) target, kind), view, new Object[][]{
                {0, CartActivity.class, "u"}, {OTHER, CartActivity.class, "F"}});
        clicks((target, kind) -> new LoginClickListener((LoginActivity) target, kind), view, new Object[][]{
                {0, LoginActivity.class, "z"}, {OTHER, LoginActivity.class, "E"}});
        clicks((target, kind) -> new SettingsActionClickListener((SettingsActivity) target, kind), view, new Object[][]{
                {0, SettingsActivity.class, "D"}, {OTHER, SettingsActivity.class, "F"}});
        clicks((target, kind) -> new SettingsClickListener((SettingsActivity) target, kind), view, new Object[][]{
                {0, SettingsActivity.class, "o"}, {OTHER, SettingsActivity.class, "E"}});
    }

    @Test
    public void dialogClickHolders() {
        // Dialog holders are built on a CustomAlertDialog, and every row names
        // CustomAlertDialog.class as the extra parameter type; the receiver may be a callback
        // class (kind 0 here) or a screen (OTHER).
        clicks((target, kind) -> new CartDialogClickListener((CustomAlertDialog) target, kind), view, new Object[][]{
                {0, PhoneVerificationActivity.SocialCodeCallback.class, "onOkClick", CustomAlertDialog.class},
                {OTHER, CartActivity.class, "onDialogButtonClick", CustomAlertDialog.class}});
        clicks((target, kind) -> new DialogActionClickListener((CustomAlertDialog) target, kind), view, new Object[][]{
                {0, VerificationActivity$2.class, "a", CustomAlertDialog.class},
                {1, MainDashboard.class, "C", CustomAlertDialog.class},
                {OTHER, QuizActivity.class, "y", CustomAlertDialog.class}});
        clicks((target, kind) -> new DialogClickListener((CustomAlertDialog) target, kind), view, new Object[][]{
                {0, VerificationActivity$10.class, "a", CustomAlertDialog.class},
                {OTHER, IntroActivity.class, "t", CustomAlertDialog.class}});
        clicks((target, kind) -> new DialogCommandClickListener((CustomAlertDialog) target, kind), view, new Object[][]{
                {0, VerificationActivity$3.class, "a", CustomAlertDialog.class},
                {1, ActivationKeyActivity.class, "A", CustomAlertDialog.class},
                {OTHER, LoginActivity.class, "C", CustomAlertDialog.class}});
        clicks((target, kind) -> new SignUpDialogClickListener((CustomAlertDialog) target, kind), view, new Object[][]{
                {OTHER, SignUpActivity.class, "onDialogButtonClick", CustomAlertDialog.class},
                {0, PhoneVerificationActivity.VerifyOtpCallback.class, "onOkClick", CustomAlertDialog.class}});
        clicks((target, kind) -> new VerificationDialogClickListener((CustomAlertDialog) target, kind), view, new Object[][]{
                {0, PhoneVerificationActivity.SaveMobileCallback.class, "onOkClick", CustomAlertDialog.class},
                {OTHER, VerificationActivity$5.class, "onDialogButtonClick", CustomAlertDialog.class}});
        // The only holder here built on a plain Dialog, so its rows name Dialog.class.
        clicks((target, kind) -> new DialogButtonClickListener((Dialog) target, kind), view, new Object[][]{
                {0, EditProfile.class, "onDialogButtonClick", Dialog.class},
                {OTHER, SettingsActivity.class, "onDialogButtonClick", Dialog.class}});
    }

    @Test
    public void runnablesAndRefresh() {
        // Runnable holders are run without a view; the target is cast to AppCompatActivity, and
        // the rows name run methods such as runScheduled.
        runs((target, kind) -> new CartOrTestRunnable((AppCompatActivity) target, kind), new Object[][]{
                {OTHER, TestListActivity.class, "runScheduled"}, {0, CartActivity.class, "runScheduled"}});
        runs((target, kind) -> new NavigationRunnable((AppCompatActivity) target, kind), new Object[][]{
                {OTHER, LoginActivity.class, "runNavigation"}, {0, CartActivity.class, "runNavigation"},
                {1, IntroActivity.class, "runNavigation"}});
        // RunnableDispatcher takes the target and kind directly; its OTHER row reaches the nested
        // WebViewVideoInterface rather than a screen.
        runs(RunnableDispatcher::new, new Object[][]{
                {0, CartActivity.class, "z"}, {1, CartActivity.class, "Y"},
                {OTHER, YouTubeStreamWebView.WebViewVideoInterface.class, "a"}});
        runs(SimpleRunnableDispatcher::new, new Object[][]{
                {0, CartActivity.class, "s"}, {1, ExamCalendarActivity.class, "p"}, {2, MainDashboard.class, "y"},
                {3, ShowEGUploadedVideoFullScreen.WebViewVideoInterface.class, "a"},
                {OTHER, WebviewHomePageActivity.class, "o"}});
        // A refresh carries no view, so routes is given the call to make, holder.onRefresh(), and
        // null in place of the view.
        routes((target, kind) -> new SwipeRefreshRouter((EduGorillaBaseAppCompatActivity) target, kind), (holder, v) -> holder.onRefresh(), null, new Object[][]{
                {0, MyPackageActivity.class, "onSwipeRefresh"},
                {OTHER, MyScheduledLiveClasses.class, "onSwipeRefresh"}});
    }

    @Test
    public void actionRunnableRunsTheCartStepOrDismissesTheProgressDialog() {
        // Kind 0 on a CartActivity is checked as a call; the OTHER kind on a ProgressDialog is
        // checked by verifying that the mock was dismissed.
        CartActivity cart = mock(CartActivity.class);
        reaches(CartActivity.class, "C", () -> new ActionRunnable(cart, 0).run(), cart);
        ProgressDialog progress = mock(ProgressDialog.class);
        new ActionRunnable(progress, OTHER).run();
        verify(progress).dismiss();
    }

    @Test
    public void dialogClickRouter() {
        DialogInterface dialog = mock(DialogInterface.class);
        // DialogClickRouter is built from the kind alone; the rows cover kinds 0 to 8 and have no
        // OTHER row.
        Object[][] rows = {{0, EditProfile.class, "onDialogOptionClick"}, {1, InstructionActivity.class, "onDialogOptionClick"},
                {2, ActivationCodeLoginFragment.class, "f"}, {3, AboutVersionHelper.class, "e"},
                {4, com.belrozo.videobox.view.sip.sms.l_2.class, "H0"}, {5, cn4.class, "T0"}, {6, iq3.class, "c"}, {7, jk_2.class, "d"},
                {8, MMContentFileViewerFragment.m_2.class, "g"}};
        for (Object[] row : rows) {
            // onClick gets the dialog and the which value 2, and reaches expects both forwarded
            // unchanged.
            reaches((Class<?>) row[1], (String) row[2], () -> new DialogClickRouter((Integer) row[0]).onClick(dialog, 2), dialog, 2);
        }
    }

    @Test
    public void touchListenerRouter() {
        // A down event at (1, 1); PRIMARY routes it to MainTestEngine$6 and SECONDARY to
        // QuizAnswerActivity, each receiving the view and the event.
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        reaches(MainTestEngine$6.class, "onViewTouch", () -> TouchListenerRouter.PRIMARY.onTouch(view, event), view, event);
        reaches(QuizAnswerActivity.class, "onViewTouch", () -> TouchListenerRouter.SECONDARY.onTouch(view, event), view, event);
        // SECONDARY returns false for this event, so the touch is not consumed.
        assertFalse(TouchListenerRouter.SECONDARY.onTouch(view, event));
    }

    @Test
    public void twoArgClickListener() {
        IntroActivity intro = mock(IntroActivity.class);
        // TwoArgClickListener keeps a target and one extra object; a click passes the target, that
        // object and the clicked view, and kinds 0, 1, 2 and OTHER reach four different screens.
        reaches(IntroActivity.class, "o", () -> new TwoArgClickListener(intro, "code", 0).onClick(view), intro, "code", view);
        ReferAndEarnActivity refer = mock(ReferAndEarnActivity.class);
        ActivityReferAndEarnBinding binding = mock(ActivityReferAndEarnBinding.class);
        reaches(ReferAndEarnActivity.class, "referNowClick", () -> new TwoArgClickListener(refer, binding, 1).onClick(view), refer, binding, view);
        SignUpActivity signUp = mock(SignUpActivity.class);
        reaches(SignUpActivity.class, "o", () -> new TwoArgClickListener(signUp, "code", 2).onClick(view), signUp, "code", view);
        Splash splash = mock(Splash.class);
        CustomAlertDialog dialog = mock(CustomAlertDialog.class);
        reaches(Splash.class, "p", () -> new TwoArgClickListener(splash, dialog, OTHER).onClick(view), splash, dialog, view);
    }

    @Test
    public void resultAndResponseCallbacks() {
        IntroActivity intro = mock(IntroActivity.class);
        // SERVICE_MISSING merely provides a failed ConnectionResult; kinds 0 and OTHER send it to
        // two different screens, after the screen itself.
        ConnectionResult result = new ConnectionResult(ConnectionResult.SERVICE_MISSING);
        reaches(IntroActivity.class, "s", () -> new ResultCallback(intro, 0).onConnectionFailed(result), intro, result);
        SignUpActivity signUp = mock(SignUpActivity.class);
        reaches(SignUpActivity.class, "A", () -> new ResultCallback(signUp, OTHER).onConnectionFailed(result), signUp, result);
        JSONObject data = new JSONObject();
        da.e0_2 response = new da.e0_2();
        IntroActivity$5 introReply = new IntroActivity$5();
        // ResponseCallback is checked with two constructor shapes: a target plus a string, and,
        // below, a target plus a manager object for onSuccess.
        reaches(IntroActivity$5.class, "a", () -> new ResponseCallback(introReply, "me", 0).a(data, response), introReply, "me", data, response);
        LoginActivity$7 loginReply = new LoginActivity$7();
        reaches(LoginActivity$7.class, "a", () -> new ResponseCallback(loginReply, "me", OTHER).a(data, response), loginReply, "me", data, response);
        AllExamsPopularExamsForNewDesign exams = mock(AllExamsPopularExamsForNewDesign.class);
        ch.b_2 manager = new ch.b_2();
        ch.a_2 info = new ch.a_2();
        reaches(AllExamsPopularExamsForNewDesign.class, "o", () -> new ResponseCallback(exams, manager, 0).onSuccess(info), exams, manager, info);
    }

    @Test
    public void relaysAndAdapters() {
        AnswerGridItemModal item = new AnswerGridItemModal();
        QuizAnswerActivity answers = mock(QuizAnswerActivity.class);
        // CallbackRelay takes only a target, so the target and the called callback alone select
        // the handler: an item click, an item plus count, or a refresh.
        reaches(QuizAnswerActivity.class, "s", () -> new CallbackRelay(answers).onItemClick(item), answers, item);
        TestListActivity$3 l2 = new TestListActivity$3();
        reaches(TestListActivity$3.class, "a", () -> new CallbackRelay(l2).onItemClicked("maths", 4), l2, "maths", 4);
        ClassroomAssistanceActivity classroom = mock(ClassroomAssistanceActivity.class);
        reaches(ClassroomAssistanceActivity.class, "onSwipeRefresh", () -> new CallbackRelay(classroom).onRefresh(), classroom);
        ActivityAnswers activityAnswers = mock(ActivityAnswers.class);
        // ListenerAdapter maps callbacks onto differently named handlers: onItemClick reaches
        // onAnswerGridItemClick, and onOTPReceived reaches onOtpCompleted with the code.
        reaches(ActivityAnswers.class, "onAnswerGridItemClick", () -> new ListenerAdapter(activityAnswers).onItemClick(item), activityAnswers, item);
        PhoneVerificationActivity phone = mock(PhoneVerificationActivity.class);
        reaches(PhoneVerificationActivity.class, "onOtpCompleted", () -> new ListenerAdapter(phone).onOTPReceived("123456"), phone, "123456");
        SignUpActivity$20 picker = new SignUpActivity$20();
        reaches(SignUpActivity$20.class, "onCountryPickerEvent", () -> new PickerListenerAdapter(picker).a(), picker);
        Exception error = new Exception("no retriever");
        // PickerListenerAdapter is also given no kind; the onFailure callback reaches
        // onSmsRetrieverFailed on the phone screen with the same exception.
        reaches(PhoneVerificationActivity.class, "onSmsRetrieverFailed", () -> new PickerListenerAdapter(phone).onFailure(error), phone, error);
        TestListActivity$2 l1 = new TestListActivity$2();
        android.widget.TextView icon = mock(android.widget.TextView.class);
        reaches(TestListActivity$2.class, "onL1ItemClicked", () -> new PickerListenerAdapter(l1).onItemClicked("maths", 2, icon), l1, "maths", 2, icon);
        MultipleDownloadedVideoCourse downloads = mock(MultipleDownloadedVideoCourse.class);
        reaches(MultipleDownloadedVideoCourse.class, "onSwipeRefresh", () -> new PickerListenerAdapter(downloads).onRefresh(), downloads);
    }

    @Test
    public void refreshScreensEndAPull() {
        for (Class<? extends EduGorillaBaseAppCompatActivity> screen : List.of(ClassroomAssistanceActivity.class, MultipleDownloadedVideoCourse.class, MyPackageActivity.class)) {
            // Builds each real screen, then reads its swipe_refresh_layout field and the layout's
            // registered mListener by reflection, so the screen's own refresh handler is fired
            // while the spinner is on.
            SwipeRefreshLayout layout = ReflectionHelpers.getField(Robolectric.buildActivity(screen).setup().get(), "swipe_refresh_layout");
            layout.setRefreshing(true);
            ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
            // The handler must leave isRefreshing false by the time it returns; the message names
            // the screen that fails.
            assertFalse(screen.getSimpleName(), layout.isRefreshing());
        }
    }

    @Test
    public void multiActionRunnable() {
        CartActivity cart = mock(CartActivity.class);
        ProgressDialog progress = mock(ProgressDialog.class);
        // Kind 0 carries three objects after the target and kinds 5 and OTHER carry two; all are
        // passed in constructor order.
        reaches(CartActivity.class, "E", () -> new MultiActionRunnable(cart, "order", progress, 0).run(), cart, "order", progress);
        DeepLinkV2Manager links = new DeepLinkV2Manager();
        reaches(DeepLinkV2Manager.class, "a", () -> new MultiActionRunnable(links, "a", "b", 5).run(), links, "a", "b");
        DraftMessageMgr drafts = new DraftMessageMgr();
        reaches(DraftMessageMgr.class, "g", () -> new MultiActionRunnable(drafts, "a", "b", OTHER).run(), drafts, "a", "b");
    }

    @Test
    public void boundCallbackAdapter() {
        MainDashboard dashboard = mock(MainDashboard.class);
        ch.b_2 manager = new ch.b_2();
        ch.a_2 info = new ch.a_2();
        // BoundCallbackAdapter keeps a target and one bound object and puts both before the
        // callback's arguments; for example, onPopupFuncSelect(1, 2, 3) reaches the toolbar with
        // toolbar, view, 1, 2, 3.
        reaches(MainDashboard.class, "onTaskSuccess", () -> new BoundCallbackAdapter(dashboard, manager, 0).onSuccess(info), dashboard, manager, info);
        ZMTipFragment tip = new ZMTipFragment();
        wj0 file = new wj0();
        reaches(ZMTipFragment.class, "c", () -> new BoundCallbackAdapter(tip, "id", 0).a(file), tip, "id", file);
        SipRecordVideomailActivity videomail = new SipRecordVideomailActivity();
        reaches(SipRecordVideomailActivity.class, "p", () -> new BoundCallbackAdapter(videomail, "id", 9).a(file), videomail, "id", file);
        AnnoToolbar toolbar = new AnnoToolbar();
        reaches(AnnoToolbar.class, "e", () -> new BoundCallbackAdapter(toolbar, view, 0).onPopupFuncSelect(1, 2, 3), toolbar, view, 1, 2, 3);
        CommandEditText editText = new CommandEditText();
        androidx.lifecycle.i1_2 owner = new androidx.lifecycle.i1_2();
        List<Object> ops = new ArrayList<>();
        reaches(CommandEditText.class, "f", () -> new BoundCallbackAdapter(editText, owner, 0).a(1, 2, ops), editText, owner, 1, 2, ops);
        na.c_2.b_2 slave = new na.c_2.b_2();
        Runnable onEndLoad = mock(Runnable.class);
        slave.h = onEndLoad;
        // This pairing is checked by its effect: the Runnable the test placed on the target must
        // run when a file is passed in.
        new BoundCallbackAdapter(slave, new na.b_2(), 0).a(new File("model"));
        verify(onEndLoad).run();
    }

    @Test
    public void taskRunner() {
        ShowEGUploadedVideoFullScreen player = mock(ShowEGUploadedVideoFullScreen.class);
        android.os.Bundle extras = new android.os.Bundle();
        // TaskRunner keeps a target and one argument and passes both when run; kind 0 hands the
        // Bundle to handleBundle on the player.
        reaches(ShowEGUploadedVideoFullScreen.class, "handleBundle", () -> new TaskRunner(player, extras, 0).run(), player, extras);
        us.zoom.internal.event.SDKChatEventSinkHandler chat = new us.zoom.internal.event.SDKChatEventSinkHandler();
        reaches(us.zoom.internal.event.SDKChatEventSinkHandler.class, "a", () -> new TaskRunner(chat, "user", 11).run(), chat, "user");
        DraftMessageMgr drafts = new DraftMessageMgr();
        reaches(DraftMessageMgr.class, "e", () -> new TaskRunner(drafts, "draft.txt", 12).run(), drafts, "draft.txt");
        ky.a_2 page = new ky.a_2();
        page.D = mock(android.webkit.WebView.class);
        // For OTHER the effect is checked: the mock WebView placed on the target must load exactly
        // the stored string.
        new TaskRunner(page, "https://example.invalid/", OTHER).run();
        verify(page.D).loadUrl("https://example.invalid/");
    }
}
