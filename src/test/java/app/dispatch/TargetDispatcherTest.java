/*
 * Tests TargetDispatcher's kind switch, where known kinds call a static handler on their target's
 * class and unknown ones fall to a default. It also checks a full parametric curve and a per-row
 * store update read from a cursor.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoMoreInteractions;

import android.database.MatrixCursor;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;

import us.zoom.proguard.wj0;
import us.zoom.uicommon.fragment.ZMTipFragment;
import us.zoom.zimmsg.chats.IMThreadsFragment;

@RunWith(RobolectricTestRunner.class)
public class TargetDispatcherTest {
    @Test
    public void kindSelectsTheStaticHandlerAndUnknownKindsTakeTheDefault() {
        ZMTipFragment tip = new ZMTipFragment();
        IMThreadsFragment threads = new IMThreadsFragment();
        wj0 element = new wj0();
        // Static mocks keep the real fragment handlers from running and record the calls; they are
        // undone when the try block closes.
        try (MockedStatic<ZMTipFragment> tips = mockStatic(ZMTipFragment.class);
             MockedStatic<IMThreadsFragment> threadLists = mockStatic(IMThreadsFragment.class)) {
            new TargetDispatcher(tip, 20).a(element);
            // 99 matches no kind, so this call exercises the default branch.
            new TargetDispatcher(threads, 99).a(element);

            tips.verify(() -> ZMTipFragment.d(tip, element));
            threadLists.verify(() -> IMThreadsFragment.F0(threads, element));
        }
    }

    @Test
    public void parametricEotfOnBothSidesOfItsBreakPoint() {
        // Parameters are gamma 2, a 1, b 0, c 0.5, d 0.25, e 0.1 and f 0.01. 0.1 is below d,
        // giving c times x plus f, 0.05 + 0.01 = 0.06; 0.5 is at or above d, giving (a times x
        // plus b) squared plus e, 0.25 + 0.1 = 0.35.
        TransferParameters params = new TransferParameters(2, 1, 0, 0.5, 0.25, 0.1, 0.01);
        TargetDispatcher curve = new TargetDispatcher(params, 0);

        assertEquals(0.06, curve.invoke(0.1), 1e-12);
        assertEquals(0.35, curve.invoke(0.5), 1e-12);
    }

    @Test
    public void eachCursorRowIsRecordedAsDroppedAfterMaxRetries() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"count", "source"});
        cursor.addRow(new Object[]{3, "log"});
        cursor.addRow(new Object[]{5, "crash"});
        ac.r_2 store = mock(ac.r_2.class);

        // Each row's count and source go to the store in one call, together with the max-retries
        // reason; verifyNoMoreInteractions then rules out any further calls.
        new TargetDispatcher(store, 0).apply(cursor);

        verify(store).d(3, wb.c_2.b_2.MAX_RETRIES_REACHED, "log");
        verify(store).d(5, wb.c_2.b_2.MAX_RETRIES_REACHED, "crash");
        verifyNoMoreInteractions(store);
    }
}
