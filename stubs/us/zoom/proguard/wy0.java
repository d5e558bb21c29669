// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.proguard;

public class wy0 {
    public static class a_2 {
    }
}
