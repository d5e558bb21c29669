// Stand-in for a class of the bundled Graph-request SDK, under its renamed name.
package graph;

public class ResultNotifier {
    public interface Callback {
    }

    public interface DefaultCallback extends Callback {
        void onCompleted(Object result, Object error, Object extras);
    }
}
