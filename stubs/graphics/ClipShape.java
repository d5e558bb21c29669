// Stand-in for Compose's Shape (renamed).
package graphics;

public interface ClipShape {
}
