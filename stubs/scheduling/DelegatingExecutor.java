// Stand-in for a Firebase components internal, under its renamed name.
package scheduling;

import java.util.concurrent.Executor;

public class DelegatingExecutor {
    public final Executor delegate;

    public DelegatingExecutor(Executor delegate) {
        this.delegate = delegate;
    }
}
