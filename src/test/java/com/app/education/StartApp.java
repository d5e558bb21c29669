package com.app.education;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The app's start under Robolectric, its Android host here (run by ./start, not by the test suite).
 * Arguments, as `am start` takes them: [Activity] [--es KEY TEXT] [--ei KEY INT] [--ez KEY BOOL].
 * It launches the launcher, or the named activity (a bare name is looked up in com.app.education.Views),
 * follows the activities that it starts, lets the main looper run, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        String[] args = System.getProperty("start.args", "").split("\u001f");
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        int i = 0;
        if (args.length > 0 && !args[0].isEmpty() && !args[0].startsWith("--")) {
            String name = args[i++];
            intent = new Intent().setClassName(context, name.contains(".") ? name : "com.app.education.Views." + name);
        }
        for (; i + 2 < args.length; i += 3) {
            String key = args[i + 1], value = args[i + 2];
            switch (args[i]) {
                case "--es" -> intent.putExtra(key, value);
                case "--ei" -> intent.putExtra(key, Integer.parseInt(value));
                case "--ez" -> intent.putExtra(key, Boolean.parseBoolean(value));
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        Activity shown = launch(intent);
        for (int hop = 0; hop < 10; hop++) {
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            shown = launch(next);
        }
        System.out.println("Activity: " + shown.getClass().getName());
        System.out.println("Title: " + shown.getTitle());
        print(shown.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
