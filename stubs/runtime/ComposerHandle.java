// Stand-in for Compose's Composer (renamed).
package runtime;

public interface ComposerHandle {
    RecomposeScope getRecomposeScope();

    void recordUsed(RecomposeScope scope);

    int getCompoundKeyHash();
}
