// Stand-in for Compose's graphicsLayer modifier factory under an obfuscated name; no renderer here, so the modifier is kept.
package androidx.compose.ui.graphics;

import androidx.compose.ui.e_2;

import graphics.ClipShape;

public final class a_2 {
    public static e_2 b(e_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
                        float translationY, float shadowElevation, float rotationX, float rotationY,
                        float rotationZ, float cameraDistance, long transformOrigin, ClipShape shape,
                        boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy,
                        int mask) {
        return modifier;
    }
}
