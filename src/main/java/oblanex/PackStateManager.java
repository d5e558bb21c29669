package oblanex;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import internal.Logger;

/**
 * Holds the pack sessions by id. Operations run one at a time, under a file lock that keeps other
 * processes out; an operation may run another one inside it.
 */
public final class PackStateManager {
  public static final Logger logger = new Logger("PackStateManager");

  public final Map<Integer, PackSession> sessions = new HashMap<>();
  public final Context context;
  public final PackStorage storage;
  private int depth;
  private CrossProcessLock lock;

  public PackStateManager(Context context, PackStorage storage) {
    this.context = context;
    this.storage = storage;
  }

  public static String getPackName(Bundle bundle) {
    ArrayList<String> names = bundle.getStringArrayList("pack_names");
    return names == null || names.isEmpty() ? null : names.get(0);
  }

  public synchronized Object runOperation(PackStateOperation operation) {
    // The file lock is taken by the outermost call only: a second lockFile in this JVM fails.
    if (depth++ == 0) {
      lock = CrossProcessLock.lockFile(context, "assetpacks.lock");
    }
    try {
      return operation.execute();
    } finally {
      if (--depth == 0 && lock != null) {
        lock.release();
        lock = null;
      }
    }
  }
}
