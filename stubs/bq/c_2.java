// Stand-in for a callback interface (obfuscated name) that the dispatchers implement.
package bq;

public interface c_2 {
}
