// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package datastore;

public class CoreRepository {
    public final LocalRepository localRepository = new LocalRepository();
    public boolean syncEnabled;
    public long lastSyncTime;

    public boolean isSyncEnabled() {
        return syncEnabled;
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public static class LocalRepository {
        public void clearData() {
        }

        public void clearCachedData() {
        }

        public void markAppOpened() {
        }

        public void storeSyncFlag(boolean flag) {
        }
    }
}
