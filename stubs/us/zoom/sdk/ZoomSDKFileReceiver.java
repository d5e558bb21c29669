// Stand-in for the meeting SDK's ZoomSDKFileReceiver (an SDK callback argument; here only a parameter type).
package us.zoom.sdk;

public interface ZoomSDKFileReceiver {
}
