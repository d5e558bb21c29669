// Stand-in for kotlinx.coroutines' Job as a context element (renamed).
package coroutines;

import coroutinecontext.ExecutionContext;

public interface JobElement extends ExecutionContext.Element {
}
