// Stand-in for a Firebase Messaging internal under its obfuscated name (the served AAR has other names).
package vi;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class d0_2 {
    public final b0_2 h = new b0_2();
    public final Map<String, ArrayDeque<TaskCompletionSource<Void>>> e = new HashMap<>();

    public void f() {
    }
}
