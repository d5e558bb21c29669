// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package model;

import config.SyncState;
import logging.SdkLogger;

public class SdkInstance {
    public SdkLogger logger = SdkLogger.defaultLogger;
    public boolean sdkEnabled = true;
    public final RemoteConfig remoteConfig = new RemoteConfig();
    public final InstanceMeta instanceMeta = new InstanceMeta();
    public final RuntimeConfig runtimeConfig = new RuntimeConfig();

    public static class RemoteConfig {
        public boolean isAppEnabled = true;
    }

    public static class InstanceMeta {
        public String instanceId;
    }

    public static class RuntimeConfig {
        public SyncState syncState;
    }
}
