// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package yk;

import android.content.Context;

/** The app-exit event handler of one SDK instance. */
public class e_2 {
    public final cl.o_2 a;

    public e_2(cl.o_2 sdkInstance) {
        this.a = sdkInstance;
    }

    public void b(Context context) {
    }
}
