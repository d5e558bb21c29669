// Stand-in for the meeting SDK's ZoomSDKFileTransferInfo (an SDK callback argument; here only a parameter type).
package us.zoom.sdk;

public interface ZoomSDKFileTransferInfo {
}
