// Stand-in for a class of the bundled Graph-request SDK, under its renamed name.
package graph;

public class SdkException extends RuntimeException {
    public SdkException(String message) {
        super(message);
    }
}
