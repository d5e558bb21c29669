// Stand-in for kotlinx.coroutines' CoroutineScope (renamed).
package coroutines;

public interface Scope {
}
