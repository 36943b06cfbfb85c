// Renamed androidx.fragment.app.BackStackRecord (a FragmentTransaction built as `new a(fragmentManager)`, which
// is what FragmentManager.beginTransaction() returns): the real class is package-private and final, so this
// wraps the real transaction. The public fields stand for the inlined mEnterAnim (b_4), mExitAnim (c),
// mPopEnterAnim (d_4), mPopExitAnim (e) and mTransition (f), and are handed on before each op and the commit.
package o0.o.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class a {

    private final FragmentTransaction transaction;

    public int b_4;

    public int c;

    public int d_4;

    public int e;

    public int f;

    public a(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** The real transaction. */
    public FragmentTransaction real() {
        transaction.setCustomAnimations(b_4, c, d_4, e);
        transaction.setTransition(f);
        return transaction;
    }

    /** doAddOp(containerViewId, fragment, tag, opcmd): 1 = add, 2 = replace. */
    public a e(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.setCustomAnimations(b_4, c, d_4, e);
        if (opcmd == 1) {
            transaction.add(containerViewId, fragment, tag);
        } else if (opcmd == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            // Any opcmd other than 1 or 2 throws here, while BackStackRecord.doAddOp records
            // whatever op code it is given.
            throw new IllegalArgumentException("Unsupported op " + opcmd);
        }
        return this;
    }

    /** replace(containerViewId, fragment, tag). */
    public a f(int containerViewId, Fragment fragment, String tag) {
        transaction.setCustomAnimations(b_4, c, d_4, e);
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** addToBackStack(name). */
    public a c(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** commit(). */
    public int h() {
        transaction.setTransition(f);
        return transaction.commit();
    }
}
