/*
 * Logs errors under a fixed tag; String.format runs only when arguments are passed.
 */
package internal;

import android.util.Log;

/** Logs under one tag. */
public final class Logger {
  private final String tag;

  public Logger(String tag) {
    this.tag = tag;
  }

  public void error(String format, Object... args) {
    Log.e(tag, args.length == 0 ? format : String.format(format, args));
  }
}
