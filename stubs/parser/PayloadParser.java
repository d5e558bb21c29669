// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package parser;

import android.os.Bundle;
import model.SdkInstance;
import push.NotificationPayload;

public class PayloadParser {
    public PayloadParser(SdkInstance sdkInstance) {
    }

    public NotificationPayload parsePayload(Bundle payload) {
        NotificationPayload parsed = new NotificationPayload();
        parsed.campaignId = payload.getString("campaignId");
        parsed.features.isPersistent = payload.getBoolean("isPersistent");
        return parsed;
    }
}
