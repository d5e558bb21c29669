// Stand-in for a library's call context (renamed).
package calls;

public class CallContext {
}
