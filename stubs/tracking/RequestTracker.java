// Stand-in for a request tracker that COD creates and never calls; it does nothing.
package tracking;

public class RequestTracker {
}
