/*
 * Covers three CallbackDispatcher kinds: handing a bank-account collection result to a callback,
 * applying a clamped colour-space EOTF, and grouping cursor rows by their id column.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.database.MatrixCursor;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    @Test
    public void kind12HandsTheResultToItsCallbackThroughTheStaticLauncher() {
        Object[] received = new Object[1];
        kotlin.jvm.functions.Function1 callback = result -> received[0] = result;
        CollectBankAccountResult result = new CollectBankAccountResult();

        // Kind 12 must pass the very same result object on, which is checked by identity.
        new CallbackDispatcher(callback, 12).onActivityResult(result);

        assertSame(result, received[0]);
    }

    @Test
    public void eotfIsClampedToTheColourSpaceRange() {
        Rgb space = new Rgb();
        space.eotf = x -> 2 * x;
        space.min = 0;
        space.max = 1;
        CallbackDispatcher eotf = new CallbackDispatcher(space, 0);

        // With eotf 2x and range 0 to 1, 0.25 maps to 0.5, inside the range, while 0.75 gives 1.5
        // and is clamped to the maximum, 1.
        assertEquals(0.5, eotf.invoke(0.25), 1e-12);
        assertEquals(1.0, eotf.invoke(0.75), 1e-12);
    }

    @Test
    public void cursorRowsAreCollectedPerKey() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"id", "name", "value"});
        cursor.addRow(new Object[]{7L, "a", "1"});
        cursor.addRow(new Object[]{7L, "b", "2"});
        cursor.addRow(new Object[]{8L, "c", "3"});
        Map<Long, Set<ac.r_2.c_2>> map = new HashMap<>();

        // Both rows with id 7 land in one set of two entries; id 8 gets a set whose single entry
        // holds the value c.
        new CallbackDispatcher(map, 0).apply(cursor);

        assertEquals(2, map.get(7L).size());
        assertEquals("c", map.get(8L).iterator().next().a);
    }
}
