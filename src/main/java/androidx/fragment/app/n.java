package androidx.fragment.app;

/** The service factory, ApiServiceFactory, under an obfuscated name. */
public class n {
    public static <T> T d(boolean readFromCache, Class<T> service) {
        return ApiServiceFactory.createService(readFromCache, service);
    }
}
