// Stand-in for Compose's RowColumnParentData (renamed): a child's weight.
package rowcolumn;

public final class LayoutWeightData {
    public float weight;

    public LayoutWeightData(float weight) {
        this.weight = weight;
    }
}
