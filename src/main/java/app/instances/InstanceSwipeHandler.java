/*
 * Handles a swiped row of the combined list by mapping its adapter position back to the owning
 * section and the index inside it, then, when that section is an InstanceListAdapter with a
 * configuration at that index, launching RemoveInstanceCoroutine for it through the fragment's
 * instancesViewModel. Right after the launch, a section whose items list is empty is removed by
 * tag, and if the adapter then has no rows the fragment's empty message is turned on. The handler
 * changes no items itself. A null holder ends in a throw.
 */
package app.instances;

import androidx.recyclerview.widget.RecyclerView;

import app.preview.channels.PreviewViewModel;
import app.preview.channels.RemoveInstanceCoroutine;
import app.search.history.HistoryAdapter;
import app.search.history.HistorySection;
import app.serial.CoroutineUtils;

import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration;

import java.util.ArrayList;
import java.util.Iterator;

import r0.k;
import r0.s;
import r0.y.b.l;
import r0.y.c.i;
import r0.y.c.j;

public final class InstanceSwipeHandler extends j implements l<RecyclerView.ViewHolder, s> {
    public final InstanceListFragment fragment;


    @Override
    public s invoke(RecyclerView.ViewHolder viewHolder) {
        RecyclerView.ViewHolder holder = viewHolder;
        if (holder != null) {
            HistoryAdapter adapter = this.fragment.adapter;
            int adapterPosition = holder.getAdapterPosition();
            Iterable tags = adapter.sectionTags;
            // Sections are visited in sectionTags order; a tag with no section gives a null entry,
            // which throws IllegalStateException only if the walk reaches it before finding the
            // row.
            ArrayList<HistorySection> sections = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(tags, 10));
            for (String tag : (Iterable<String>) tags) {
                sections.add((HistorySection) adapter.sections.get(tag));
            }
            // Locate the section holding the swiped row and the row's index in it (-1 for the header)
            Iterator<HistorySection> iterator = sections.iterator();
            // Each section spans getTotalCount rows from sectionStart, its header first. Example
            // with totals 3 and 5: position 4 skips [0,3), lands in [3,8) and yields index 4 - 3 -
            // 1 = 0; position 3 yields the header marker -1; position 9 matches nothing and yields
            // (null, -1).
            int sectionStart = 0;
            k<HistorySection, Integer> findSection;
            while (true) {
                if (!iterator.hasNext()) {
                    findSection = new k<>(null, -1);
                    break;
                }
                HistorySection candidate = iterator.next();
                if (candidate == null) {
                    throw new IllegalStateException("Section does not exists");
                }
                int sectionEnd = candidate.getTotalCount() + sectionStart;
                if (sectionStart > adapterPosition || sectionEnd <= adapterPosition) {
                    sectionStart = sectionEnd;
                    continue;
                }
                if (adapterPosition == sectionStart) {
                    findSection = new k<>(candidate, -1);
                } else {
                    findSection = new k<>(candidate, adapterPosition - sectionStart - 1);
                }
                break;
            }
            HistorySection section = findSection.a_4;
            int intValue = findSection.b.intValue();
            // Sections of other types, and a row matching no section, end here with nothing
            // removed.
            InstanceListAdapter instanceListAdapter = (InstanceListAdapter) (!(section instanceof InstanceListAdapter) ? null : section);
            if (instanceListAdapter != null) {
                MobileChannelConfiguration configuration = r0.u.g.x(instanceListAdapter.items, intValue);
                if (configuration != null) {
                    PreviewViewModel previewViewModel = this.fragment.instancesViewModel;
                    if (previewViewModel != null) {
                        CoroutineUtils.launchCoroutine$default(previewViewModel, null, null, new RemoveInstanceCoroutine(previewViewModel, configuration), 3, null);
                        if (instanceListAdapter.items.isEmpty()) {
                            this.fragment.adapter.removeSection(instanceListAdapter.tag);
                            if (this.fragment.adapter.getItemCount() == 0) {
                                this.fragment.toggleEmptyMessage(true);
                            }
                        }
                    } else {
                        i.k("instancesViewModel");
                        throw null;
                    }
                }
            }
            return s.a;
        }
        i.j("viewHolder");
        throw null;
    }

    public InstanceSwipeHandler(InstanceListFragment instanceListFragment) {
        super(1);
        this.fragment = instanceListFragment;
    }
}
