package app.runnable;

import java.util.List;

/**
 * The database's query callback.
 */
public final class AppDatabase {
    /**
     * Told of each query the database runs, with its arguments.
     */
    public interface QueryListener {
        void onQuery(String sql, List<Object> args);
    }
}
