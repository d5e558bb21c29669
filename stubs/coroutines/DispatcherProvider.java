// Stand-in for kotlinx.coroutines' Dispatchers (renamed).
package coroutines;

public final class DispatcherProvider {
    public static final Dispatcher defaultDispatcher = new Dispatcher();
}
