// Stand-in for Compose's LayoutModifierNode (renamed), the node whose intrinsics are measured.
package dispatch;

public interface AxisSource {
}
