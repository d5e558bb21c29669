// Stand-in for fragment's FragmentPagerAdapter under the obfuscated name j0_2: the pager adapter BoughtLiveCourse extends.
package androidx.fragment.app;

public abstract class j0_2 extends FragmentPagerAdapter {
    @SuppressWarnings("deprecation")
    public j0_2(FragmentManager manager) {
        super(manager);
    }
}
