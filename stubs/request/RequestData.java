// Stand-in for a library's request data (renamed).
package request;

public class RequestData {
}
