// Stand-in for an obfuscated internal of the bundled analytics SDK (app settings and gatekeepers): called members only.
package ea;

import android.app.Application;

public class m_2 {
    public static final c c = new c();

    public static class c {
        public void b(Application application, String applicationId) {
        }
    }
}
