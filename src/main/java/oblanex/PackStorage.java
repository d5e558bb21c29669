/*
 * Path and version bookkeeping for packs, both derived from the context. No code here creates
 * directories.
 */
package oblanex;

import android.content.Context;

import java.io.File;

/** Pack files under filesDir/assetpacks/name/version/tag; the installed version of each pack. */
public final class PackStorage {
  public final Context context;

  public PackStorage(Context context) {
    this.context = context;
  }

  public File getPackDirectory(String packName, int versionCode, long versionTag) {
    return new File(context.getFilesDir(),
        "assetpacks/" + packName + "/" + versionCode + "/" + versionTag);
  }

  public void setPackVersion(String packName, int versionCode, long versionTag) {
    // Keys are derived from the pack name, and apply writes them asynchronously. For example, pack
    // maps gets the keys maps.version and maps.tag.
    context.getSharedPreferences("assetpacks", Context.MODE_PRIVATE).edit()
        .putInt(packName + ".version", versionCode)
        .putLong(packName + ".tag", versionTag)
        .apply();
  }
}
