// Stand-in for an obfuscated internal of the bundled Firebase components: called members only.
package vi;

import android.content.Intent;

/** Firebase Messaging's intent handler. */
public class k_2 {
    public Intent last;

    public void a(Intent intent) {
        this.last = intent;
    }
}
