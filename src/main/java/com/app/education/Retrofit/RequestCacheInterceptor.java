/*
 * Serves GET and POST requests from CacheHelper's disk cache while an entry is fresh, and
 * otherwise sends them on and stores each successful body. For each request it first lets
 * CacheHelper clear the cache for listed endpoints, then looks up, then goes to the network.
 */
package com.app.education.Retrofit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.EOFException;
import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;

public class RequestCacheInterceptor implements Interceptor {
    /**
     * Slab 1, 2 or 3 picks a lifetime of 1, 6 or 12 hours in CacheHelper.
     */
    public int cache_slab;

    public RequestCacheInterceptor(int cache_slab) {
        this.cache_slab = cache_slab;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Clearing runs before the lookup, so a listed POST always reaches the network, and its
        // own successful body is still stored afterwards.
        CacheHelper.deleteCacheDirectoryIfApplicable(request);
        if (request.method().equalsIgnoreCase("POST") || request.method().equalsIgnoreCase("GET")) {
            String response = CacheHelper.getCachedResponse(request, this.cache_slab);
            if (response != null) {
                // The cached text is returned as a 200 application/json response, and the original
                // headers and content type are not kept.
                Response.Builder responseBuilder = new Response.Builder();
                responseBuilder.request(request);
                responseBuilder.protocol(Protocol.HTTP_1_1);
                responseBuilder.code(200);
                responseBuilder.message("OK");
                MediaType contentType = MediaType.get("application/json");
                ResponseBody body = ResponseBody.Companion.create(response, contentType);
                responseBuilder.body(body);
                return responseBuilder.build();
            }
        }
        Response response = chain.proceed(request);
        if (request.method().equalsIgnoreCase("POST") || request.method().equalsIgnoreCase("GET")) {
            if (response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                // Copy the body through a peeked source so the caller can still consume it.
                BufferedSource source = responseBody.source().peek();
                Buffer buffer = new Buffer();
                // Requesting Long.MAX_VALUE pulls the whole body into the peek buffer, so its size
                // is the full body length, which the loop then copies.
                source.request(Long.MAX_VALUE);
                long contentLength = source.getBuffer().size();
                long read;
                for (long bytesRemaining = contentLength; bytesRemaining > 0; bytesRemaining -= read) {
                    read = source.read(buffer, bytesRemaining);
                    if (read == -1) {
                        throw new EOFException();
                    }
                }
                // The copy is decoded using the response's own content type, and only 2xx
                // responses reach this point to be stored.
                String responseBodyAsString = ResponseBody.Companion.create(buffer, response.body().contentType(), buffer.size()).string();
                CacheHelper.saveResponseInCache(request, responseBodyAsString);
            }
        }
        return response;
    }
}
