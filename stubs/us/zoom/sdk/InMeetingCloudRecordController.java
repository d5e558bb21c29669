// Stand-in for the meeting SDK's InMeetingCloudRecordController: starting or stopping the recording reports it to
// the in-meeting listeners.
package us.zoom.sdk;

public class InMeetingCloudRecordController {
    private final InMeetingService service;

    InMeetingCloudRecordController(InMeetingService service) {
        this.service = service;
    }

    public void startCloudRecord() {
        service.reportRecordingStatus(InMeetingServiceListener.RecordingStatus.Recording_Start);
    }

    public void stopCloudRecord() {
        service.reportRecordingStatus(InMeetingServiceListener.RecordingStatus.Recording_Stop);
    }
}
