// Stand-in for a class of the bundled Graph-request SDK, under its renamed name.
package graph;

public class RequestError {
    public String errorType;
    public int errorCode;
    public String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }
}
