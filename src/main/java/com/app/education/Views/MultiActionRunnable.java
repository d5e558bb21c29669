/*
 * Carries three untyped values and, when run, reads them according to kind. Kinds 0, 4, 5 and the
 * default only cast the values and pass them to a static method. Kind 1 reads the cached app
 * settings, replaces them and the gatekeeper entry in SharedPreferences with fresh JSON, may log
 * one cached warning, and records SUCCESS or ERROR in q_2.d. Kind 2 hands an attribute to a new
 * tracker only when its value is a string or a number. Kind 3 builds a config on the third value,
 * may add a log adapter, and copies a stored set of names, reporting any exception instead of
 * throwing it.
 */
package com.app.education.Views;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import bl.f_2;

import java.util.Objects;
import java.util.Set;

import kk.r_2;

import kotlin.jvm.internal.Intrinsics;

import ok.a_2;

import org.json.JSONException;
import org.json.JSONObject;

import ta.d0_2;
import ta.q_2;

import us.zoom.sdk.ChatMessageDeleteType;
import us.zoom.zmsg.ptapp.mgr.DeepLinkV2Manager;
import us.zoom.zmsg.ptapp.mgr.DraftMessageMgr;

// Runs the action selected by kind with up to three captured values.
public final class MultiActionRunnable implements Runnable {
    /**
     * Any value outside 0 to 5, including negatives, reaches the DraftMessageMgr default.
     */
    public final int kind;
    /**
     * The required types of these three values depend on kind: for kind 1 they are a Context and
     * two Strings, and for kind 3 an initializer, a Context and a cl.o_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: CartActivity.E((CartActivity) first, (String) second, (ProgressDialog) third); return;
            case 1:
                Context context = (Context) first;
                String settingsCacheKey = (String) second;
                String applicationId = (String) third;
                q_2 settingsManager = q_2.a;
                // Each check throws at once when its value is null, naming the captured variable
                // in the message.
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(settingsCacheKey, "$settingsKey");
                Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                // The same preferences entry is read first and then overwritten below.
                SharedPreferences appSettingsPreferences = context.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", Context.MODE_PRIVATE);
                String cachedSettingsString = appSettingsPreferences.getString(settingsCacheKey, null);
                ta.p_2 appSettingsFromCache = null;
                // Only a string that passes the d0_2.D test is parsed, and if a null gets past
                // that test, the check below throws IllegalStateException.
                if (!d0_2.D(cachedSettingsString)) {
                    if (cachedSettingsString == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // When parsing fails, settingsJSON stays null, so appSettingsFromCache stays
                    // null and the warning step further down is skipped.
                    JSONObject settingsJSON = null;
                    try {
                        settingsJSON = new JSONObject(cachedSettingsString);
                    } catch (JSONException ignored) {
                        // Unparsable cached settings are ignored.
                    }
                    if (settingsJSON != null) {
                        appSettingsFromCache = settingsManager.d(applicationId, settingsJSON);
                    }
                }
                // The cached entry is overwritten with this fresh JSON whether or not the old one
                // parsed; the old value only feeds the warning that follows.
                JSONObject jsonObject = settingsManager.a();
                settingsManager.d(applicationId, jsonObject);
                appSettingsPreferences.edit().putString(settingsCacheKey, jsonObject.toString()).apply();
                if (appSettingsFromCache != null) {
                    String message = appSettingsFromCache.j;
                    // q_2.f works as a once-only flag: the first non-empty message is logged and
                    // sets it to true, so later runs stay silent even with a different message.
                    if (!q_2.f && message != null && message.length() > 0) {
                        q_2.f = true;
                        Log.w("q", message);
                    }
                }
                jsonObject = ta.o_2.a.a();
                Context appContext = da.v_2.a();
                // The %s is replaced by applicationId, so each application id gets its own entry
                // in the gatekeepers preferences file.
                String gatekeepersKey = String.format("com.facebook.internal.APP_GATEKEEPERS.%s", applicationId);
                appContext.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", Context.MODE_PRIVATE).edit().putString(gatekeepersKey, jsonObject.toString()).apply();
                ta.o_2.d(applicationId, jsonObject);
                Context applicationContext = da.v_2.a();
                String sdkApplicationId = da.v_2.b();
                // Nothing in this block runs when da.v_2.c() returns false, and the call on the
                // next line needs a Context that is an Application; any other Context only writes
                // the warning.
                if (da.v_2.c()) {
                    if (applicationContext instanceof Application) {
                        ea.m_2.c.b((Application) applicationContext, sdkApplicationId);
                    } else {
                        Log.w("ma.h", "Automatic logging of basic events will not happen, because FacebookSdk.getApplicationContext() returns object that is not instance of android.app.Application. Make sure you call FacebookSdk.sdkInitialize() from Application class and pass application context.");
                    }
                }
                // The status is SUCCESS only if q_2.c holds an entry for applicationId after the
                // steps above, otherwise ERROR.
                q_2.d.set(q_2.c.containsKey(applicationId) ? q_2.a_2.SUCCESS : q_2.a_2.ERROR);
                // Called only after the new status has been stored in q_2.d.
                settingsManager.e();
                return;
            case 2:
                a_2 handler = (a_2) first;
                Context context3 = (Context) second;
                cl.a_2 attribute = (cl.a_2) third;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                Intrinsics.checkNotNullParameter(context3, "$context");
                Intrinsics.checkNotNullParameter(attribute, "$attribute");
                sk.e_2 attributeTracker = new sk.e_2(handler.a);
                // A null b fails every instanceof test below, as do a Float, Short or Boolean, so
                // each of these takes the logging branch and is not tracked.
                Object value = attribute.b;
                // Only string and number values are tracked; anything else is logged.
                if (value instanceof String || value instanceof Integer || value instanceof Long || value instanceof Double) {
                    attributeTracker.b(context3, attribute);
                    return;
                } else {
                    // Tracking is skipped on this path; only a message built from attributeTracker
                    // is passed on.
                    f_2.b(attributeTracker.a.d, 2, null, new sk.c_2(attributeTracker), 2);
                    return;
                }
            case 3:
                xk.h_2 initializer = (xk.h_2) first;
                Context context4 = (Context) second;
                cl.o_2 sdkInstance = (cl.o_2) third;
                Intrinsics.checkNotNullParameter(initializer, "this$0");
                Intrinsics.checkNotNullParameter(sdkInstance, "$sdkInstance");
                // This check sits outside the try block, so a null context throws to the caller
                // instead of being reported through sdkInstance.d.
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                // An exception from any step inside is caught and reported through sdkInstance.d,
                // so run() returns normally.
                try {
                    f_2.b(sdkInstance.d, 0, null, new xk.f_2(initializer), 3);
                    // Assigned here and read on the next line, so the log-adapter decision uses
                    // the config that was just built.
                    sdkInstance.c = new nl.c_2().a(context4, sdkInstance);
                    if (sdkInstance.c.f.b) {
                        bl.h_2 logAdapter = new bl.h_2(context4, sdkInstance);
                        f_2 logger = sdkInstance.d;
                        Objects.requireNonNull(logger);
                        // The inner try guards only the add to logger.d; a failure there is
                        // dropped and the adapter is still added to bl.c_2.b.
                        try {
                            logger.d.add(logAdapter);
                        } catch (Exception ignored) {
                        }
                        bl.c_2.b.add(logAdapter);
                    }
                    // sdkInstance.b.e is replaced with new ik.h_2(5, true) only when b0() is true;
                    // otherwise the existing value stays.
                    if (r_2.f(context4, sdkInstance).b0()) {
                        sdkInstance.b.e = new ik.h_2(5, true);
                    }
                    Set<String> marketingProviders = r_2.f(context4, sdkInstance).b.r();
                    // A null set from r() skips the addAll and leaves the target set as it was.
                    if (marketingProviders != null) {
                        r_2.c(sdkInstance).a.addAll(marketingProviders);
                    }
                    return;
                } catch (Exception exception) {
                    sdkInstance.d.a(1, exception, new xk.g(initializer));
                    return;
                }
            // The String casts here accept null, so only a value of the wrong class makes these
            // forwards throw.
            case 4: us.zoom.internal.impl.p_2.a((us.zoom.internal.impl.p_2) first, (String) second, (ChatMessageDeleteType) third); return;
            case 5: DeepLinkV2Manager.a((DeepLinkV2Manager) first, (String) second, (String) third); return;
            default: DraftMessageMgr.g((DraftMessageMgr) first, (String) second, (String) third); return;
        }
    }
}
