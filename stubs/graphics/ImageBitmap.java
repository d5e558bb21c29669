// Stand-in for Compose's ImageBitmap (renamed): wraps an Android bitmap.
package graphics;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
