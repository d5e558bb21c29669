// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package properties;

public class EventProperties {
}
