// Stand-in for a class of the bundled Graph-request SDK, under its renamed name.
package graph;

public class ServiceException extends SdkException {
    public final RequestError requestError;

    public ServiceException(RequestError requestError) {
        super(requestError.getErrorMessage());
        this.requestError = requestError;
    }
}
