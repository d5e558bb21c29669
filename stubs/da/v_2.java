// Stand-in for an obfuscated internal of the bundled analytics SDK (app settings and gatekeepers): called members only.
package da;

import android.content.Context;

import com.app.education.Application.AppController;

/** The SDK's application context and id; automatic event logging stays off. */
public class v_2 {
    public static Context a() {
        return AppController.context;
    }

    public static String b() {
        return AppController.context.getPackageName();
    }

    public static boolean c() {
        return false;
    }
}
