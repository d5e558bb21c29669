// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package modules;

import android.content.Context;
import model.SdkInstance;

public interface ModuleHandler {
    void clearData(Context context, SdkInstance sdkInstance);
}
