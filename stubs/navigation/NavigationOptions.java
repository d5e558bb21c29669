// Stand-in for Navigation's NavOptions and its Builder (renamed).
package navigation;

public final class NavigationOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    public final String popUpToRoute;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    NavigationOptions(Builder builder) {
        singleTop = builder.singleTop;
        restoreState = builder.restoreState;
        // This stub only copies the route, where NavOptions also derives popUpToId from the
        // route's hash.
        popUpToRoute = builder.popUpToRoute;
        popUpToId = builder.popUpToId;
        popUpToInclusive = builder.popUpToInclusive;
        popUpToSaveState = builder.popUpToSaveState;
    }

    public static final class Builder {
        public boolean singleTop;
        public boolean restoreState;
        public String popUpToRoute;
        public int popUpToId = -1;
        public boolean popUpToInclusive;
        public boolean popUpToSaveState;

        public NavigationOptions build() {
            return new NavigationOptions(this);
        }
    }
}
