// Stand-in for a meeting-SDK callback type (obfuscated name) that the dispatchers implement or pass on.
package us.zoom.proguard;

public class ug2 {
}
