package com.app.education;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.time.Duration;

import preferences.PreferenceUtils;

/**
 * The app's start under Robolectric, its Android host here (run by ./start, not by the test suite).
 * Arguments, as `am start` takes them: [Activity] [--es KEY TEXT] [--ei KEY INT] [--ez KEY BOOL], and
 * [--ep KEY CLASS A,B,...] for a Parcelable built by CLASS's constructor from the comma-separated values.
 * It launches the launcher, or the named activity (a bare name is looked up in com.app.education.Views),
 * follows the activities that it starts, lets the main looper run, and prints what the screen shows.
 * The API host points at this machine (-Dstart.base_url, else a closed loopback port), never at the app's hosts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        PreferenceUtils.putString("base_url", System.getProperty("start.base_url", "http://127.0.0.1:1"));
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
                case "--ep" -> intent.putExtra(key, parcelable(value, args[i++ + 3]));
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

    private static Parcelable parcelable(String type, String values) throws Exception {
        String[] parts = values.split(",", -1);
        for (Constructor<?> constructor : Class.forName(type).getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length != parts.length) continue;
            Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                args[i] = params[i] == int.class ? Integer.valueOf(parts[i]) : params[i] == long.class ? Long.valueOf(parts[i])
                        : params[i] == boolean.class ? Boolean.valueOf(parts[i]) : parts[i];
            }
            return (Parcelable) constructor.newInstance(args);
        }
        throw new IllegalArgumentException("no constructor of " + type + " takes " + parts.length + " values");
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
