package us.zoom.component.blbase.blcore.messenger

/**
 * Where a business-line block runs; callers pass the ordinal.
 */
enum class IZmBusinessLineThreadMode {
    Unspecified,
    Main,
    Background,
}
