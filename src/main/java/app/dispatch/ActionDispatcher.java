/*
 * Gathers many single-method callback interfaces into one object that holds a receiver and an
 * integer kind. Whichever interface method is called casts the receiver, and usually the argument,
 * to the types its branch expects, then forwards to a static helper on a screen, view or library
 * class. Methods with a switch use kind to pick the helper, and any kind not listed goes to the
 * default branch. Methods without a switch ignore kind. The only state is the two final fields,
 * and a kind that does not fit the receiver's type throws ClassCastException when the callback
 * fires, not when the object is built.
 */
package app.dispatch;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.graphics.colorspace.ColorSpaceKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Fragments.LiveClasses;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.stripe.android.payments.bankaccount.CollectBankAccountLauncher;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResultCallback;
import com.belrozo.videobox.JoinConfActivity;
import com.belrozo.videobox.fragment.AddrBookItemDetailsFragment;
import com.belrozo.videobox.fragment.PermissionGuideFragment;
import com.belrozo.videobox.view.sip.sms.ZmPhoneChatInputFragmentBase;
import com.belrozo.videobox.view.sip.y_2;

import ec.d1_2;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;

import us.zoom.proguard.d72;
import us.zoom.proguard.h60;
import us.zoom.proguard.lw0;
import us.zoom.proguard.wj0;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zimmsg.draft.MMDraftsFragment;
import us.zoom.zimmsg.draft.MMDraftsScheduleFragment;
import us.zoom.zmsg.photopicker.PhotoPickerActivity;
import us.zoom.zmsg.view.mm.ZMScheduledMessageBannerView;

import vi.a0_2;
import vi.b0_2;

/**
 * Shared callback holder: {@code kind} selects which method of {@code target} a callback forwards to.
 */
public final class ActionDispatcher implements DoubleFunction, SwipeRefreshLayout.OnRefreshListener, td.n_2.a_2, SuccessContinuation, ActivityResultCallback, d72.b_2, bq.d_2, eq.c_2, h60, ZMScheduledMessageBannerView.b_2 {
    /**
     * Read only by methods that switch on it. The same value can pick a different branch in each
     * method, and unlisted values fall to that method's default.
     */
    public final int kind;
    /**
     * The receiver for every forwarded call. Each method casts it, so its runtime type must match
     * the branch its kind selects.
     */
    public final Object target;

    /**
     * Takes the receiver first and the kind second, which is the reverse of the order in which the
     * fields are assigned.
     */
    public ActionDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public double invoke(final double x) {
        // The target must be TransferParameters. Five of its values (A, B, C, D and gamma) go to
        // ColorSpaceKt.response, and kind is ignored.
        final TransferParameters params = (TransferParameters)this.target;
        // This reads the same parameters as the piecewise curve in TargetDispatcher, but
        // passes only gamma and a to d. The e and f offsets are not used here.
        return ColorSpaceKt.response(x, params.getA(), params.getB(), params.getC(), params.getD(), params.getGamma());
    }
    
    @Override
    public void invoke(final Object listener) {
        // Kinds 3 and 4 treat the listener as a d1_2 listener. Every other kind treats it as fc.b_2
        // and the target as its a_2 argument.
        switch (this.kind) {
            default: {
                ((fc.b_2)listener).l((fc.b_2.a_2)this.target);
                break;
            }
            case 4: {
                ((d1_2.d_2)listener).onDeviceInfoChanged((ec.n_2)this.target);
                break;
            }
            case 3: {
                ((d1_2.d_2)listener).onAudioAttributesChanged((gc.d_2)this.target);
                break;
            }
        }
    }
    
    /**
     * Runs once the earlier task yields the subscriber. It records a subscribe operation tagged
     * "S" for the topic held in target, queues a completion source under the operation's key,
     * calls f() and returns that source's task. The returned task finishes only when some other
     * code sets the queued source.
     */
    @Override
    public Task then(final Object o) {
        final String topic = (String)this.target;
        final vi.d0_2 subscriber = (vi.d0_2)o;
        // Fails fast with NullPointerException if the earlier task produced null, before the store
        // is touched.
        subscriber.getClass();
        final a0_2 operation = new a0_2("S", topic);
        final b0_2 store = subscriber.h;
        // Locks the store while the operation's key is handed to b.a, so concurrent subscribes do
        // not interleave there.
        synchronized (store) {
            store.b.a(operation.c);
        }
        final TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        // The lookup and the insert share one lock on e. Two callers with the same key therefore
        // reuse one deque, and neither replaces the other's.
        synchronized (subscriber.e) {
            final String key = operation.c;
            ArrayDeque<TaskCompletionSource<Void>> pending;
            // Example: subscribing to the same topic twice leaves both sources in one deque, in
            // the order they were added.
            if (subscriber.e.containsKey(key)) {
                pending = subscriber.e.get(key);
            }
            else {
                pending = new ArrayDeque<>();
                subscriber.e.put(key, pending);
            }
            pending.add(taskCompletionSource);
        }
        final Task<Void> task = taskCompletionSource.getTask();
        // Called only after the source is queued and both locks are released.
        subscriber.f();
        return task;
    }
    
    /**
     * Ignores kind and passes the position and view through unchanged.
     */
    @Override
    public void a(final int position, final View view) {
        us.zoom.zmsg.view.mm.d_2.z0((us.zoom.zmsg.view.mm.d_2)this.target, position, view);
    }
    
    /**
     * Kinds 9, 10, 11, 14 and 15 have their own branch. Any other kind needs a PhotoPickerActivity
     * target.
     */
    @Override
    public void a(final wj0 element) {
        switch (this.kind) {
            default: {
                PhotoPickerActivity.p((PhotoPickerActivity)this.target, element);
                break;
            }
            case 15: {
                ZMActivity.o((ZMActivity)this.target, element);
                break;
            }
            case 14: {
                y_2.c((y_2)this.target, element);
                break;
            }
            case 11: {
                PermissionGuideFragment.g((PermissionGuideFragment)this.target, element);
                break;
            }
            case 10: {
                AddrBookItemDetailsFragment.t((AddrBookItemDetailsFragment)this.target, element);
                break;
            }
            case 9: {
                // The target must be an lw0, even though the helper lives on JoinConfActivity.
                JoinConfActivity.p((lw0)this.target, element);
                break;
            }
        }
    }
    
    @Override
    public Object apply(final Object o) {
        // Ignores kind. The input must be a String or the cast throws.
        return com.belrozo.videobox.view.sip.sms.l_2.x((com.belrozo.videobox.view.sip.sms.l_2)this.target, (String)o);
    }
    
    @Override
    public void onActivityResult(final Object result) {
        // Kind 7 handles a bank-account result. All other kinds treat the result as an address
        // launcher result.
        switch (this.kind) {
            default: {
                AddressLauncher.b((AddressLauncherResultCallback)this.target, (AddressLauncherResult)result);
                break;
            }
            case 7: {
                // The target here is a Kotlin Function1 that receives the bank-account result.
                CollectBankAccountLauncher.Companion.a((Function1)this.target, (CollectBankAccountResult)result);
                break;
            }
        }
    }
    
    /**
     * Kind 16 needs an MMDraftsFragment target. Every other kind needs MMDraftsScheduleFragment.
     */
    @Override
    public void onContextMenuClick(final View view, final int position) {
        switch (this.kind) {
            default: {
                MMDraftsScheduleFragment.j((MMDraftsScheduleFragment)this.target, view, position);
                break;
            }
            case 16: {
                MMDraftsFragment.c((MMDraftsFragment)this.target, view, position);
                break;
            }
        }
    }
    
    @Override
    public void onRefresh() {
        // Ignores kind. Every refresh gesture goes to the LiveClasses helper.
        LiveClasses.onSwipeRefresh((LiveClasses)this.target);
    }
    
    @Override
    public void subscribe(final bq.c_2 emitter) {
        // The target must be a Uri. It is passed with the emitter, and kind is ignored.
        ZmPhoneChatInputFragmentBase.s((Uri)this.target, emitter);
    }
}
