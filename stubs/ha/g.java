// Stand-in for an obfuscated internal of the bundled analytics SDK (codeless tracking and indexing): called members only.
package ha;

import java.util.Timer;

/** The view indexer: c is its timer, d the last indexed tree. */
public class g {
    public static final a_2 e = new a_2();
    public static final String f = "ha.g";
    public Timer c;
    public Object d;

    public static class a_2 {
    }
}
