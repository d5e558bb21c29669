package internal;

/** A Factory that the graph's own classes implement. */
public interface Provider extends Factory {
}
