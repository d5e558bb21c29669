// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.proguard;

public class j42 {
    public interface a_2 {
        void a(int start, int size, java.util.List ops);
    }
}
