/*
 * Reports whether the presenter's indicator view is in a given state: id 0 checks OFFLINE and id 1
 * checks SYNCING.
 */
package unnamed;

import com.lanritec.mobileclient.web.layout.offlineindicator.OfflineIndicatorState;

import app.layout.offlineindicator.OfflineIndicatorPresenter;

import r0.y.b.a;
import r0.y.c.j;

public final class OfflineStateCheck extends j implements a<Boolean> {
    public final int $id;
    public final Object $indicator;

    public OfflineStateCheck(int id, Object offlineIndicatorPresenter) {
        super(0);
        this.$id = id;
        this.$indicator = offlineIndicatorPresenter;
    }

    @Override
    public final Boolean invoke() {
        int id = this.$id;
        if (id != 0) {
            if (id == 1) {
                return ((OfflineIndicatorPresenter) this.$indicator).indicatorView.getState() == OfflineIndicatorState.SYNCING;
            }
            throw null;
        }
        return ((OfflineIndicatorPresenter) this.$indicator).indicatorView.getState() == OfflineIndicatorState.OFFLINE;
    }
}
