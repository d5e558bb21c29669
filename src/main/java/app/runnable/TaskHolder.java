/*
 * Carries SQL text, bind arguments and a query callback that UiTaskRunnable invokes.
 */
package app.runnable;

import androidx.room.RoomDatabase;

import java.util.List;

public final class TaskHolder implements sqlite.SqlStatement {
    public RoomDatabase.QueryCallback listener;
    public List<Object> bindArgs;
    public String sql;
}
