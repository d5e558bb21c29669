// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package kk;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/** The SDK's per-instance repositories. */
public class r_2 {
    public static ol.b_2 f(Context context, cl.o_2 sdkInstance) {
        return new ol.b_2();
    }

    public static c c(cl.o_2 sdkInstance) {
        return new c();
    }

    public static d d(cl.o_2 sdkInstance) {
        return new d();
    }

    public static e a(Context context, cl.o_2 sdkInstance) {
        return new e();
    }

    /** The core evaluator: b its session handler, e tracks an event. */
    public static class d {
        public d b() {
            return this;
        }

        public void e(Context context) {
        }

        public void e(Context context, String event, gk.c_2 properties) {
        }
    }

    /** The batch helper: d sends the pending batch. */
    public static class e {
        public void d() {
        }
    }

    public static class c {
        public final Set<String> a = new HashSet<>();
    }
}
