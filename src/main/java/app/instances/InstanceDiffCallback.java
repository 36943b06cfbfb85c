/*
 * Compares an old and a new list of channel configurations by index pairs: b pairs entries whose
 * preview channelId matches, a reports whether a pair's deleted flag, recentlyUsed flag and
 * preview all match, and d and e return the new and old list sizes. a also records into
 * changedIndices each new-list index whose preview lastModifiedAt differs from its old
 * counterpart.
 */
package app.instances;

import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class InstanceDiffCallback extends o0.u.b.h.b {
    public final List<MobileChannelConfiguration> oldList;
    public final List<MobileChannelConfiguration> newList;
    /**
     * Appended to on every qualifying call to a, with no check for an existing entry, so the same
     * index can appear more than once.
     */
    public final List<Integer> changedIndices;

    public InstanceDiffCallback(List<MobileChannelConfiguration> list, List<MobileChannelConfiguration> list2) {
        if (list == null) {
            r0.y.c.i.j("oldList");
            throw null;
        } else if (list2 != null) {
            this.oldList = list;
            this.newList = list2;
            this.changedIndices = new ArrayList<>();
        } else {
            r0.y.c.i.j("newList");
            throw null;
        }
    }

    @Override
    public boolean a(int i, int i2) {
        MobileChannelConfiguration configuration = r0.u.g.x(this.oldList, i);
        if (configuration != null) {
            MobileChannelConfiguration configuration2 = r0.u.g.x(this.newList, i2);
            if (configuration2 != null) {
                // Recorded before the content test, whatever that test then returns.
                if (configuration.preview.lastModifiedAt != configuration2.preview.lastModifiedAt) {
                    this.changedIndices.add(Integer.valueOf(i2));
                }
                if (configuration.deleted == configuration2.deleted && configuration.recentlyUsed == configuration2.recentlyUsed && r0.y.c.i.a(configuration.preview, configuration2.preview)) {
                    return true;
                }
                return false;
            }
        }
        // A lookup yielding null on either side counts as not matching.
        return false;
    }

    @Override
    public boolean b(int i, int i2) {
        MobileChannelConfiguration configuration = r0.u.g.x(this.oldList, i);
        if (configuration == null) {
            return false;
        }
        MobileChannelConfiguration configuration2 = r0.u.g.x(this.newList, i2);
        return configuration2 != null && r0.y.c.i.a(configuration.preview.channelId, configuration2.preview.channelId);
    }

    @Override
    public int d() {
        return this.newList.size();
    }

    @Override
    public int e() {
        return this.oldList.size();
    }
}
