// Stand-in for an obfuscated internal of the bundled analytics SDK (codeless tracking and indexing): called members only.
package ha;

import java.util.Timer;

/** The view indexer: c is its timer, d the last indexed tree. */
public class g {
    public static final String f = "ha.g";
    public Timer c;
    public Object d;
}
