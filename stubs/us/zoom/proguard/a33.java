// Stand-in for a meeting-SDK callback type (obfuscated name) that the dispatchers implement or pass on.
package us.zoom.proguard;

public class a33 {
    public interface f_2 {
        void a(co0 state);
    }
}
