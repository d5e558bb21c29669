/*
 * Holds the pack manager's collaborators in public final fields, each set once by the constructor.
 * The extractor, app-state handler and notifier are held as LazyProvider, so their objects are
 * obtained only when get is called on them. The other collaborators arrive already built.
 */
package oblanex;

import android.content.Context;

import internal.LazyProvider;

/** The pack manager with its parts, as PackManagerFactory wires them. */
public final class PackManager {
  public final Context context;
  public final PackStateManager stateManager;
  public final ExtractionStateManager extractionStateManager;
  public final LazyProvider extractor;
  public final PackTimestampStore timestampStore;
  public final PackCache cache;
  public final LazyProvider appStateHandler;
  public final LazyProvider notifier;
  public final FlagResolver flagResolver;

  public PackManager(Context context, PackStateManager stateManager,
                     ExtractionStateManager extractionStateManager, LazyProvider extractor,
                     PackTimestampStore timestampStore, PackCache cache,
                     LazyProvider appStateHandler, LazyProvider notifier, FlagResolver flagResolver) {
    this.context = context;
    this.stateManager = stateManager;
    this.extractionStateManager = extractionStateManager;
    this.extractor = extractor;
    this.timestampStore = timestampStore;
    this.cache = cache;
    this.appStateHandler = appStateHandler;
    this.notifier = notifier;
    this.flagResolver = flagResolver;
  }
}
