package us.zoom.component.businessline.meeting.api

/**
 * The meeting's states in the order they are reached; every state before Ready is still connecting.
 */
enum class IZmMeetingState {
    Idle,
    Connecting,
    Ready,
}
