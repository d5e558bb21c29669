package internal;

/** Hands a part over without resolving it until get() is called. */
public final class LazyProvider {
  private final Provider provider;

  public LazyProvider(Provider provider) {
    this.provider = provider;
  }

  public Object get() {
    return provider.get();
  }
}
