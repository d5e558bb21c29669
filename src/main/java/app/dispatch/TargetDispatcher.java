/*
 * Holds a receiver and a kind behind many callback interfaces, and forwards each callback to a
 * static helper chosen by kind where a method switches. Two methods compute directly. apply walks
 * cursor rows and reports each one to a store with one fixed status. invoke(double) evaluates a
 * two-part transfer curve from the target's parameters. The remaining methods cast the target, and
 * sometimes the argument, then forward. Because the target is untyped, a mismatch between kind and
 * receiver shows up only as a ClassCastException when the callback fires.
 */
package app.dispatch;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.belrozo.videobox.IMActivity;
import com.belrozo.videobox.SignupActivity;
import com.belrozo.videobox.confapp.proctoring.ZmMainProctoringGalleryFragment;
import com.belrozo.videobox.confapp.proctoring.ZmProctoringGalleryFragment;
import com.belrozo.videobox.fragment.CallinFragment;
import com.belrozo.videobox.fragment.MMSSOLoginFragment;
import com.belrozo.videobox.fragment.NewVersionDialog;
import com.belrozo.videobox.fragment.ShareScreenDialog;
import com.belrozo.videobox.login.ZmAllowDeviceActivity;
import com.belrozo.videobox.login.ZmAllowDeviceFragment;
import com.belrozo.videobox.view.sip.b0_2;
import com.belrozo.videobox.view.sip.sms.PbxSmsFragment;
import com.belrozo.videobox.view.sip.sms.ZmPhoneChatInputFragmentBase;
import com.belrozo.videobox.view.sip.z_2;

import ec.d1_2;

import java.util.List;

import us.zoom.proguard.cg2;
import us.zoom.proguard.d72;
import us.zoom.proguard.ek1;
import us.zoom.proguard.f83;
import us.zoom.proguard.h60;
import us.zoom.proguard.wj0;
import us.zoom.uicommon.fragment.ZMTipFragment;
import us.zoom.uicommon.widget.bar.ZmCircleProgressbar;
import us.zoom.zimmsg.StarredMessageActivity;
import us.zoom.zimmsg.chats.IMThreadsFragment;
import us.zoom.zimmsg.draft.MMDraftsFragment;
import us.zoom.zimmsg.draft.sentmessage.MMRecentSentMessagesFragment;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.fragment.MMScheduledMessageDateTimePickerFragment;

/**
 * Shared callback holder: {@code kind} selects which method of {@code target} a callback forwards to.
 */
public final class TargetDispatcher implements DoubleFunction, ac.r_2.b_2, td.n_2.a_2, ActivityResultCallback, FragmentResultListener, d72.b_2, h60, ek1, ZmCircleProgressbar.c_2, SwipeRefreshLayout.OnRefreshListener, f83.a_2 {
    /**
     * Read only by switching methods. Unlisted values go to that method's default.
     */
    public final int kind;
    /**
     * Its runtime type must match the branch that kind selects in whichever method is called.
     */
    public final Object target;

    public TargetDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For each remaining row, column 0 is read as an int and column 1 as a string, and both go to
     * the store's d. Every row is tagged MAX_RETRIES_REACHED, whatever its content.
     */
    @Override
    public Object apply(final Object o) {
        final ac.r_2 store = (ac.r_2)this.target;
        final Cursor cursor = (Cursor)o;
        // Throws NullPointerException at once if the target is null, before the cursor is read.
        store.getClass();
        while (cursor.moveToNext()) {
            final int count = cursor.getInt(0);
            final String source = cursor.getString(1);
            store.d(count, wb.c_2.b_2.MAX_RETRIES_REACHED, source);
        }
        return null;
    }
    
    /**
     * The target's D value splits the curve. From D upward it computes (A·x + B)^gamma + E, and
     * below D it computes C·x + F. Example: with A=1, B=0, C=0.5, D=0.1, E=0, F=0 and gamma=2,
     * x=0.5 gives 0.25 and x=0.05 gives 0.025.
     */
    @Override
    public double invoke(final double x) {
        final TransferParameters params = (TransferParameters)this.target;
        double result;
        // x equal to D takes the power branch. A negative A·x + B with a non-integer gamma makes
        // Math.pow return NaN.
        if (x >= params.getD()) {
            result = Math.pow(params.getA() * x + params.getB(), params.getGamma()) + params.getE();
        }
        else {
            result = params.getC() * x + params.getF();
        }
        return result;
    }
    
    @Override
    public void invoke(final Object listener) {
        ((d1_2.d_2)listener).onCues(((List)this.target));
    }
    
    @Override
    public void a(final int index) {
        // Ignores kind and passes the index through.
        com.belrozo.videobox.view.sip.u_2.f((com.belrozo.videobox.view.sip.u_2)this.target, index);
    }
    
    @Override
    public void a(final String text) {
        // Ignores kind and forwards the text to the picker fragment's helper.
        MMScheduledMessageDateTimePickerFragment.e((MMScheduledMessageDateTimePickerFragment)this.target, text);
    }
    
    @Override
    public void a(final wj0 element) {
        // Kinds 6 to 21 have the branches below, except 14, 17 and 18. Those and all other kinds
        // need an IMThreadsFragment target.
        switch (this.kind) {
            default: {
                IMThreadsFragment.F0((IMThreadsFragment)this.target, element);
                break;
            }
            case 21: {
                // Kind 21 needs a cg2 target, not the activity named in the call.
                StarredMessageActivity.p((cg2)this.target, element);
                break;
            }
            case 20: {
                ZMTipFragment.d((ZMTipFragment)this.target, element);
                break;
            }
            case 19: {
                z_2.d((z_2)this.target, element);
                break;
            }
            case 16: {
                ZmPhoneChatInputFragmentBase.j((ZmPhoneChatInputFragmentBase)this.target, element);
                break;
            }
            case 15: {
                PbxSmsFragment.k((PbxSmsFragment)this.target, element);
                break;
            }
            case 13: {
                b0_2.c((b0_2)this.target, element);
                break;
            }
            case 12: {
                // Kind 12 needs a ZmAllowDeviceFragment target, even though the helper lives on
                // the activity.
                ZmAllowDeviceActivity.p((ZmAllowDeviceFragment)this.target, element);
                break;
            }
            case 11: {
                ShareScreenDialog.c((ShareScreenDialog)this.target, element);
                break;
            }
            case 10: {
                NewVersionDialog.c((NewVersionDialog)this.target, element);
                break;
            }
            case 9: {
                MMSSOLoginFragment.d((MMSSOLoginFragment)this.target, element);
                break;
            }
            case 8: {
                CallinFragment.e((CallinFragment)this.target, element);
                break;
            }
            case 7: {
                // Kind 7 needs a ZmProctoringGalleryFragment target for the main gallery helper.
                ZmMainProctoringGalleryFragment.b((ZmProctoringGalleryFragment)this.target, element);
                break;
            }
            case 6: {
                // Kind 6 accepts any Fragment target.
                SignupActivity.p((Fragment)this.target, element);
                break;
            }
        }
    }
    
    @Override
    public void onActivityResult(final Object result) {
        // Only kind 3 treats the result as an unvalidated payment flow result. Every other kind
        // casts it to LinkActivityResult.
        switch (this.kind) {
            default: {
                DefaultFlowController.a((DefaultFlowController)this.target, (LinkActivityResult)result);
                break;
            }
            case 3: {
                Stripe3ds2TransactionActivity.o((Stripe3ds2TransactionActivity)this.target, (PaymentFlowResult.Unvalidated)result);
                break;
            }
        }
    }
    
    @Override
    public void onClick() {
        // Kind 17 needs an l_2 target. Every other kind needs MMChatInputFragment.
        switch (this.kind) {
            default: {
                MMChatInputFragment.p((MMChatInputFragment)this.target);
                break;
            }
            case 17: {
                com.belrozo.videobox.view.sip.sms.l_2.w((com.belrozo.videobox.view.sip.sms.l_2)this.target);
                break;
            }
        }
    }
    
    @Override
    public void onContextMenuClick(final View view, final int position) {
        // Ignores kind and passes the view and position through.
        com.belrozo.videobox.view.sip.f_2.f((com.belrozo.videobox.view.sip.f_2)this.target, view, position);
    }
    
    @Override
    public void onFragmentResult(final String requestKey, final Bundle result) {
        // Ignores kind and forwards the request key and bundle to the activity helper.
        IMActivity.A((IMActivity)this.target, requestKey, result);
    }
    
    @Override
    public void onRefresh() {
        // Kind 23 needs an MMDraftsFragment target. Every other kind refreshes
        // MMRecentSentMessagesFragment.
        switch (this.kind) {
            default: {
                MMRecentSentMessagesFragment.k((MMRecentSentMessagesFragment)this.target);
                break;
            }
            case 23: {
                MMDraftsFragment.k((MMDraftsFragment)this.target);
                break;
            }
        }
    }
}
