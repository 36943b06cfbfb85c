/*
 * Fills one titled section of the combined instance list: the header shows the section tag, each
 * item row shows one configuration from items, and the empty layout gets a holder with nothing to
 * bind; the three layouts go to the HistorySection base in the constructor. Row binding sets the
 * name, an initial, text derived from the server URL through w.m, a recently-used marker and a day
 * count coloured by how near expiry is. Every row's clicks reach onItemClick through one shared
 * debounce. items is public and reassignable, and getItemCount reports its current size.
 */
package app.instances;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.preview.StartTime;
import app.search.history.HistorySection;
import app.serial.CoroutineUtils;

import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration;

import java.util.List;

import r0.s;
import r0.u.n;
import r0.y.b.l;
import r0.y.c.i;

import s0.w;

public final class InstanceListAdapter extends HistorySection {
    public final String tag;
    public final kotlin.jvm.functions.Function1<MobileChannelConfiguration, kotlin.Unit> onItemClick;
    public List<MobileChannelConfiguration> items;
    /**
     * One timestamp shared by every row in the section: a click is accepted only when more than
     * 300 ms have passed since the last accepted click on any row, and only accepted clicks move
     * startedAt. Example: accepted at 1000, a click at 1250 is dropped (250 is not above 300) and
     * one at 1301 is accepted.
     */
    public final StartTime clickDebouncer;

    public InstanceListAdapter(String tag, kotlin.jvm.functions.Function1<? super MobileChannelConfiguration, kotlin.Unit> onItemClick) {
        super(R.layout.instance_list_item, R.layout.instance_list_header, R.layout.instance_list_empty);
        this.tag = tag;
        this.onItemClick = (kotlin.jvm.functions.Function1<MobileChannelConfiguration, kotlin.Unit>) onItemClick;
        this.items = n.a_4;
        this.clickDebouncer = new StartTime();
    }

    /**
     * The footer slot uses EmptyViewHolder, which looks up no views, so that layout is shown
     * exactly as inflated.
     */
    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(View view) {
        return new EmptyViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(View view) {
        return new InstanceViewHolder(view);
    }

    @Override
    public void bindHeader(RecyclerView.ViewHolder viewHolder) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
        // A null tag ends in a throw rather than leaving the header blank.
        String str = this.tag;
        if (str != null) {
            headerViewHolder.headerView.setText(str);
        } else {
            i.j("value");
            throw null;
        }
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, int i) {
        InstanceViewHolder instanceViewHolder = (InstanceViewHolder) viewHolder;
        final MobileChannelConfiguration configuration = this.items.get(i);
        // A null entry skips all text and colour binding, so a recycled holder keeps what it
        // showed before; the click listener below is still replaced.
        if (configuration != null) {
            instanceViewHolder.nameView.setText(configuration.preview.name);
            String name = configuration.preview.name;
            // Takes the first code point rather than the first char, so a name starting with a
            // surrogate pair keeps both halves: offsetByCodePoints returns 2 there and 1 for a
            // name like "Berlin", giving "B". Null and empty names pass through unchanged.
            instanceViewHolder.initialView.setText(name != null && !name.isEmpty() ? name.substring(0, name.offsetByCodePoints(0, 1)) : name);
            TextView textView = instanceViewHolder.hostView;
            w m = w.m(configuration.container.serverUrl);
            textView.setText(m != null ? m.d_4 : null);
            // 0 and 8 are View.VISIBLE and View.GONE, so the marker takes no space on rows that
            // are not recently used.
            instanceViewHolder.recentlyUsedView.setVisibility(configuration.recentlyUsed ? 0 : 8);
            TextView textView2 = instanceViewHolder.remainingView;
            // The day count both picks the plural form and fills in its number.
            textView2.setText(textView2.getResources().getQuantityString(R.plurals.number_of_days_left, configuration.preview.daysUntilExpiry(), Integer.valueOf(configuration.preview.daysUntilExpiry())));
            int daysLeft = configuration.preview.daysUntilExpiry();
            // Three bands share one colour for text and marker: below 4 days, negatives included,
            // uses instanceExpired; 4 to 6 uses instance47Days; 7 or more uses instance2ndRow text
            // with a marker background of 0, which is fully transparent. Example: 5 days falls in
            // the second band.
            if (daysLeft < 4) {
                int color = CoroutineUtils.appContext().getColor(R.color.instanceExpired);
                instanceViewHolder.remainingView.setTextColor(color);
                instanceViewHolder.expirationMarker.setBackgroundColor(color);
            } else if (daysLeft < 7) {
                int color2 = CoroutineUtils.appContext().getColor(R.color.instance47Days);
                instanceViewHolder.remainingView.setTextColor(color2);
                instanceViewHolder.expirationMarker.setBackgroundColor(color2);
            } else {
                instanceViewHolder.remainingView.setTextColor(CoroutineUtils.appContext().getColor(R.color.instance2ndRow));
                instanceViewHolder.expirationMarker.setBackgroundColor(0);
            }
        }
        // Replaced on every bind so a recycled view passes the configuration bound now, captured
        // in the final local.
        instanceViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                StartTime startTime = InstanceListAdapter.this.clickDebouncer;
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - startTime.startedAt > 300) {
                    startTime.startedAt = currentTimeMillis;
                    InstanceListAdapter.this.onItemClick.invoke(configuration);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView headerView;

        public HeaderViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.instanceHeader);
            i.b(findViewById, "view.findViewById(R.id.instanceHeader)");
            this.headerView = (TextView) findViewById;
        }
    }

    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }
    }

    public static final class InstanceViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView hostView;
        public final View expirationMarker;
        public final TextView remainingView;
        public final View recentlyUsedView;
        public final TextView initialView;

        /**
         * The six views are found once per holder, so binding never searches the row's hierarchy
         * again.
         */
        public InstanceViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.instanceName);
            i.b(findViewById, "view.findViewById(R.id.instanceName)");
            this.nameView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.instanceHost);
            i.b(findViewById2, "view.findViewById(R.id.instanceHost)");
            this.hostView = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.instanceRemaining);
            i.b(findViewById3, "view.findViewById(R.id.instanceRemaining)");
            this.remainingView = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.instanceInitial);
            i.b(findViewById4, "view.findViewById(R.id.instanceInitial)");
            this.initialView = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.instanceExpirationMarker);
            i.b(findViewById5, "view.findViewById(R.id.instanceExpirationMarker)");
            this.expirationMarker = findViewById5;
            View findViewById6 = view.findViewById(R.id.instanceRecentlyUsed);
            i.b(findViewById6, "view.findViewById(R.id.instanceRecentlyUsed)");
            this.recentlyUsedView = findViewById6;
        }
    }
}
