/*
 * Provides by kind: kind 0 builds a ContextComponent from the context read off the factory, which
 * must then be a ContextModule; any other kind forwards to the factory's get().
 */
package oblanex;

import android.content.Context;

import internal.Factory;
import internal.Provider;

public final class ProviderDelegate implements Provider {

  public final Factory provider;
  public final int kind;

  public ProviderDelegate(Factory provider, int kind) {
    this.kind = kind;
    this.provider = provider;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        Context context = ((ContextModule) provider).getContext();
        return new ContextComponent(context);
      default:
        return provider.get();
    }
  }
}
