/*
 * Checks three behaviours of ActionDispatcher, each picked by its constructor arguments and a
 * trailing kind number: ending a live-classes pull-to-refresh, evaluating a transfer curve, and
 * queuing a topic subscription.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Fragments.LiveClasses;
import com.app.education.Views.MainDashboard;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    @Test
    public void liveClassesPullToRefreshEndsThroughTheDispatcher() throws Exception {
        MainDashboard host = Robolectric.buildActivity(MainDashboard.class).setup().get();
        LiveClasses fragment = new LiveClasses();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SwipeRefreshLayout layout = fragment.swipe_refresh_layout;
        layout.setRefreshing(true);

        // SwipeRefreshLayout has no getter for its refresh listener, so the private field is read
        // to fire the fragment's listener the way a user pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();

        assertFalse(layout.isRefreshing());
    }

    @Test
    public void curveIsLinearBelowItsBreakPointAndAPowerFromIt() {
        // Parameters are gamma 2, a 1, b 0, c 0.5, d 0.25, e 9 and f 9. Below d, 0.1 gives c times
        // x, 0.05; at 0.5, (a times x plus b) squared gives 0.25. Neither expected value adds 9,
        // so this curve leaves e and f out.
        TransferParameters params = new TransferParameters(2, 1, 0, 0.5, 0.25, 9, 9);
        ActionDispatcher curve = new ActionDispatcher(params, 0);

        assertEquals(0.05, curve.invoke(0.1), 1e-12);
        assertEquals(0.25, curve.invoke(0.5), 1e-12);
    }

    @Test
    public void topicSubscriptionIsQueuedAndLeftPending() {
        vi.d0_2 subscriber = new vi.d0_2();

        // Two dispatches for the same topic with the same subscriber; both must stay queued under
        // one key, and the first task must not complete.
        Task first = new ActionDispatcher("news", 0).then(subscriber);
        new ActionDispatcher("news", 0).then(subscriber);

        String key = new vi.a0_2("S", "news").c;
        assertEquals(2, subscriber.h.b.items.size());
        assertEquals(key, subscriber.h.b.items.peek());
        assertEquals(2, subscriber.e.get(key).size());
        assertTrue(subscriber.e.get(key).peek().getTask() == first);
        assertFalse(first.isComplete());
    }
}
