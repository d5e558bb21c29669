package androidx.fragment.app;

/** Another name of the service factory, ApiServiceFactory. */
public class ServiceFactory extends ApiServiceFactory {
}
