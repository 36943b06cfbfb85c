/*
 * Relays index ranges given relative to one InstanceListAdapter section to the combined
 * HistoryAdapter, addressed by the section's tag: a calls notifySectionChanged for each index, c
 * turns the start index into an adapter position with positionOf and reports i2 inserted rows from
 * there, d reports each of i2 rows changed with the payload, and b only logs a warning.
 */
package app.instances;

import app.log.Logger2;
import app.search.history.HistoryAdapter;

import o0.u.b.r;

public final class SectionUpdateCallback implements r {
    public final HistoryAdapter adapter;
    public final InstanceListAdapter section;

    public SectionUpdateCallback(HistoryAdapter historyAdapter, InstanceListAdapter instanceListAdapter) {
        if (historyAdapter != null) {
            this.adapter = historyAdapter;
            this.section = instanceListAdapter;
            return;
        }
        r0.y.c.i.j("adapter");
        throw null;
    }

    @Override
    public void a(int i, int i2) {
        // Covers indices from i up to but not including i + i2; for example a(2, 3) notifies 2, 3
        // and 4.
        int i3 = i2 + i;
        while (i < i3) {
            this.adapter.notifySectionChanged(this.section.tag, i);
            i++;
        }
    }

    @Override
    public void b(int i, int i2) {
        Logger2.warning("SectionUpdateCallback", "onMoved has been called but not handled");
    }

    @Override
    public void c(int i, int i2) {
        HistoryAdapter historyAdapter = this.adapter;
        String tag = this.section.tag;
        if (tag != null) {
            historyAdapter.notifyItemRangeInserted(historyAdapter.positionOf(tag, i, true), i2);
        } else {
            r0.y.c.i.j("sectionTag");
            throw null;
        }
    }

    @Override
    public void d(int i, int i2, Object obj) {
        int i3 = i2 + i;
        while (i < i3) {
            HistoryAdapter historyAdapter = this.adapter;
            String tag = this.section.tag;
            if (tag != null) {
                historyAdapter.notifyItemChanged(historyAdapter.positionOf(tag, i, true), obj);
                i++;
            } else {
                r0.y.c.i.j("sectionTag");
                throw null;
            }
        }
    }
}
