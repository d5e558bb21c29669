// Stand-in for a Firebase components internal, under its renamed name.
package inject;

public interface ValueProvider {
}
