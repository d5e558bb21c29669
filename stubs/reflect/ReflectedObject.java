// Stand-in for a library's reflected object (renamed).
package reflect;

public class ReflectedObject {
}
