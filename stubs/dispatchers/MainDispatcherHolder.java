// Stand-in for kotlinx.coroutines' main dispatcher loader (renamed).
package dispatchers;

import coroutines.MainDispatcher;

public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = new MainDispatcher();
}
