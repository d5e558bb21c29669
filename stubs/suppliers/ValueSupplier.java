// Stand-in for a Play services flag supplier (renamed).
package suppliers;

public interface ValueSupplier {
    Object zza();
}
