// Stand-in for kotlinx.coroutines' CoroutineDispatcher (renamed).
package coroutines;

import coroutinecontext.ExecutionContext;

public class Dispatcher implements ExecutionContext.Element {
}
