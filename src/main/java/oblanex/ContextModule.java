package oblanex;

import android.content.Context;

import internal.Factory;

/** Provides the application context to the pack manager's graph. */
public final class ContextModule implements Factory {
  private final Context context;

  public ContextModule(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }

  @Override
  public Object get() {
    return context;
  }
}
