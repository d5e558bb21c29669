/*
 * Covers UiTaskRunnable forwarding a statement's SQL and bound arguments to a Room query callback,
 * and attaching codeless click tracking to the views of an activity.
 */
package app.runnable;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import android.app.Activity;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import codeless.ClickEventListener;
import codeless.ViewObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.room.RoomDatabase;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UiTaskRunnableTest {
    @Test
    public void queryCallbackGetsTheStatementsSqlAndArguments() {
        TaskHolder statement = new TaskHolder();
        statement.listener = mock(RoomDatabase.QueryCallback.class);
        statement.sql = "SELECT * FROM t WHERE id = ?";
        statement.bindArgs = Arrays.<Object>asList(42);

        // Kind 0 must hand onQuery the held SQL and an equal argument list.
        new UiTaskRunnable(statement, 0).run();

        verify(statement.listener).onQuery("SELECT * FROM t WHERE id = ?", Arrays.<Object>asList(42));
    }

    @Test
    public void codelessTrackingAttachesOnlyToNonSensitiveViewsWithShortText() {
        Activity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LinearLayout content = new LinearLayout(activity);
        TextView buy = new TextView(activity);
        buy.setText("Buy");
        TextView empty = new TextView(activity);
        TextView tooLong = new TextView(activity);
        // A 301-character string, which counts as too long for tracking.
        tooLong.setText(new String(new char[301]).replace('\0', 'x'));
        EditText password = new EditText(activity);
        // The password input type marks this field as sensitive.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.setText("secret");
        for (TextView view : List.of(buy, empty, tooLong, password)) {
            content.addView(view);
        }
        activity.setContentView(content);
        ClickEventListener.Companion original = ClickEventListener.companion;
        // The static companion is swapped for a mock that records attach calls, and it is restored
        // in finally.
        ClickEventListener.companion = mock(ClickEventListener.Companion.class);
        try {
            new UiTaskRunnable(new ViewObserver(activity), 1).run();

            // Only the Buy view is attached, with the decor view's root and the activity's local
            // class name. times(1) with any matchers shows that the empty, long and password views
            // got no listener.
            verify(ClickEventListener.companion).attachListener(buy, activity.getWindow().getDecorView().getRootView(), activity.getLocalClassName());
            verify(ClickEventListener.companion, times(1)).attachListener(any(), any(), anyString());
        } finally {
            ClickEventListener.companion = original;
        }
    }
}
