// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher (renamed).
package coroutines;

public class MainDispatcher extends Dispatcher {
    public MainDispatcher getImmediate() {
        return this;
    }
}
