/*
 * Builds Retrofit clients on OkHttp for the app's API and counts requests in flight so an optional
 * loader view can be shown and hidden. Each public getter calls buildClient or buildOtherClient.
 * These take an OkHttp builder from getOkHttpClient (with or without the shared disk cache), add
 * header interceptors, pick a base URL, and then wrap it with a scalars converter and main-thread
 * callbacks. Building a client with a loader raises api_call_counter; the interceptors from
 * getOkHttpClient lower it after each request and hide the loader at zero. getResponseModal parses
 * the server's status/msg/code/result JSON envelope.
 */
package com.app.education.Retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import com.app.education.Application.AppController;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.Modals.Result;
import com.app.education.Views.CartActivity;
import com.app.education.Views.MainDashboard;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import timber.log.Timber;

import preferences.PreferenceUtils;

public class ApiClient
{
    /**
     * Raised once per client built while a loader is set, and lowered once per request pass
     * through getOkHttpClient's interceptors. It is guarded by this instance's lock.
     */
    private int api_call_counter = 0;
    /**
     * Replaced on every getInstance call. Clients built after that share it, so their calls queue
     * behind one another.
     */
    private static Dispatcher dispatcher;
    /** The one disk cache on "httpCache", shared by every caching client. */
    private static Cache responseCache;

    /**
     * Lazily created singleton returned by getInstance; it has no loader, so it never counts
     * requests.
     */
    private static ApiClient apiClient;
    /**
     * Optional overlay view; when it is null, all counting and hiding is skipped.
     */
    private ConstraintLayout cl_mk_loader = null;
    /**
     * Makes the loader visible only for the first client this instance builds; later clients only
     * raise the counter.
     */
    private boolean is_first_launch = true;

    public ApiClient() {
    }

    public ApiClient(ConstraintLayout cl_mk_loader) {
        this.cl_mk_loader = cl_mk_loader;
    }

    public static ApiClient getNewInstance(ConstraintLayout cl_mk_loader) {
        return new ApiClient(cl_mk_loader);
    }

    /**
     * readFromCache picks the cached OkHttp builder, add_referer_header adds a Referer header, and
     * is_for_splash switches the base URL to one chosen from package_name.
     */
    private Retrofit buildClient(boolean readFromCache, boolean add_referer_header, boolean is_for_splash, String package_name) {
        Timber.d("Login cookie:-  %s", "[hidden]");

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Each setLevel replaces the one before, so HEADERS is the level in effect.
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        if (cl_mk_loader != null) {
            synchronized (this) {
                // Counted here, before any request runs, because the interceptor from
                // getOkHttpClient decrements after each request.
                api_call_counter++;
            }
            // only the first request shows the loader
            if (is_first_launch) {
                cl_mk_loader.setVisibility(View.VISIBLE);
                is_first_launch = false;
            }
        }

        OkHttpClient.Builder builder = getOkHttpClient(readFromCache);
        // Interceptors run in the order added, so this one and those below sit inside the caching
        // or error interceptor from getOkHttpClient. They run again when the offline retry
        // proceeds.
        builder.interceptors().add(logging);


        builder.dispatcher(dispatcher);
        Timber.d("**Pack %s",AppController.context.getPackageName());

        Interceptor headerInterceptor;

        if (add_referer_header) {
            headerInterceptor  = chain -> {
                Request original = chain.request();
                Request.Builder requestBuilder = original.newBuilder();
                // Read from preferences on each request, so a cookie saved after the client was
                // built is still sent; it is an empty string when none is stored.
                requestBuilder.addHeader("X-Device-Logged-In-Auth", PreferenceUtils.getString("cookie", ""));
                requestBuilder.addHeader("X-Device-Accept", "android");
                requestBuilder.addHeader("X-Device-App-Version", String.valueOf(-1));
                requestBuilder.addHeader("X-Device-App-package-name", AppController.context.getPackageName());
                requestBuilder.addHeader("Referer","android_webview");
                return chain.proceed(requestBuilder.build());
            };
        } else {
            headerInterceptor  = chain -> {
                Request original = chain.request();
                Request.Builder requestBuilder = original.newBuilder();
                requestBuilder.addHeader("X-Device-Logged-In-Auth", PreferenceUtils.getString("cookie", ""));
                requestBuilder.addHeader("X-Device-Accept", "android");
                requestBuilder.addHeader("X-Device-App-Version", String.valueOf(-1));
                requestBuilder.addHeader("X-Device-App-package-name", AppController.context.getPackageName());
                return chain.proceed(requestBuilder.build());
            };
        }
        builder.interceptors().add(headerInterceptor);
        // Added last and only for cached clients, so it is the innermost application interceptor.
        if (readFromCache) builder.interceptors().add(new RequestCacheInterceptor(1));

        // Only the splash path reads package_name. The two listed packages get the staging host,
        // and any other, including the empty string passed by getClient, gets the production host.
        boolean isStagingApp = Arrays.asList("com.app.testseries.ddemoapp1", "com.app.testseries.wldemoapp").contains(package_name);
        // Non-splash clients read their URL from CommonMethods.getBaseUrl at build time, so a
        // later URL change needs a newly built client.
        String base_url = is_for_splash ? CommonMethods.baseUrlOr(isStagingApp ? "https://stgtestseries.learnhub.example" : "https://testseries.learnhub.example") : CommonMethods.getBaseUrl();
        return getRetrofitObject(base_url, builder);
    }

    public static ApiClient getInstance() {
        // A new dispatcher is made on every call, even when the singleton already exists; clients
        // built earlier keep the old one.
        dispatcher = new Dispatcher();
        // allow only one request at a time
        synchronized (dispatcher) {
            // With at most one request at a time, enqueued calls on clients sharing this
            // dispatcher run one after another.
            dispatcher.setMaxRequests(1);
        }
        if (apiClient == null) {
            apiClient = new ApiClient();
        }
        return apiClient;
    }

    /**
     * Returns the builder, not a client, so callers can add more interceptors; the build calls in
     * this method discard their result.
     */
    private OkHttpClient.Builder getOkHttpClient(boolean readFromCache) {
        if (readFromCache) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            File httpCacheDir = new File(AppController.context.getCacheDir(), "httpCache");
            // Disk cache of 100 * 1024 * 1024 = 104,857,600 bytes under the app cache dir in
            // "httpCache", opened once per directory: two Caches on one directory write one journal.
            if (responseCache == null || !responseCache.directory().equals(httpCacheDir)) {
                responseCache = new Cache(httpCacheDir, 100 * 1024 * 1024);
            }
            builder.cache(responseCache);
            builder.interceptors().add(logging);
            builder.dispatcher(dispatcher);
            // on failure, retry with the cached response
            Interceptor offlineInterceptor = chain -> {
                try {
                    return chain.proceed(chain.request());
                } catch (Exception ex) {
                    Request original = chain.request();
                    Request.Builder requestBuilder = original.newBuilder();
                    // only-if-cached keeps the retry off the network, and max-stale=86400 accepts
                    // a stored response up to 86,400 seconds (one day) old. With no usable entry,
                    // OkHttp answers 504 instead of throwing.
                    requestBuilder.header("Cache-Control", "public, only-if-cached,max-stale=86400");
                    return chain.proceed(requestBuilder.build());
                } finally {
                    // Runs once per pass whether the first attempt succeeds, falls back, or both
                    // fail; a failing retry still decrements before its exception propagates.
                    decreaseCounterAndHideMkLoader();
                }
            };
            builder.interceptors().add(offlineInterceptor);
            builder.build();
            return builder;
        } else {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            builder.interceptors().add(logging);

            Interceptor cacheInterceptor = chain -> {
                // without offline caching
                Request request = chain.request();
                try {
                    return chain.proceed(request);
                } catch (IOException ex) {
                    Timber.tag("TAG").e(ex.getLocalizedMessage());
                    // Rethrown after logging, so the caller's failure callback still receives the
                    // error.
                    throw ex;
                } finally {
                    decreaseCounterAndHideMkLoader();
                }
            };
            builder.interceptors().add(cacheInterceptor);
            builder.dispatcher(dispatcher);
            builder.build();
            return builder;
        }
    }

    /**
     * Synchronized with the increments, so requests finishing on different OkHttp threads don't
     * lose updates. Example: two clients built gives 2; the first request finishing leaves 1, the
     * second leaves 0, and the hide is posted.
     */
    private synchronized void decreaseCounterAndHideMkLoader() {
        if (cl_mk_loader == null) {
            return;
        }
        api_call_counter -= 1;
        if (api_call_counter == 0) {
            // This runs on an OkHttp thread and views may only change on the main thread, hence
            // the main-looper Handler. The 800 ms delay comes before hiding.
            new Handler(Looper.getMainLooper()).postDelayed(() -> ApiClient.this.hideLoader(), 800);
        }
    }

    /**
     * Builds a client for the directory host, always with the disk cache and the counted loader.
     */
    private Retrofit buildOtherClient() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);

        // Its requests pass the caching interceptor, which takes one away from the counter.
        if (cl_mk_loader != null) {
            synchronized (this) {
                api_call_counter++;
            }
        }
        OkHttpClient.Builder builder = getOkHttpClient(true); //Caching enabled
        builder.interceptors().add(logging);
        builder.dispatcher(dispatcher);


        // This client sends no auth or package-name header, unlike buildClient.
        Interceptor headerInterceptor = chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            requestBuilder.addHeader("X-Device-Accept", "android");
            requestBuilder.addHeader("X-Device-App-Version", String.valueOf(-1));
            return chain.proceed(requestBuilder.build());
        };
        builder.interceptors().add(headerInterceptor);

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The fixed directory URL is passed to baseUrlOr, not read from getBaseUrl as in
        // buildClient.
        retrofitBuilder.baseUrl(CommonMethods.baseUrlOr("https://directory.learnhub.example/"));
        retrofitBuilder.client(builder.build());

        ScalarsConverterFactory factory = ScalarsConverterFactory.create();
        retrofitBuilder.addConverterFactory(factory);

        // Callbacks are posted to the main looper, so response handlers can update views directly.
        return retrofitBuilder.callbackExecutor(new Handler(Looper.getMainLooper())::post).build();
    }

    /**
     * With the scalars converter, service methods exchange raw Strings, which callers can pass to
     * getResponseModal.
     */
    private Retrofit getRetrofitObject(String baseURL, OkHttpClient.Builder client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseURL);
        builder.client(client.build());
        ScalarsConverterFactory factory = ScalarsConverterFactory.create();
        builder.addConverterFactory(factory);
        return builder.callbackExecutor(new Handler(Looper.getMainLooper())::post).build();
    }

    /**
     * Always returns a Response. A missing or mistyped field throws, which keeps the fields set so
     * far and skips setResult. Trace: {"status":true,"msg":"ok","code":200,"result":null} gives
     * status true, code 200 and an empty Result.
     */
    public static Response getResponseModal(String response) {
        Response r = new Response();
        try {
            JSONObject mainObject = new JSONObject(response);
            r.setStatus(mainObject.getBoolean("status"));
            r.setMsg(mainObject.getString("msg"));
            r.setCode(mainObject.getInt("code"));
            Result result = new Result();
            // org.json's getString turns a JSON null into the text "null", which this compares
            // against. An object result yields its JSON text and goes on to getJSONObject.
            if (!mainObject.getString("result").equals("null")) {
                JSONObject jsonObject = mainObject.getJSONObject("result");
                // A missing data field becomes "", and a missing user field becomes null.
                result.setData(jsonObject.optString("data", ""));
                result.setUser(jsonObject.optString("user", null));
            }
            r.setResult(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

    /**
     * Lets other classes hide the loader directly. The instance must have a loader, because
     * hideLoader dereferences it without a check.
     */
    public static void hideLoaderFor(ApiClient apiClient) {
        apiClient.hideLoader();
    }

    /**
     * Must run on the main thread. After hiding, it notifies the hosting activity only if it is
     * MainDashboard or CartActivity.
     */
    private void hideLoader() {
        cl_mk_loader.setVisibility(View.GONE);
        Context context = cl_mk_loader.getContext();
        if (context instanceof MainDashboard) {
            ((MainDashboard) context).onLoaderHidden();
        } else if (context instanceof CartActivity) {
            ((CartActivity) context).onLoaderHidden();
        }
    }

    public Retrofit getClient(boolean readFromCache) {
        // Plain client without Referer, not the splash URL, so the empty package name is never
        // read.
        return buildClient(readFromCache, false, false, "");
    }

    public Retrofit getClientSplash(boolean readFromCache, String package_name) {
        // Same headers as getClient, but the base URL depends on package_name.
        return buildClient(readFromCache, false, true, package_name);
    }

    public Retrofit getOtherClient() {
        return buildOtherClient();
    }

    // Referer needed
    public Retrofit getRefererClient(boolean readFromCache) {
        // Same as getClient except every request also carries the Referer header.
        return buildClient(readFromCache, true, false, "");
    }
}
