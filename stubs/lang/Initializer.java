// Stand-in for a Compose runtime initializer type (renamed).
package lang;

public interface Initializer {
}
