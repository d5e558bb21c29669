// Stand-in for Compose's node-measuring intrinsics block (renamed), for one of the four intrinsic sizes.
package dispatch;

public final class FourthAxisAdapter {
    public final AxisSource source;

    public FourthAxisAdapter(AxisSource source) {
        this.source = source;
    }
}
