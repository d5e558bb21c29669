package com.app.education.Retrofit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import at.c0_2;
import at.d_2;
import at.e0_2;
import at.h0_2;
import at.q_2;
import at.z_2;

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

import ot.b_2;

import vx.b0_2;

import wx.k_2;

import xn.a_2;

public class ApiClient
{
    /**
     * Counts requests still open for this loader: each client build with a loader adds one, and
     * each request passing the caching interceptor takes one away.
     */
    private int api_call_counter = 0;
    private static q_2 dispatcher;

    /**
     * Shared by getInstance only; getNewInstance always returns a separate client with its own
     * counter and loader.
     */
    private static ApiClient apiClient;
    private ConstraintLayout cl_mk_loader = null;
    private boolean is_first_launch = true;

    public ApiClient() {
    }

    public ApiClient(ConstraintLayout cl_mk_loader) {
        this.cl_mk_loader = cl_mk_loader;
    }

    public static ApiClient getNewInstance(ConstraintLayout cl_mk_loader) {
        return new ApiClient(cl_mk_loader);
    }

    private b0_2 getClient2I(boolean readFromCache, boolean add_referer_header, boolean is_for_splash, String package_name) {
        by.a_2.b.a("Login cookie:-  %s", "[hidden]");

        b_2 logging1 = new b_2();
        logging1.c(2);
        logging1.c(4);
        logging1.c(3);

        // Without a loader the counter is never touched, matching the early return in
        // decreaseCounterAndHideMkLoader.
        if (cl_mk_loader != null) {
            api_call_counter++;
            // only the first request shows the loader
            if (is_first_launch) {
                cl_mk_loader.setVisibility(View.VISIBLE);
                is_first_launch = false;
            }
        }

        c0_2.a_2 builder = getOkHttpClient(readFromCache);
        builder.c.add(logging1);


        builder.a(dispatcher);
        by.a_2.b.a("**Pack %s",AppController.context.getPackageName());

        z_2 headerInterceptor;

        if (add_referer_header) {
            headerInterceptor  = chain -> {
                e0_2 original = chain.j();
                e0_2.a_2 requestBuilder = new e0_2.a_2(original);
                // The auth header value is read under the key "cookie" with "" as fallback.
                requestBuilder.a("X-Device-Logged-In-Auth", a_2.h("cookie", ""));
                requestBuilder.a("X-Device-Accept", "android");
                requestBuilder.a("X-Device-App-Version", String.valueOf(-1));
                requestBuilder.a("X-Device-App-package-name", AppController.context.getPackageName());
                requestBuilder.a("Referer","android_webview");
                return chain.b(requestBuilder.b());
            };
        } else {
            headerInterceptor  = chain -> {
                e0_2 original = chain.j();
                e0_2.a_2 requestBuilder = new e0_2.a_2(original);
                requestBuilder.a("X-Device-Logged-In-Auth", a_2.h("cookie", ""));
                requestBuilder.a("X-Device-Accept", "android");
                requestBuilder.a("X-Device-App-Version", String.valueOf(-1));
                requestBuilder.a("X-Device-App-package-name", AppController.context.getPackageName());
                return chain.b(requestBuilder.b());
            };
        }
        builder.c.add(headerInterceptor);

        boolean isStagingApp = Arrays.asList("com.app.testseries.ddemoapp1", "com.app.testseries.wldemoapp").contains(package_name);
        // Only splash calls choose the host from the package name; every other call uses
        // CommonMethods.getBaseUrl(), so their empty package_name is never checked.
        String base_url = is_for_splash ? isStagingApp ? "https://stgtestseries.learnhub.example" : "https://testseries.learnhub.example" : CommonMethods.getBaseUrl();
        return getRetrofitObject(base_url, builder);
    }

    public static ApiClient getInstance() {
        // Each call swaps in a new dispatcher for every client built afterwards, even when the
        // same ApiClient is returned; clients built earlier keep the old one.
        dispatcher = new q_2();
        // allow only one request at a time
        synchronized (dispatcher) {
            dispatcher.a = 1;
        }
        dispatcher.c();
        if (apiClient == null) {
            apiClient = new ApiClient();
        }
        return apiClient;
    }

    private c0_2.a_2 getOkHttpClient(boolean readFromCache) {
        if (readFromCache) {
            c0_2.a_2 builder = new c0_2.a_2();

            b_2 logging1 = new b_2();
            logging1.c(2);
            logging1.c(4);
            logging1.c(3);
            File httpCacheDir = new File(AppController.context.getCacheDir(), "httpCache");
            // Disk cache of 100 * 1024 * 1024 = 104,857,600 bytes under the app cache dir in
            // "httpCache".
            d_2 responseCache = new d_2(httpCacheDir, 100 * 1024 * 1024);
            builder.k = responseCache;
            builder.c.add(logging1);
            builder.a(dispatcher);
            // on failure, retry with the cached response
            z_2 offlineInterceptor = chain -> {
                // Any exception, not only IOException, triggers the retry. The retry accepts only
                // a stored response up to 86400 s (24 h) stale.
                try {
                    return chain.b(chain.j());
                } catch (Exception ex) {
                    e0_2 original = chain.j();
                    e0_2.a_2 builder1 = new e0_2.a_2(original);
                    builder1.d("Cache-Control", "public, only-if-cached,max-stale=86400");
                    return chain.b(builder1.b());
                } finally {
                    decreaseCounterAndHideMkLoader();
                }
            };
            builder.c.add(offlineInterceptor);
            new c0_2(builder);
            return builder;
        } else {
            c0_2.a_2 builder = new c0_2.a_2();
            b_2 logging1 = new b_2();
            logging1.c(2);
            logging1.c(4);
            logging1.c(3);
            builder.c.add(logging1);

            z_2 cacheInterceptor = chain -> {
                // without offline caching
                e0_2 request = chain.j();
                // The IOException is logged and rethrown, so the caller still sees the failure.
                try {
                    return chain.b(request);
                } catch (IOException ex) {
                    by.a_2.c("TAG").c(ex.getLocalizedMessage());
                    throw ex;
                } finally {
                    decreaseCounterAndHideMkLoader();
                }
            };
            builder.c.add(cacheInterceptor);
            builder.a(dispatcher);
            new c0_2(builder);
            return builder;
        }
    }

    private void decreaseCounterAndHideMkLoader() {
        if (cl_mk_loader == null) {
            return;
        }
        api_call_counter -= 1;
        // Checks for exactly zero, so the loader is hidden only when the last open request
        // finishes. The hide is posted to the main looper because views may only be changed there,
        // with an 800 ms delay.
        if (api_call_counter == 0) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> ApiClient.this.hideLoader(), 800);
        }
    }

    private b0_2 getOtherClient2() {

        b_2 logging1 = new b_2();
        logging1.c(2);
        logging1.c(4);
        logging1.c(3);

        c0_2.a_2 builder = getOkHttpClient(true); //Caching enabled
        builder.c.add(logging1);
        builder.a(dispatcher);


        // This client sends no auth or package-name header, unlike getClient2I.
        z_2 headerInterceptor = chain -> {
            e0_2 original = chain.j();
            e0_2.a_2 requestBuilder = new e0_2.a_2(original);
            requestBuilder.a("X-Device-Accept", "android");
            requestBuilder.a("X-Device-App-Version", String.valueOf(-1));
            return chain.b(requestBuilder.b());
        };
        builder.c.add(headerInterceptor);

        b0_2.b_2 retrofitBuilder = new b0_2.b_2();
        retrofitBuilder.a("https://directory.learnhub.example/");
        retrofitBuilder.b = new c0_2(builder);

        k_2 factory = new k_2();
        retrofitBuilder.d.add(factory);

        return retrofitBuilder.b();
    }

    private b0_2 getRetrofitObject(String baseURL, c0_2.a_2 client) {
        b0_2.b_2 builder = new b0_2.b_2();
        builder.a(baseURL);
        builder.b = new c0_2(client);
        k_2 factory = new k_2();
        builder.d.add(factory);
        return builder.b();
    }

    /**
     * If parsing fails, the Response keeps whatever fields were set before the exception. The
     * Result is attached only when "result" is present.
     */
    public static Response getResponseModal(String response) {
        Response r = new Response();
        try {
            JSONObject mainObject = new JSONObject(response);
            r.setStatus(mainObject.getBoolean("status"));
            r.setMsg(mainObject.getString("msg"));
            r.setCode(mainObject.getInt("code"));
            Result result = new Result();
            // A JSON null in "result" reads back as the string "null", which leaves an empty
            // Result.
            if (!mainObject.getString("result").equals("null")) {
                JSONObject jsonObject = mainObject.getJSONObject("result");
                result.setData(jsonObject.getString("data") != null ? jsonObject.getString("data") : "");
                result.setUser(jsonObject.getString("user"));
            }
            r.setResult(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }

    public static void hideLoaderFor(ApiClient apiClient) {
        apiClient.hideLoader();
    }

    /**
     * Needs a non-null loader, so calling hideLoaderFor with a client from getInstance or the
     * no-argument constructor is not allowed. Only MainDashboard and CartActivity hosts are told
     * the loader has gone.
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

    public b0_2 getClient(boolean readFromCache) {
        return getClient2I(readFromCache, false, false, "");
    }

    public b0_2 getClientSplash(boolean readFromCache, String package_name) {
        return getClient2I(readFromCache, false, true, package_name);
    }

    public b0_2 getOtherClient() {
        return getOtherClient2();
    }

    // Referer needed
    public b0_2 getRefererClient(boolean readFromCache) {
        return getClient2I(readFromCache, true, false, "");
    }
}
