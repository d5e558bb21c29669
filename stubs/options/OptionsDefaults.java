// Stand-in for a library's default options (renamed).
package options;

public final class OptionsDefaults {
    public static final OptionsDefaults Default = new OptionsDefaults();
}
