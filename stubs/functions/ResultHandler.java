// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package functions;

public interface ResultHandler {
    Object invoke(Object value);
}
