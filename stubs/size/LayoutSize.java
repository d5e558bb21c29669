// Stand-in for an image loader's Size (renamed): a width and a height.
package size;

public final class LayoutSize {
    public final SizeSpec width;
    public final SizeSpec height;

    public LayoutSize(SizeSpec width, SizeSpec height) {
        this.width = width;
        this.height = height;
    }
}
