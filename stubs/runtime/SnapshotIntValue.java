// Stand-in for Compose's SnapshotMutableIntState (renamed), without snapshots.
package runtime;

public final class SnapshotIntValue implements MutableIntValue {
    private volatile int value;

    public SnapshotIntValue(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        this.value = value;
    }
}
