// Stand-in for kotlinx.coroutines' CompletableJob (renamed).
package coroutines;

public interface CompletableJob extends JobElement {
}
