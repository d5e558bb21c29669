// Stand-in for Kotlin's kotlin.Unit under its obfuscated name vq.x_2 (a = Unit.INSTANCE).
package vq;

import kotlin.Unit;

public final class x_2 {
    public static final Unit a = Unit.INSTANCE;

    private x_2() {
    }
}
