// Renamed javax.inject.Provider: extends the real interface (same get).
package q0.b;

public interface a<T> extends javax.inject.Provider<T> {
}
