// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under its obfuscated name jr.l_2.
package jr;

import kotlin.jvm.internal.Lambda;

public abstract class l_2<R> extends Lambda<R> {
    protected l_2(int arity) {
        super(arity);
    }
}
