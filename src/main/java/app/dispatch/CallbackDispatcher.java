/*
 * Bundles many callback interfaces into one object that holds a receiver and a kind. Most methods
 * cast the receiver and forward to a static helper, with kind choosing the branch where a method
 * has a switch. Three methods do their own work. One reads cursor rows into a map held as the
 * target. One clamps a transfer curve's output to a range. One asks a messaging instance whether
 * to proceed before calling the subscriber. The only state is the two final fields, so the map
 * filled by apply is owned by whoever created this object.
 */
package app.dispatch;

import android.database.Cursor;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.messaging.FirebaseMessaging;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.CollectBankAccountForPaymentSheetLauncher;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.belrozo.videobox.fragment.SignupFragment;
import com.belrozo.videobox.login.ZmOTPLoginActivity;
import com.belrozo.videobox.login.ZmOTPLoginFragment;
import com.belrozo.videobox.view.mm.IMVirtualBkgBottomView;
import com.belrozo.videobox.view.sip.PhonePBXHistoryListView;
import com.belrozo.videobox.view.sip.SipCallIndicatorStatusView;
import com.belrozo.videobox.view.sip.efax.PBXFaxHistoryFragment;

import ec.b1_2;
import ec.d0_2;
import ec.d1_2;
import ec.r0_2;

import ed.a0_2;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import us.zoom.feature.videoeffects.ui.avatar.customized.ZmCreateCustomized3DAvatarActivity;
import us.zoom.proguard.a33;
import us.zoom.proguard.co0;
import us.zoom.proguard.d72;
import us.zoom.proguard.ek1;
import us.zoom.proguard.ug2;
import us.zoom.proguard.w11;
import us.zoom.proguard.wj0;
import us.zoom.proguard.x11;
import us.zoom.zimmsg.chats.session.MMShareInputView;
import us.zoom.zmeetingmsg.view.SubgroupBuddyListView;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.message.handler.impl.base.CommClickMessageHandler;
import us.zoom.zmsg.view.mm.sticker.PrivateStickerListView;

/**
 * Shared callback holder: {@code kind} selects which method of {@code target} a callback forwards to.
 */
public final class CallbackDispatcher implements DoubleFunction, bc.b_2.a_2, ac.r_2.b_2, td.n_2.a_2, td.e_2, a0_2.a_2, b4.b_2, OnSuccessListener, ActivityResultCallback, d72.b_2, SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy, a33.f_2, at.s.b_2, ek1, x11, PrivateStickerListView.a_2 {
    /**
     * Read only by methods that switch. Unlisted values reach that method's default branch.
     */
    public final int kind;
    /**
     * Cast differently by each method, so its runtime type must match the branch the kind picks.
     */
    public final Object target;

    public CallbackDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The target holds an Exception, and each listener passed in receives that same exception
     * through e.
     */
    @Override
    public void accept(final Object listener) {
        ((ic.g.a_2)listener).e((Exception)this.target);
    }
    
    /**
     * Reads from the cursor's current position to its end. Column 0 is a long key, and columns 1
     * and 2 are strings. Each row adds a new c_2 to the key's set, and a set is created the first
     * time a key appears. Example: rows (7,"a","b"), (7,"c","d") and (9,"e","f") give key 7 two
     * entries and key 9 one. The result lives only in the target map, and the return value is
     * always null.
     */
    @Override
    public Object apply(final Object o) {
        final Map<Long, Set<ac.r_2.c_2>> map = (Map<Long, Set<ac.r_2.c_2>>)this.target;
        final Cursor cursor = (Cursor)o;
        // An empty cursor, or one already past its last row, leaves the map unchanged. The cursor
        // is not closed here.
        while (cursor.moveToNext()) {
            final long key = cursor.getLong(0);
            Set<ac.r_2.c_2> set;
            // The long key is boxed for the lookup, so keys match by value.
            if ((set = map.get(key)) == null) {
                set = new HashSet<ac.r_2.c_2>();
                map.put(key, set);
            }
            set.add(new ac.r_2.c_2(cursor.getString(1), cursor.getString(2), null));
        }
        return null;
    }
    
    /**
     * Applies the target's eotf, then clamps the result to [min, max]. Example: with min 0 and max
     * 1, an eotf output of 1.2 becomes 1.0 and -0.1 becomes 0. coerceIn throws
     * IllegalArgumentException if min is greater than max.
     */
    @Override
    public double invoke(final double x) {
        final Rgb rgb = (Rgb)this.target;
        return RangesKt.coerceIn(rgb.eotf.invoke(x), rgb.min, rgb.max);
    }
    
    @Override
    public Object execute() {
        ((zb.k_2)this.target).i.a();
        return null;
    }
    
    @Override
    public void invoke(final Object listener) {
        // Kind 5 passes only the target's N field. Kinds 3 and 4 pass the target itself. All other
        // kinds treat the listener as fc.b_2.
        switch (this.kind) {
            default: {
                ((fc.b_2)listener).f0((fc.b_2.a_2)this.target);
                break;
            }
            case 5: {
                ((d1_2.d_2)listener).onAvailableCommandsChanged(((d0_2)this.target).N);
                break;
            }
            case 4: {
                ((d1_2.d_2)listener).onMediaMetadataChanged((r0_2)this.target);
                break;
            }
            case 3: {
                ((d1_2.d_2)listener).onPlaybackParametersChanged(((b1_2)this.target).n);
                break;
            }
        }
    }
    
    /**
     * The success value must be the subscriber.
     */
    @Override
    public void onSuccess(final Object o) {
        final FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.target;
        final vi.d0_2 subscriber = (vi.d0_2)o;
        // f() runs only when the messaging instance's g.b() returns true. Otherwise the success
        // value is dropped.
        if (firebaseMessaging.g.b()) {
            subscriber.f();
        }
    }
    
    @Override
    public void a(final co0 state) {
        // Ignores kind and forwards the state to the view's static helper.
        SipCallIndicatorStatusView.a((SipCallIndicatorStatusView)this.target, state);
    }
    
    @Override
    public void a(final ug2 sticker) {
        // Ignores kind and forwards the sticker with the target.
        us.zoom.zmsg.view.mm.sticker.stickerV2.c_2.d((us.zoom.zmsg.view.mm.sticker.stickerV2.c_2)this.target, sticker);
    }
    
    @Override
    public void a(final wj0 element) {
        // Kinds 14, 16, 23 and 24 have their own branch. Any other kind needs a
        // SubgroupBuddyListView target.
        switch (this.kind) {
            default: {
                SubgroupBuddyListView.j((SubgroupBuddyListView)this.target, element);
                break;
            }
            case 24: {
                MMShareInputView.b((MMShareInputView)this.target, element);
                break;
            }
            case 23: {
                us.zoom.uicommon.fragment.c_2.b((us.zoom.uicommon.fragment.c_2)this.target, element);
                break;
            }
            case 16: {
                // Kind 16 needs a ZmOTPLoginFragment target, even though the helper lives on
                // ZmOTPLoginActivity.
                ZmOTPLoginActivity.p((ZmOTPLoginFragment)this.target, element);
                break;
            }
            case 14: {
                SignupFragment.c((SignupFragment)this.target, element);
                break;
            }
        }
    }
    
    @Override
    public void a(final us.zoom.zmsg.view.mm.e_2 item, final w11 detail) {
        // Ignores kind and passes both the item and the detail through.
        CommClickMessageHandler.c((CommClickMessageHandler)this.target, item, detail);
    }
    
    @Override
    public void onActivityResult(final Object result) {
        // The default branch treats the result as a PaymentResult for a DefaultFlowController
        // target. Kind 11 needs a result-callback target.
        switch (this.kind) {
            default: {
                ((DefaultFlowController)this.target).onPaymentResult$paymentsheet_release((PaymentResult)result);
                break;
            }
            case 12: {
                // Kind 12 needs a Kotlin Function1 target, and the result must be a
                // CollectBankAccountResult.
                CollectBankAccountForPaymentSheetLauncher.Companion.a((Function1)this.target, (CollectBankAccountResult)result);
                break;
            }
            case 11: {
                // Kind 11 needs a Google Pay ResultCallback target and a Google Pay launcher
                // Result.
                GooglePayPaymentMethodLauncher.b((GooglePayPaymentMethodLauncher.ResultCallback)this.target, (GooglePayPaymentMethodLauncher.Result)result);
                break;
            }
        }
    }
    
    @Override
    public void onClick() {
        ((MMChatInputFragment)this.target).w3();
    }
    
    @Override
    public void onConfigureTab(final TabLayout.Tab tab, final int position) {
        // TabLayoutMediator calls this once per tab with its position. Kind 17 sends it to the
        // bottom view, and every other kind sends it to the avatar activity.
        switch (this.kind) {
            default: {
                ZmCreateCustomized3DAvatarActivity.p((ZmCreateCustomized3DAvatarActivity)this.target, tab, position);
                break;
            }
            case 17: {
                IMVirtualBkgBottomView.k((IMVirtualBkgBottomView)this.target, tab, position);
                break;
            }
        }
    }
    
    @Override
    public void onRefresh() {
        // Kinds 15 and 18 have their own branch. Any other kind needs a PBXFaxHistoryFragment
        // target.
        switch (this.kind) {
            default: {
                PBXFaxHistoryFragment.k((PBXFaxHistoryFragment)this.target);
                break;
            }
            case 18: {
                PhonePBXHistoryListView.s((PhonePBXHistoryListView)this.target);
                break;
            }
            case 15: {
                com.belrozo.videobox.fragment.b_2.g((com.belrozo.videobox.fragment.b_2)this.target);
                break;
            }
        }
    }
}
