// Stand-in for a Play services supplier registry (renamed).
package suppliers;

import java.util.ArrayList;
import java.util.List;

public final class RegisteredSuppliers {
    public static final List entries = new ArrayList();
}
