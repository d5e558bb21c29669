// Stand-in for the SQLite statement type that TaskHolder implements: a marker with no methods.
package sqlite;

public interface SqlStatement {
}
