// Stand-in for a callback interface (obfuscated name) that the dispatchers implement.
package bq;

public interface d_2 {
    void subscribe(c_2 emitter);
}
