// Stand-in for Compose's node-measuring intrinsics block (renamed), for one of the four intrinsic sizes.
package dispatch;

public final class FirstAxisAdapter {
    public final AxisSource source;

    public FirstAxisAdapter(AxisSource source) {
        this.source = source;
    }
}
