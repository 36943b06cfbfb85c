/*
 * Click handler for one navigation row: each click passes the id of the stored NavItem to the
 * holder's listener, which NavAdapter sets to its onItemSelected callback.
 */
package d.a.a.b.bottomnav;

import android.view.View;

import d.a.b.c.p.b.shell.NavItem;
import d.a.a.b.bottomnav.NavAdapter.NavViewHolder;

public final class NavItemClickListener implements View.OnClickListener {

    public final NavViewHolder holder;

    public final NavItem option;

    public NavItemClickListener(NavViewHolder option, NavItem adapter) {
        this.holder = option;
        this.option = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.holder.listener.invoke(this.option.getId());
    }
}
