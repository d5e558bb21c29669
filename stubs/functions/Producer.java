// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package functions;

public interface Producer<T> {
    T invoke();
}
