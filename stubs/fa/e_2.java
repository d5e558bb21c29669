// Stand-in for an obfuscated internal of the bundled analytics SDK (codeless tracking and indexing): called members only.
package fa;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Codeless tracking of text fields: the views handed on are kept for matching. */
public class e_2 {
    public final List<View> tracked = new ArrayList<>();

    public void b(View view) {
        tracked.add(view);
    }
}
