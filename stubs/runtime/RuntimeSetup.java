// Stand-in for a Compose runtime setup holder (renamed).
package runtime;

import lang.Initializer;

public final class RuntimeSetup {
    public static Initializer initializer;
}
