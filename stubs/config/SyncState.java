// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package config;

public class SyncState {
    public final int state;
    public final boolean pending;

    public SyncState(int state, boolean pending) {
        this.state = state;
        this.pending = pending;
    }
}
