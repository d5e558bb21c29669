// Stand-in for a Firebase Messaging internal under its obfuscated name (the served AAR has other names).
package vi;

import java.util.ArrayDeque;

public class b0_2 {
    public final Queue b = new Queue();

    /** The topic operations waiting to be sent, in order. */
    public static class Queue {
        public final ArrayDeque<String> items = new ArrayDeque<>();

        public void a(String operation) {
            items.add(operation);
        }
    }
}
