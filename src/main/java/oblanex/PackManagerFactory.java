package oblanex;

import android.content.Context;

import inject.CachingProvider;
import internal.Factory;
import internal.LazyProvider;
import internal.Provider;

public final class PackManagerFactory implements Provider {
  public final Factory extractorProvider;
  public final Factory contextProvider;
  public final Factory packStoreProvider;
  public final Factory cacheProvider;
  public final Factory notifierProvider;
  public final Factory timestampStoreProvider;
  public final Factory listenerProvider;
  public final Factory statusProvider;
  public final Factory extractionStateProvider;

  /**
   * The parameter order differs from the field order, so callers must follow this signature.
   */
  public PackManagerFactory(Factory contextProvider, Factory packStoreProvider,
                            Factory extractionStateProvider,
                            Factory extractorProvider,
                            Factory timestampStoreProvider,
                            Factory cacheProvider,
                            Factory listenerProvider,
                            Factory notifierProvider,
                            Factory statusProvider) {
    this.contextProvider = contextProvider;
    this.packStoreProvider = packStoreProvider;
    this.extractionStateProvider = extractionStateProvider;
    this.extractorProvider = extractorProvider;
    this.timestampStoreProvider = timestampStoreProvider;
    this.cacheProvider = cacheProvider;
    this.listenerProvider = listenerProvider;
    this.notifierProvider = notifierProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public Object get() {
    // contextProvider must be a ContextModule, and its context is read directly rather than
    // through get().
    Context context = ((ContextModule) contextProvider).getContext();
    PackStateManager packManager =
        (PackStateManager) packStoreProvider.get();
    ExtractionStateManager packExtractionStateManager = (ExtractionStateManager)
        extractionStateProvider.get();

    // The extractor, listener and notifier are handed over as wrapped providers and not resolved
    // here. The other dependencies are fetched on every get().
    LazyProvider fileExtractionService =
        new LazyProvider(CachingProvider.wrap(extractorProvider));

    PackTimestampStore packTimestampStore =
        (PackTimestampStore) timestampStoreProvider.get();

    PackCache packCache =
        (PackCache) cacheProvider.get();

    LazyProvider appStateManager =
        new LazyProvider(CachingProvider.wrap(listenerProvider));

    LazyProvider notificationManager =
        new LazyProvider(CachingProvider.wrap(notifierProvider));

    FlagResolver flagResolver =
        (FlagResolver) statusProvider.get();

    return new PackManager(
        context,
        packManager,
        packExtractionStateManager,
        fileExtractionService,
        packTimestampStore,
        packCache,
        appStateManager,
        notificationManager,
        flagResolver);
  }
}
