// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under its obfuscated name ir.l_2.
package ir;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
}
