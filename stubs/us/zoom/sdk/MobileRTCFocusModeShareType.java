// Stand-in for the meeting SDK's MobileRTCFocusModeShareType (an SDK value type; here only a parameter type).
package us.zoom.sdk;

public enum MobileRTCFocusModeShareType {
}
