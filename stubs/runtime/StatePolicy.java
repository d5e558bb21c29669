// Stand-in for Compose's SnapshotMutationPolicy (renamed).
package runtime;

public final class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();
}
