// Stand-in for Play services' API client under its obfuscated name: its connection-failed listener.
package me;

public class e_2 {
    public interface c_2 {
        void b(le.b_2 result);
    }
}
