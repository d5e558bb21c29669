// Stand-in for Navigation's NavOptionsBuilder (renamed): what the navOptions block sets.
package navigation;

public final class NavigationOptionsBuilder {
    public final NavigationOptions.Builder builder = new NavigationOptions.Builder();
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
