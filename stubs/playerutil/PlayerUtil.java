// Stand-in for a media-player internal, under its renamed name.
package playerutil;

import android.os.Build;

public class PlayerUtil {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
