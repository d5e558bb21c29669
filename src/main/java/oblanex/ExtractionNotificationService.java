/*
 * Holds what an asset pack extraction service works with: pack storage, an extraction executor, an
 * app state handler, the application context and a logger.
 */
package oblanex;

import android.app.NotificationManager;
import android.content.Context;

import internal.ExtractionServiceBase;
import internal.Logger;

public final class ExtractionNotificationService extends ExtractionServiceBase {
  public final Logger logger =
      new Logger("AssetPackExtractionService");
  public final Context context;
  public final NotificationManager notificationManager;
  public final PackStorage packStorage;
  public final AppStateHandler appStateHandler;
  public final ExtractionExecutor executor;

  public ExtractionNotificationService(
      Context applicationContext,
      PackStorage packStorage,
      ExtractionExecutor executor,
      AppStateHandler appStateHandler) {
    context = applicationContext;
    this.packStorage = packStorage;
    this.executor = executor;
    this.appStateHandler = appStateHandler;
    // The "notification" literal is the value of Context.NOTIFICATION_SERVICE, so this fetches the
    // system NotificationManager.
    notificationManager = (NotificationManager) context.getSystemService("notification");
  }
}
