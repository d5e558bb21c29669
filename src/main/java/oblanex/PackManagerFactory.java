/*
 * Builds a new PackManager from nine injected factories on each get() call. The context is read
 * straight from the ContextModule, and the state manager, extraction state manager, timestamp
 * store, cache and flag resolver are fetched at once. The extractor, app state handler and
 * notifier are instead wrapped in CachingProvider and LazyProvider and handed over unresolved.
 */
package oblanex;

import android.content.Context;

import inject.CachingProvider;
import internal.Factory;
import internal.LazyProvider;
import internal.Provider;

public final class PackManagerFactory implements Provider {
  public final Factory extractorProvider;
  public final Factory contextProvider;
  public final Factory stateManagerProvider;
  public final Factory cacheProvider;
  public final Factory notifierProvider;
  public final Factory timestampStoreProvider;
  public final Factory appStateHandlerProvider;
  public final Factory flagResolverProvider;
  public final Factory extractionStateProvider;

  /**
   * Parameters come in a different order from the field declarations; callers must pass them in
   * this order, which matches the order of the PackManager constructor's arguments.
   */
  public PackManagerFactory(Factory contextProvider, Factory stateManagerProvider,
                            Factory extractionStateProvider,
                            Factory extractorProvider,
                            Factory timestampStoreProvider,
                            Factory cacheProvider,
                            Factory appStateHandlerProvider,
                            Factory notifierProvider,
                            Factory flagResolverProvider) {
    this.contextProvider = contextProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.extractionStateProvider = extractionStateProvider;
    this.extractorProvider = extractorProvider;
    this.timestampStoreProvider = timestampStoreProvider;
    this.cacheProvider = cacheProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
    this.notifierProvider = notifierProvider;
    this.flagResolverProvider = flagResolverProvider;
  }

  @Override
  public Object get() {
    // contextProvider is cast to ContextModule and read through getContext() rather than get(), so
    // it must be a ContextModule.
    Context context = ((ContextModule) contextProvider).getContext();
    PackStateManager stateManager =
        (PackStateManager) stateManagerProvider.get();
    ExtractionStateManager packExtractionStateManager = (ExtractionStateManager)
        extractionStateProvider.get();

    // Not resolved here; each get() call makes a new LazyProvider around the wrapped factory.
    LazyProvider fileExtractionService =
        new LazyProvider(CachingProvider.wrap(extractorProvider));

    PackTimestampStore packTimestampStore =
        (PackTimestampStore) timestampStoreProvider.get();

    PackCache packCache =
        (PackCache) cacheProvider.get();

    LazyProvider appStateHandler =
        new LazyProvider(CachingProvider.wrap(appStateHandlerProvider));

    LazyProvider notifier =
        new LazyProvider(CachingProvider.wrap(notifierProvider));

    FlagResolver flagResolver =
        (FlagResolver) flagResolverProvider.get();

    return new PackManager(
        context,
        stateManager,
        packExtractionStateManager,
        fileExtractionService,
        packTimestampStore,
        packCache,
        appStateHandler,
        notifier,
        flagResolver);
  }
}
