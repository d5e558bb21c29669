// Stand-in for Kotlin's Function2 (renamed).
package functions;

public interface RequestData {
    Object invoke(Object first, Object second);
}
