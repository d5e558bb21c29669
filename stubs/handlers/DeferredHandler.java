// Stand-in for a Firebase components internal, under its renamed name.
package handlers;

import inject.ValueProvider;

public interface DeferredHandler {
    void handle(ValueProvider provider);
}
