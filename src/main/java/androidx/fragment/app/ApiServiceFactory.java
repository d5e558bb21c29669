package androidx.fragment.app;

import com.app.education.Retrofit.ApiClient;

/**
 * The service factory: an API interface on the shared client. Its other names (ServiceFactory,
 * ApiFactory, n_2.d) reach this one.
 */
public class ApiServiceFactory {
    public static <T> T createService(boolean readFromCache, Class<T> service) {
        return ApiClient.getInstance().getClient(readFromCache).create(service);
    }
}
