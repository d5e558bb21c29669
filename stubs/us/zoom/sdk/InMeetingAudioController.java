// Stand-in for the meeting SDK's InMeetingAudioController (only its microphone error type is used here).
package us.zoom.sdk;

public interface InMeetingAudioController {
    enum MobileRTCMicrophoneError {
    }
}
