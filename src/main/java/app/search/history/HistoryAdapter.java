/*
 * Shows a list built from ordered, tagged HistorySection blocks. Each block is laid out as a
 * header followed by its items or, when it has none, by one placeholder row. sectionTags fixes the
 * display order and sections maps each tag to its block. Adapter positions are found by walking
 * the tags in order and summing getTotalCount until reaching the block that holds the position. A
 * view type encodes the block index times three plus the row kind, and onCreateViewHolder decodes
 * the same scheme. Sections must be registered through addSection so that both collections stay in
 * step.
 */
package app.search.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.serial.CoroutineUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import r0.k;
import r0.y.c.i;

/**
 * Adapter for displaying recent queries and recently clicked results for search.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Keyed by tag. Every tag in sectionTags is expected to have an entry here; otherwise
     * counting, binding and view-type lookups throw IllegalStateException.
     */
    public final Map<String, HistorySection> sections = new LinkedHashMap<>();
    /**
     * The order of this list is the display order, and also the section index used in view types.
     */
    public final List<String> sectionTags = new ArrayList<>();

    /**
     * Returns the adapter position of {@code pointer} within the section tagged as {@code sectionTag}.
     *
     * @param inclusive if true, one is added to skip the section header.
     *
     * @throws IllegalArgumentException if there is no such section.
     */
    public final int positionOf(String sectionTag, int pointer, boolean inclusive /* = true */) {
        if (sectionTag == null) {
            i.j("sectionTag");
            throw null;
        } else {
            List<String> allSections = this.sectionTags;
            // Sums getTotalCount over all sections before the target. For section A with two items
            // (total 3) followed by B, positionOf("B", 1, true) gives 1 + 3 + 1 = 5. That is B's
            // second item, since B's header is at 3 and its first item at 4.
            Iterable preceding = allSections.subList(0, allSections.indexOf(sectionTag));
            ArrayList counts = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(preceding, 10));
            for (String tag : (Iterable<String>) preceding) {
                HistorySection section = this.sections.get(tag);
                counts.add(section != null ? section.getTotalCount() : 0);
            }

            Iterator iterator = counts.iterator();
            while (iterator.hasNext()) {
                pointer += ((Number) iterator.next()).intValue();
            }

            // pointer is an index among a section's items, and inclusive skips the header row.
            // With inclusive false and pointer 0, the result is the header's own position.
            if (inclusive) {
                ++pointer;
            }

            return pointer;
        }
    }

    public static int positionOf$default(HistoryAdapter adapter, String sectionTag, int pointer, boolean inclusive, int mask) {
        // Bit 4 of mask stands for an omitted inclusive argument, which then defaults to true.
        if ((mask & 4) != 0) {
            inclusive = true;
        }

        return adapter.positionOf(sectionTag, pointer, inclusive);
    }

    /**
     * Adds a section at position {@code insertPoint} associated with {@code tag}. The section will be displayed as a group between
     * the previous section and the next one.
     *
     * Does nothing if a section with the same tag already exists.
     */
    public static void addSection(HistoryAdapter me, String tag, HistorySection section, int insertPoint /* = me.sectionTags.size */, int mask) {

        // Bit 4 of mask means insertPoint was omitted, so the section goes at the end.
        if ((mask & 4) != 0) {
            insertPoint = me.sectionTags.size();
        }

        if (tag == null) {
            i.j("tag");
            throw null;
        } else {
            // A duplicate tag leaves both the existing section and its position as they are. This
            // method sends no change notification.
            if (!me.sectionTags.contains(tag)) {
                me.sections.put(tag, section);
                List<String> tags = me.sectionTags;
                // Insert points past the end are clamped so the tag is appended.
                if (insertPoint >= tags.size()) {
                    insertPoint = me.sectionTags.size();
                }

                tags.add(insertPoint, tag);
            }

        }
    }

    /**
     * Notifies removal of the item at {@code position} in the section identified by {@code sectionTag}.
     *
     * @param position if the section is now empty, this value is ignored and full dataset is refreshed.
     */
    public final void notifySectionChanged(String sectionTag, int position) {
        if (sectionTag == null) {
            i.j("sectionTag");
            throw null;
        } else {
            HistorySection section = this.sections.get(sectionTag);
            if (section != null) {
                // An emptied section switches from item rows to a placeholder row, which a single
                // removal notice cannot describe, so the whole list is refreshed.
                if (section.isEmpty()) {
                    this.notifyDataSetChanged();
                } else {
                    // position is the removed item's index within the section; positionOf turns it
                    // into an adapter position past the header.
                    this.notifyItemRemoved(this.positionOf(sectionTag, position, true));
                }
            }

        }
    }

    /**
     * Removes the full section associated with [sectionTag] and notifies the change(s).
     */
    public final void removeSection(String sectionTag) {
        if (sectionTag == null) {
            i.j("sectionTag");
            throw null;
        } else {
            // The start must be computed before the tag is dropped, because positionOf looks the
            // tag up in sectionTags. With inclusive false, the start is the header's position.
            int start = this.positionOf(sectionTag, 0, false);
            HistorySection removed = this.sections.remove(sectionTag);
            this.sectionTags.remove(sectionTag);
            // The whole block is reported as removed: the header with its items, or the header
            // with its placeholder.
            this.notifyItemRangeRemoved(start, removed != null ? removed.getTotalCount() : 0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            i.j("parent");
            throw null;
        } else {
            // Inverse of getItemViewType. For example, viewType 5 gives section index 1 and row
            // kind 2, which is an item of the second section.
            int sectionIndex = (int) Math.floor((double) viewType / 3);
            String tag = this.sectionTags.get(sectionIndex);
            HistorySection section = this.sections.get(tag);
            if (section == null) {
                throw new IllegalStateException("Section with viewType=" + viewType + " does not exist");
            }
            switch (viewType - sectionIndex * 3) {
                case 0:
                    View headerView = LayoutInflater.from(parent.getContext()).inflate(section.headerLayoutRes, parent, false);
                    i.b(headerView, "view");
                    return section.createHeaderViewHolder(headerView);
                // Kind 1 is the empty-section placeholder, built from the footer layout.
                case 1:
                    View emptyView = LayoutInflater.from(parent.getContext()).inflate(section.footerLayoutRes, parent, false);
                    i.b(emptyView, "view");
                    return section.createFooterViewHolder(emptyView);
                case 2:
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(section.itemLayoutRes, parent, false);
                    i.b(itemView, "view");
                    return section.createItemViewHolder(itemView);
            }
            throw new IllegalArgumentException("Section with viewType=" + viewType + " does not exist");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            i.j("holder");
            throw null;
        } else {
            int posWithinOwner = 0;
            ArrayList ordered = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(this.sectionTags, 10));
            for (String tag : this.sectionTags) {
                ordered.add(this.sections.get(tag));
            }

            for (HistorySection section : (ArrayList<HistorySection>) ordered) {
                if (section == null) {
                    throw new IllegalStateException("Section does not exists");
                }

                // check if item belongs to this section
                int nextStart = section.getTotalCount() + posWithinOwner;
                // Sections whose range [start, start + total) misses the position are skipped, and
                // start advances past them.
                if (posWithinOwner > position || nextStart <= position) {
                    posWithinOwner = nextStart;
                    continue;
                }

                // A section's first row is its header; other rows are items offset by one. An
                // empty section's placeholder row gets no binding.
                if (position == posWithinOwner) {
                    section.bindHeader(holder);
                } else if (!section.isEmpty()) {
                    section.bindItem(holder, position - posWithinOwner - 1);
                }

                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returning early keeps the reduction below from seeing an empty list.
        if (this.sectionTags.isEmpty()) {
            return 0;
        } else {
            ArrayList counts = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(this.sectionTags, 10));
            for (String tag : this.sectionTags) {
                HistorySection section = this.sections.get(tag);
                if (section == null) {
                    throw new IllegalStateException("Section does not exists");
                }
                counts.add(section.getTotalCount());
            }

            Iterator iterator = counts.iterator();
            if (!iterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            } else {
                int sum = ((Number) iterator.next()).intValue();
                while (iterator.hasNext()) {
                    sum += ((Number) iterator.next()).intValue();
                }

                return sum;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        ArrayList tagged = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(this.sectionTags, 10));
        for (String tag : this.sectionTags) {
            tagged.add(new k<>(tag, this.sections.get(tag)));
        }

        int posWithinOwner = 0;
        Iterator iterator = tagged.iterator();

        while (iterator.hasNext()) {
            k pair = (k) iterator.next();
            String tag = (String) pair.a_4;
            HistorySection section = (HistorySection) pair.b;
            if (section == null) {
                throw new IllegalStateException("Section does not exists");
            }

            int nextStart = section.getTotalCount() + posWithinOwner;
            if (posWithinOwner > position || nextStart <= position) {
                posWithinOwner = nextStart;
                continue;
            }

            // three view types per section: header, empty placeholder, item
            int viewType = this.sectionTags.indexOf(tag) * 3;
            // Example: the placeholder row of an empty second section gets 1 * 3 + 1 = 4. Because
            // view types follow the index in sectionTags, adding or removing an earlier section
            // changes the types of later ones.
            if (position == posWithinOwner) {
                viewType += 0;
            } else if (section.isEmpty()) {
                viewType++;
            } else {
                viewType += 2;
            }

            return viewType;
        }

        // Reached when the position is not below getItemCount.
        throw new IllegalStateException("Invalid position, probably section does not exists");
    }
}
