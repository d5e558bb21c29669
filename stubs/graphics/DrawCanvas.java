// Stand-in for Compose's graphics Canvas (renamed).
package graphics;

public interface DrawCanvas {
}
