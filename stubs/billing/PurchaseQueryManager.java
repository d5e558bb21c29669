// Stand-in for the bundled analytics SDK's purchase-history query (billing is not rebuilt): it receives the call and reports no purchase.
package billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PurchaseQueryManager {
    public final Collection<String> purchaseSkus = new ArrayList<>();

    public void queryPurchaseHistoryAsync(String type, List<String> skus, Runnable queryRunnable) {
    }
}
