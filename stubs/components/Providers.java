// Stand-in for a Firebase components internal, under its renamed name.
package components;

import inject.ValueProvider;

public class Providers {
    public static final ValueProvider emptyProvider = new ValueProvider() { };
}
