// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package storage;

import android.content.Context;
import java.io.File;
import model.SdkInstance;

public class FileManager {
    public final String basePath;

    public FileManager(Context context, SdkInstance sdkInstance) {
        basePath = context.getFilesDir().getPath();
    }

    public boolean folderExists(String name) {
        return new File(basePath, name).isDirectory();
    }

    public void deleteFolder(File folder) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                deleteFolder(file);
            }
        }
        folder.delete();
    }
}
