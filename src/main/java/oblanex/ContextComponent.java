package oblanex;

import android.content.Context;

/** The component built around the application context. */
public final class ContextComponent {
  public final Context context;

  public ContextComponent(Context context) {
    this.context = context;
  }
}
