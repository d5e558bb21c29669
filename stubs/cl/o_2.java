// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package cl;

/** The SDK instance: b its initial config, c its remote config, d its logger. */
public class o_2 {
    public final b b = new b();
    public c c;
    public final bl.f_2 d = new bl.f_2();

    public static class b {
        public Object e;
    }

    public static class c {
        public final f f = new f();
        public boolean a;
    }

    public static class f {
        public boolean b;
    }
}
