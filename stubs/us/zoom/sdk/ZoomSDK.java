// Stand-in for the meeting SDK's ZoomSDK: one instance per process, initialised with a JWT, handing out its services.
package us.zoom.sdk;

import android.content.Context;

public class ZoomSDK {
    private static ZoomSDK instance;
    private boolean initialized;
    private final InMeetingService inMeetingService = new InMeetingService();
    private final MeetingService meetingService = new MeetingService(inMeetingService);
    private final MeetingSettingsHelper meetingSettingsHelper = new MeetingSettingsHelper();
    private final ZoomUIService zoomUIService = new ZoomUIService();

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Succeeds (result 0) when a JWT is given; without one it reports 1 and stays as it was. */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        boolean authorised = params.jwtToken != null && !params.jwtToken.isEmpty();
        initialized = initialized || authorised;
        listener.onZoomSDKInitializeResult(authorised ? 0 : 1, 0);
    }

    /** The services exist only once the SDK is initialised, as in the real SDK. */
    public MeetingService getMeetingService() {
        return initialized ? meetingService : null;
    }

    public InMeetingService getInMeetingService() {
        return initialized ? inMeetingService : null;
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return meetingSettingsHelper;
    }

    public ZoomUIService getZoomUIService() {
        return zoomUIService;
    }
}
