// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package activity;

public class ActivityMeta {
    public final String activityName;

    public ActivityMeta(String activityName) {
        this.activityName = activityName;
    }
}
