package internal;

/** Supplies one part of the pack manager's graph. */
public interface Factory {
  Object get();
}
