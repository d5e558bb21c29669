// Stand-in for lifecycle's CloseableCoroutineScope under an obfuscated name: a scope that the ViewModel closes.
package androidx.lifecycle;

import java.io.Closeable;

import coroutinecontext.ExecutionContext;
import coroutines.Scope;

public final class g implements Scope, Closeable {
    public final ExecutionContext context;
    public boolean closed;

    public g(ExecutionContext context) {
        this.context = context;
    }

    @Override
    public void close() {
        closed = true;
    }
}
