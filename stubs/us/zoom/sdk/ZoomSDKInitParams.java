// Stand-in for the meeting SDK's ZoomSDKInitParams: what the SDK is initialised with.
package us.zoom.sdk;

public class ZoomSDKInitParams {
    public String jwtToken;
    public String domain;
    public boolean enableLog;
}
