// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package rk;

import android.content.Context;

/** The geofence manager: b removes the fences, d stops the location updates. */
public class d_2 {
    public void b(Context context) {
    }

    public void d(Context context) {
    }
}
