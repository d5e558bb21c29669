// Stand-in for a library's named symbol (renamed): a name and an ordinal.
package tokens;

public final class NamedToken {
    public final String name;
    public final int ordinal;

    public NamedToken(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
