// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package sdkutils;

import android.content.Context;
import model.SdkInstance;

public class SdkUtils {
    public static boolean isSdkEnabled(Context context, SdkInstance sdkInstance) {
        return sdkInstance.sdkEnabled;
    }
}
