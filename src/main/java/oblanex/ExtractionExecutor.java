package oblanex;

/** Runs extractions for the extraction service. Only its type is used in this code. */
public final class ExtractionExecutor {
}
