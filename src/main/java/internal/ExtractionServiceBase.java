package internal;

/** Base of the extraction service's holder. */
public abstract class ExtractionServiceBase {
}
