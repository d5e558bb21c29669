// Stand-in for a callback interface (obfuscated name) that the dispatchers implement.
package b4;

public interface b_2 {
}
