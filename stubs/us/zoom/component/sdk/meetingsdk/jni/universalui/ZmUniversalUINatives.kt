// Stand-in for the meeting SDK's live-transcription and raise-hand natives.
package us.zoom.component.sdk.meetingsdk.jni.universalui

import us.zoom.proguard.LttNative
import us.zoom.proguard.RaiseHandNative

class ZmLTTUniversalUINative : LttNative

class ZmRaiseHandUniversalUINative : RaiseHandNative
