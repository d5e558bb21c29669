// Stand-in for Kotlin's Function1 (renamed).
package functions;

public interface OneArgFunction {
    Object invoke(Object argument);
}
