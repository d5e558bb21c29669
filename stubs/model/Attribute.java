// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package model;

public class Attribute {
    public final String name;
    public final Object value;

    public Attribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
