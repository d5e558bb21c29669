// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package logoutlisteners;

import meta.LogoutMeta;

public interface LogoutListener {
    void onLogout(LogoutMeta logoutMeta);
}
