// Stand-in for Compose's LayoutNode under an obfuscated name: parent, lookahead root and node chain.
package androidx.compose.ui.node;

public class d_2 {
    public d_2 parent;
    public d_2 B;
    public d_2 H;
    public final Chain X = new Chain();

    public d_2 A() {
        return parent;
    }

    public static final class Chain {
        public j_2 c;
    }
}
