/*
 * Keeps response bodies as files in a subdirectory of the app cache, one file per request, named
 * by the MD5 hex of the request URL followed by its body text. getCachedResponse returns a file's
 * text only while it is younger than the lifetime chosen by a slab number, and deletes it
 * otherwise. saveResponseInCache writes or overwrites the file. deleteCacheDirectoryIfApplicable
 * empties the whole directory when a request matches a listed endpoint, and getCacheDirectory
 * recreates it on the next access. The static fields read AppController.context, so that context
 * must be set before this class is first used.
 */
package com.app.education.Retrofit;

import android.os.Build;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.app.education.Application.AppController;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class CacheHelper {
    private static File cache_dir = new File(AppController.context.getCacheDir(), "EGCacheDirectory");
    /**
     * Keys are URL fragments matched as substrings and values are HTTP methods. "/payment" alone
     * matches any URL that contains it, such as a POST to /payment/gateways/offline_mode.
     */
    private static HashMap<String, String> delete_cache_for_urls = new HashMap<String, String>() {{
        put("/payment/gateways/razor", "POST");
        put("/payment/gateways/paytm", "POST");
        put("/payment/gateways/stripe", "POST");
        put("/payment/gateways/paypal", "POST");
        put("/payment/gateways/phonepe", "POST");
        put("/payment/gateways/googleInApp", "POST");
        put("/payment", "POST");

        put("/api/v1/profile/profileupdate", "POST");
        put("/api/v1/add_phone_no?action=update_phone_no_without_otp", "POST");
        put("/api/v1/add_phone_no?action=verify_otp", "POST");
        put("/api/v1/add_email?action=verify_otp", "POST");
        put("/api/v2/get_update_coi?action=update_coi", "POST");
    }};
    /**
     * Maps slab to lifetime in ms: 1 gives 3,600,000 (1 h), 2 gives 21,600,000 (6 h) and 3 gives
     * 43,200,000 (12 h). Any other slab maps to null, which throws NullPointerException when
     * unboxed in getCachedResponse.
     */
    private static Map<Integer, Integer> slab_hour_mapping = new HashMap<Integer, Integer>() {{
        put(1, 60 * 60 * 1000);
        put(2, 60 * 60 * 1000 * 6);
        put(3, 60 * 60 * 1000 * 12);
    }};

    public static String createCacheKey(okhttp3.Request request) {
        RequestBody body = request.body();
        if (body == null) {
            return request.url().toString();
        } else if (body instanceof FormBody) {
            return request.url() + getFormBodyAsString((FormBody) request.body());
        } else if (body instanceof MultipartBody) {
            return request.url() + getMultipartBodyAsString((MultipartBody) request.body());
        } else {
            okio.Buffer buffer = new okio.Buffer();
            try {
                body.writeTo(buffer);
                return request.url() + buffer.readUtf8();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * The match is a substring test on request.toString(), which includes the URL, together with a
     * case-insensitive method comparison.
     */
    private static boolean shouldDeleteCache(okhttp3.Request request) {
        for (String url : delete_cache_for_urls.keySet()) {
            String methods = delete_cache_for_urls.get(url);
            if (request.toString().contains(url) && methods.equalsIgnoreCase(request.method())) {
                return true;
            }
        }
        return false;
    }

    private static String getFormBodyAsString(FormBody formBody) {
        StringBuilder formBodyStringBuilder = new StringBuilder();
        for (int i = 0; i < formBody.size(); i++) {
            formBodyStringBuilder.append(formBody.encodedName(i)).append("=")
                    .append(formBody.encodedValue(i)).append("&");
        }
        if (formBodyStringBuilder.length() > 0) {
            formBodyStringBuilder.deleteCharAt(formBodyStringBuilder.length() - 1);
        }
        return formBodyStringBuilder.toString();
    }

    private static String getMultipartBodyAsString(MultipartBody multipartBody) {
        StringBuilder multipartBodyStringBuilder = new StringBuilder();
        // Only part bodies go into the key, not part names or headers, so text parts "x" and "y"
        // give "x&y" whatever fields they fill.
        for (MultipartBody.Part part : multipartBody.parts()) {
            RequestBody body = part.body();
            okio.Buffer buffer = new okio.Buffer();
            try {
                body.writeTo(buffer);
                multipartBodyStringBuilder.append(buffer.readUtf8()).append("&");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (multipartBodyStringBuilder.length() > 0) {
            multipartBodyStringBuilder.deleteCharAt(multipartBodyStringBuilder.length() - 1);
        }
        return multipartBodyStringBuilder.toString();
    }

    private static String bytesToHexString(byte[] bytes) {
        StringBuilder hexString = new StringBuilder();
        for (byte aByte : bytes) {
            // Masking with 0xFF makes the byte unsigned, and single digits are zero-padded, so -1
            // gives "ff" and 10 gives "0a". An MD5 digest therefore yields 32 characters.
            String hex = Integer.toHexString(0xFF & aByte);
            if (hex.length() == 1) {
                hexString.append('0');
            }
            hexString.append(hex);
        }
        return hexString.toString();
    }

    public static void deleteCacheDirectoryIfApplicable(okhttp3.Request request) {
        boolean is_delete_cache = shouldDeleteCache(request);
        if (is_delete_cache && cache_dir.exists()) {
            for (File f : cache_dir.listFiles()) {
                f.delete();
            }
            cache_dir.delete();
        }
    }

    private static File getCacheDirectory() {
        if (!cache_dir.exists()) {
            cache_dir.mkdirs();
        }
        return cache_dir;
    }

    public static String getCachedResponse(okhttp3.Request request, int cache_slab) throws IOException {
        String key = createCacheKey(request);
        File f = new File(getCacheDirectory(), hashKeyForDisk(key));
        Long creation_time = null;
        try {
            // On Android versions below O the creation time stays null, so every lookup returns
            // null. A missing file makes readAttributes throw, and that exception is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                creation_time = Files.readAttributes(f.toPath(), BasicFileAttributes.class).creationTime().toMillis();
        } catch (Exception e) {
        }
        // Without a known creation time the entry is treated as expired.
        if (f.exists() && creation_time != null && (System.currentTimeMillis() - creation_time <= slab_hour_mapping.get(cache_slab))) {
            // The whole file is read in one call into a buffer of its length, then decoded with
            // the platform default charset.
            try (FileInputStream fis = new FileInputStream(f)) {
                byte[] buffer = new byte[(int) f.length()];
                fis.read(buffer);
                return new String(buffer);
            }
        } else if (f.exists()) {
            // The stale file has to be deleted because a later save only truncates an existing
            // file, which keeps its old creation time.
            f.delete();
        }
        return null;
    }

    private static String hashKeyForDisk(String key) {
        String cacheKey;
        try {
            final MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(key.getBytes());
            cacheKey = bytesToHexString(mDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the name falls back to the decimal String.hashCode, which may
            // be negative and can collide.
            cacheKey = String.valueOf(key.hashCode());
        }
        return cacheKey;
    }

    public static void saveResponseInCache(okhttp3.Request request, String responseJSON) throws IOException {
        String key = createCacheKey(request);
        File f = new File(getCacheDirectory(), hashKeyForDisk(key));
        try (FileOutputStream fos = new FileOutputStream(f)) {
            fos.write(responseJSON.getBytes());
        }
    }
}
