// Half-renamed kotlin.NoWhenBranchMatchedException: extends the real one.
package r0;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
