package androidx.fragment.app;

import com.app.education.Retrofit.ApiClient;

/**
 * The service factory: an API interface on the shared client.
 */
public class ApiServiceFactory {
    public static <T> T createService(boolean readFromCache, Class<T> service) {
        return ApiClient.getInstance().getClient(readFromCache).create(service);
    }
}
