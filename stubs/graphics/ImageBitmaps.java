// Stand-in for Compose's asAndroidBitmap (renamed).
package graphics;

import android.graphics.Bitmap;

public final class ImageBitmaps {
    public static Bitmap toAndroidBitmap(ImageBitmap image) {
        return image.bitmap;
    }
}
