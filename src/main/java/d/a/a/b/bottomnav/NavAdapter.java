/*
 * Shows navigation items as rows, each with a label and an icon. Both are tinted with the active
 * colour when the item's id equals the one returned by selectedOption, and with the inactive
 * colour otherwise. Each holder receives onItemSelected at creation, and each bind installs a
 * NavItemClickListener that reports the row's item id to it. The selected id is read only during
 * binding, so a change of selection shows once the rows are bound again.
 */
package d.a.a.b.bottomnav;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import d.a.b.c.p.b.shell.NavItem;
import app.icons.IconDrawable;

import com.lanritec.mobile.preview.R;

import java.util.List;

import r0.s;
import r0.y.b.l;

public final class NavAdapter extends RecyclerView.Adapter {
    public final l<NavItem.Id, s> onItemSelected;
    public final List<NavItem> items;
    public final r0.y.b.a<NavItem.Id> selectedOption;

    public static final class NavViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;

        public final l<NavItem.Id, s> listener;
        public final ImageView icon;
        public final TextView title;

        /**
         * The row layout must contain views with the ids icon and title; they are looked up once
         * here and reused across binds.
         */
        public NavViewHolder(View option, l<? super NavItem.Id, s> listener) {
            super(option);
            if (listener == null) {
                r0.y.c.i.j("listener");
                throw null;
            }
            this.itemView = option;
            this.listener = (l<NavItem.Id, s>) listener;
            View findViewById = option.findViewById(R.id.
                    icon);
            r0.y.c.i.b(findViewById, "view.findViewById(R.id.icon)");
            this.icon = (ImageView) findViewById;
            View findViewById2 = option.findViewById(R.id.
                    title);
            r0.y.c.i.b(findViewById2, "view.findViewById(R.id.title)");
            this.title = (TextView) findViewById2;
        }
    }


    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NavViewHolder navVH = (NavViewHolder) holder;
        if (navVH == null) {
            r0.y.c.i.j("holder");
            throw null;
        }
        NavItem option = this.items.get(position);
        // selectedOption is invoked once per bind, and its id is compared through r0.y.c.i.a to
        // choose between the two colour resources.
        int colorResource = r0.y.c.i.a(this.selectedOption.invoke(), option.getId()) ? R.color.menusMobileBottomNavigationPrimaryLevelActiveColor : R.color.menusMobileBottomNavigationPrimaryLevelInactiveColor;
        Context colorContext = navVH.itemView.getContext();
        Object lock = o0.k.c.a.a_4;
        // The colour resource is resolved against the row's own context, so it follows that
        // context's theme.
        int colorInt = colorContext.getColor(colorResource);
        navVH.title.setText(option.getLabel());
        navVH.title.setTextColor(colorInt);
        Context context = navVH.itemView.getContext();
        r0.y.c.i.b(context, "view.context");
        String icon = option.getIcon();
        // A new IconDrawable is built from the item's icon string on each bind.
        Drawable drawable = new IconDrawable(context, icon, null, null, null, null, 0, 124);
        // Calling mutate() before setTint keeps the tint from reaching other drawables that share
        // this one's constant state.
        drawable.mutate().setTint(colorInt);
        navVH.icon.setImageDrawable(drawable);
        // The new listener replaces the previous one, so a recycled row reports only its current
        // item.
        navVH.itemView.setOnClickListener(new NavItemClickListener(navVH, option));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            r0.y.c.i.j("parent");
            throw null;
        }
        return new NavViewHolder(d.b.a.a.a.I(parent, R.layout.more_nav_item, parent, false, "LayoutInflater.from(pare…_nav_item, parent, false)"), this.onItemSelected);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public NavAdapter(List<? extends NavItem> items, r0.y.b.a<NavItem.Id> selectedOption, l<? super NavItem.Id, s> onItemSelected) {
        if (items == null) {
            r0.y.c.i.j("options");
            throw null;
        }
        this.items = (List) items;
        this.selectedOption = selectedOption;
        this.onItemSelected = (l<NavItem.Id, s>) onItemSelected;
    }
}
