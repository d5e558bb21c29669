// Stand-in for Compose's node-measuring intrinsics block (renamed), for one of the four intrinsic sizes.
package dispatch;

public final class ThirdAxisAdapter {
    public final AxisSource source;

    public ThirdAxisAdapter(AxisSource source) {
        this.source = source;
    }
}
