// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package modules;

public class ModuleManager {
    public static ModuleHandler handler;
}
