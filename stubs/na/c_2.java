// Stand-in for an obfuscated internal of the bundled analytics SDK (on-device model download): called members only.
package na;

import java.io.File;

public class c_2 {
    /** A model slave: g its listener, f its file, h what runs once both are set. */
    public static class b_2 {
        public na.b_2 g;
        public File f;
        public Runnable h;
    }
}
