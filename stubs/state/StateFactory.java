// Stand-in for Compose's mutableStateOf (renamed).
package state;

import runtime.MutableValue;
import runtime.StatePolicy;

public final class StateFactory {
    public static MutableValue create(Object value, StatePolicy policy) {
        return new MutableValue(value);
    }
}
