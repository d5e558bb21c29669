// Stand-in for a meeting-SDK callback type (obfuscated name) that the dispatchers implement or pass on.
package us.zoom.proguard;

public class f83 {
    public interface a_2 {
        void a(String text);
    }
}
