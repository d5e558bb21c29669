// Stand-in for the meeting SDK's LocalRecordingRequestPrivilegeStatus (an SDK value type; here only a parameter type).
package us.zoom.sdk;

public enum LocalRecordingRequestPrivilegeStatus {
}
