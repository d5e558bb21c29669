// Stand-in for an analytics SDK's upload callback (renamed): the reply to one upload.
package callbacks;

public interface ResponseListener {
    void onSuccess(String response);

    void onFailure(String response, int responseCode);
}
