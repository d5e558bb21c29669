// Stand-in for a library's measurement record and its map entry (renamed).
package measurement;

public class Measurement {
    public static class MeasurementEntry {
    }
}
