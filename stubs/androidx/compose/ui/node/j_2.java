// Stand-in for Compose's NodeCoordinator under an obfuscated name: its layout node and its lookahead coordinator.
package androidx.compose.ui.node;

public class j_2 {
    public d_2 H;

    public j_2 Z0() {
        return this;
    }
}
