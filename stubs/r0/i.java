// Renamed kotlin.NoWhenBranchMatchedException: extends the real one.
package r0;

public class i extends kotlin.NoWhenBranchMatchedException {
    public i() {
        super();
    }
}
