/*
 * Memoizes a factory's result with double-checked locking, so concurrent callers of get receive
 * the object produced once.
 */
package inject;

import internal.Factory;
import internal.Provider;

/** Resolves a factory once and hands the same object out afterwards. */
public final class CachingProvider implements Provider {
  /**
   * A private sentinel rather than null marks the unset state, so a factory that returns null is
   * cached too and not called again.
   */
  private static final Object UNSET = new Object();
  private final Factory factory;
  private volatile Object instance = UNSET;

  private CachingProvider(Factory factory) {
    this.factory = factory;
  }

  public static Provider wrap(Factory factory) {
    return factory instanceof CachingProvider ? (Provider) factory : new CachingProvider(factory);
  }

  @Override
  public Object get() {
    Object result = instance;
    if (result == UNSET) {
      synchronized (this) {
        result = instance;
        if (result == UNSET) {
          result = factory.get();
          instance = result;
        }
      }
    }
    return result;
  }
}
