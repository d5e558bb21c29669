// Stand-in for an obfuscated internal of the bundled media player (ExoPlayer-style): called members only.
package vd;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The spherical-video view: F is its texture, G its surface, z its surface listeners. */
public class j_2 {
    public SurfaceTexture F;
    public Surface G;
    public final List<b_2> z = new CopyOnWriteArrayList<>();

    public interface b_2 {
        void v(Surface surface);
    }
}
