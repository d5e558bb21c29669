// Stand-in for Compose's MutableIntState (renamed).
package runtime;

public interface MutableIntValue {
    int getIntValue();

    void setIntValue(int value);
}
