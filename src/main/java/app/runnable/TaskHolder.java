package app.runnable;

import java.util.List;

/**
 * This is a mutable holder read by UiTaskRunnable case 0. Its fields are not checked for null.
 */
public final class TaskHolder implements sqlite.SqlStatement {
    public AppDatabase.QueryListener listener;
    public List<Object> items;
    public String name;
}
