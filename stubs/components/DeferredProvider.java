// Stand-in for a Firebase components internal, under its renamed name.
package components;

import handlers.DeferredHandler;
import inject.ValueProvider;

public class DeferredProvider {
    public ValueProvider delegate = Providers.emptyProvider;
    public DeferredHandler handler = provider -> { };
}
