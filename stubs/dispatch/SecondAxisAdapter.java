// Stand-in for Compose's node-measuring intrinsics block (renamed), for one of the four intrinsic sizes.
package dispatch;

public final class SecondAxisAdapter {
    public final AxisSource source;

    public SecondAxisAdapter(AxisSource source) {
        this.source = source;
    }
}
