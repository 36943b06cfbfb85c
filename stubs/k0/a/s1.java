// Renamed kotlinx.coroutines.JobSupport (1.5.2), seen by the Java only as a Job.
package k0.a;

public interface s1 extends n1 {
}
