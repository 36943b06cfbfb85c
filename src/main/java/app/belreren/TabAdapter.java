/*
 * Pages the tabs kept in tabs, keyed by node id: position n is the n-th entry in insertion order,
 * its view type follows the kind of TabContract, and on bind the contract is handed the page view
 * to render into. Putting an existing id again replaces its contract but keeps its position,
 * because LinkedHashMap keeps the original insertion order.
 */
package app.belreren;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import constellation.navigation.NavigationNode;

import com.lanritec.mobile.preview.R;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LinkedHashMap<NavigationNode.NodeId, TabContract> tabs = new LinkedHashMap<>();

    public static final class TabViewHolder extends RecyclerView.ViewHolder {
        public final View view;

        public TabViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecyclerView.ViewHolder holder2 = viewHolder;
        if (holder2 != null) {
            Collection<TabContract> values = this.tabs.values();
            r0.y.c.i.b(values, "tabs.values");
            ((TabContract) r0.u.g.x0(values).get(position)).bindView(((TabViewHolder) holder2).view);
            return;
        }
        r0.y.c.i.j("holder");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            r0.y.c.i.j("parent");
            throw null;
        } else if (viewType == 0) {
            return new TabViewHolder(d.b.a.a.a.I(parent, R.layout.native_tab, parent, false, "LayoutInflater.from(pare…ative_tab, parent, false)"));
        } else {
            if (viewType != 1) {
                return new TabViewHolder(d.b.a.a.a.I(parent, R.layout.empty_tab, parent, false, "LayoutInflater.from(pare…empty_tab, parent, false)"));
            }
            return new TabViewHolder(d.b.a.a.a.I(parent, R.layout.web_layout, parent, false, "LayoutInflater.from(pare…eb_layout, parent, false)"));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.tabs.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        Collection<TabContract> values = this.tabs.values();
        r0.y.c.i.b(values, "tabs.values");
        TabContract contract = (TabContract) r0.u.g.x0(values).get(position);
        // BelreRenPresenter gives 0 and WebViewTabPresenter gives 1; any other contract, such as
        // EmptyTabDelegate, gives 3.
        if (contract instanceof BelreRenPresenter) {
            return 0;
        }
        if (contract instanceof WebViewTabPresenter) {
            return 1;
        }
        return 3;
    }
}
