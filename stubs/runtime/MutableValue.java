// Stand-in for Compose's MutableState (renamed): a value that can be read and replaced.
package runtime;

public class MutableValue {
    public Object value;

    public MutableValue(Object value) {
        this.value = value;
    }
}
