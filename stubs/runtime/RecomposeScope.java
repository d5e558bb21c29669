// Stand-in for Compose's RecomposeScope (renamed).
package runtime;

public interface RecomposeScope {
}
