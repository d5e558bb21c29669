// Stand-in for an image loader's Dimension (renamed): an exact pixel size, or unset.
package size;

public abstract class SizeSpec {
    public static final class SizeSpecExact extends SizeSpec {
        public final int px;

        public SizeSpecExact(int px) {
            this.px = px;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeSpecExact && ((SizeSpecExact) other).px == px;
        }

        @Override
        public int hashCode() {
            return px;
        }
    }

    public static final class SizeSpecUnset extends SizeSpec {
        public static final SizeSpecUnset INSTANCE = new SizeSpecUnset();
    }
}
