/*
 * A picker fragment that lists action items in a RecyclerView and reports the one the user taps.
 * ActionPickerFactory puts optional header text and the items into the arguments Bundle;
 * onCreateView then shows the header and onViewCreated builds an ActionAdapter over the items. A
 * tap goes from ItemClickListener to the row holder's listener, an ActionSelectHandler, which
 * dismisses the picker and resumes the waiting continuation with the item. Three item kinds travel
 * through the Bundle as Parcelables: a plain title and subtitle, one carrying a script value, and
 * one carrying its position in a list of titles. In all three, the subtitle field doubles as the
 * icon reference the adapter draws.
 */
package app.webview;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.icons.IconDrawable;
import app.net.session.PickerFragment;
import app.scripting.JavaScriptValue;

import com.lanritec.mobile.preview.R;

import app.util.text.format.StringHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import r0.y.c.i;

public final class ActionPickerFragment extends PickerFragment<ActionPickerFragment.ActionItem> {

    /**
     * Each subclass writes its own fields and declares its own CREATOR, because a parcelled list
     * records each element's class and rebuilds the element with that class's CREATOR.
     */
    public static class ActionItem implements Parcelable {
        public final String title;
        @Nullable
        public final String subtitle;

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Fields are written title first, then subtitle; createFromParcel must read them in
            // this order.
            if (parcel != null) {
                parcel.writeString(this.title);
                parcel.writeString(this.subtitle);
            } else {
                i.j("parcel");
                throw null;
            }
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        public ActionItem(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        public static final class ActionItemCreator implements Parcelable.Creator {

            public ActionItemCreator(DefaultConstructorMarker marker) {
            }

            @Override
            public Object createFromParcel(Parcel parcel) {
                if (parcel != null) {
                    String title = parcel.readString();
                    // A null title read back becomes "", so a rebuilt item always has a title.
                    return new ActionItem(title == null ? "" : title, parcel.readString());
                }
                i.j("parcel");
                throw null;
            }

            @Override
            public Object[] newArray(int size) {
                // Parcel uses this to size arrays of this type.
                return new ActionItem[size];
            }
        }

        /**
         * Android finds a Parcelable's CREATOR through this public static field, by name.
         */
        public static final ActionItemCreator CREATOR = new ActionItemCreator(null);
    }

    public static final class UserInfoActionItem extends ActionItem {
        /**
         * The constructor refuses null here, so a built item always carries a value.
         */
        public final JavaScriptValue userInfo;

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            if (parcel != null) {
                parcel.writeString(this.title);
                parcel.writeString(this.subtitle);
                // The value is written after title and subtitle, matching the read order in
                // UserInfoActionItemCreator.createFromParcel.
                parcel.writeParcelable(this.userInfo, flags);
            } else {
                i.j("parcel");
                throw null;
            }
        }

        public UserInfoActionItem(String title, String subtitle, JavaScriptValue userInfo) {
            super(title, subtitle);
            // These checks run after super has stored the fields; a null title or userInfo ends
            // construction with an exception.
            if (title == null) {
                i.j("title");
                throw null;
            } else if (userInfo != null) {
                this.userInfo = userInfo;
            } else {
                i.j("userInfo");
                throw null;
            }
        }

        public static final class UserInfoActionItemCreator implements Parcelable.Creator {

            public UserInfoActionItemCreator(DefaultConstructorMarker marker) {
            }

            // builds items from a list of maps; entries without a non-blank title are skipped
            public final List<UserInfoActionItem> parseItems(JavaScriptValue value) {
                // Example: [{title:"Share", icon:"s.png"}, {title:" "}, "x"] yields one item
                // titled Share whose subtitle is "s.png"; the blank title and the non-map entry
                // are dropped.
                if (value != null) {
                    Iterable list = value.asList();
                    ArrayList<UserInfoActionItem> arrayList = new ArrayList<>();
                    for (Object next : list) {
                        UserInfoActionItem userInfoActionItem = null;
                        if (next instanceof Map) {
                            Map map = (Map) next;
                            Object obj = map.get("title");
                            // A title or icon that is not a String counts as absent rather than
                            // failing the cast.
                            if (!(obj instanceof String)) {
                                obj = null;
                            }
                            String str2 = (String) obj;
                            obj = map.get("icon");
                            if (!(obj instanceof String)) {
                                obj = null;
                            }
                            String str3 = (String) obj;
                            // The icon value goes into subtitle, which is where ActionAdapter
                            // looks for an icon.
                            JavaScriptValue userInfo = JavaScriptValue.CREATOR.fromAny(map.get("userInfo"));
                            if (str2 != null && !StringsKt.isBlank(str2)) {
                                userInfoActionItem = new UserInfoActionItem(str2, str3, userInfo);
                            }
                        }
                        if (userInfoActionItem != null) {
                            arrayList.add(userInfoActionItem);
                        }
                    }
                    return arrayList;
                }
                i.j("value");
                throw null;
            }

            @Override
            public Object createFromParcel(Parcel parcel) {
                if (parcel != null) {
                    // Reads title, then subtitle, then the value, which is the order writeToParcel
                    // uses.
                    String readString = parcel.readString();
                    if (readString == null) {
                        readString = "";
                    }
                    String readString2 = parcel.readString();
                    // JavaScriptValue's class loader is passed so Parcel can find that class's
                    // CREATOR.
                    JavaScriptValue readParcelable =
                            (JavaScriptValue) parcel.readParcelable(JavaScriptValue.class.getClassLoader());
                    // A missing value is replaced with JavaScriptValue.nullValue because the
                    // constructor rejects null.
                    if (readParcelable == null) {
                        Objects.requireNonNull(JavaScriptValue.CREATOR);
                        readParcelable = JavaScriptValue.nullValue;
                    }
                    return new UserInfoActionItem(readString, readString2, readParcelable);
                }
                i.j("parcel");
                throw null;
            }

            @Override
            public Object[] newArray(int size) {
                return new UserInfoActionItem[size];
            }
        }

        public static final UserInfoActionItemCreator CREATOR = new UserInfoActionItemCreator(null);
    }

    public static final class IndexedActionItem extends ActionItem {
        public final int index;

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            if (parcel != null) {
                // The index goes first here, unlike the other kinds, and IndexedActionItemCreator
                // reads it first as well.
                parcel.writeInt(this.index);
                parcel.writeString(this.title);
                parcel.writeString(this.subtitle);
            } else {
                i.j("parcel");
                throw null;
            }
        }

        /**
         * super stores the fields first; a null title then ends construction with an exception, so
         * the index is set only when the title is non-null.
         */
        public IndexedActionItem(int index, String title, String subtitle) {
            super(title, subtitle);
            if (title != null) {
                this.index = index;
            } else {
                i.j("title");
                throw null;
            }
        }

        public static final class IndexedActionItemCreator implements Parcelable.Creator {

            public IndexedActionItemCreator(DefaultConstructorMarker marker) {
            }

            @Override
            public Object createFromParcel(Parcel parcel) {
                if (parcel != null) {
                    int readInt = parcel.readInt();
                    String readString = parcel.readString();
                    if (readString == null) {
                        readString = "";
                    }
                    // The index and title are read before the subtitle, matching writeToParcel; a
                    // null title becomes "".
                    return new IndexedActionItem(readInt, readString, parcel.readString());
                }
                i.j("parcel");
                throw null;
            }

            @Override
            public Object[] newArray(int size) {
                return new IndexedActionItem[size];
            }
        }

        public static final IndexedActionItemCreator CREATOR = new IndexedActionItemCreator(null);
    }

    public static final class ActionPickerFactory {

        public ActionPickerFactory(DefaultConstructorMarker marker) {
        }

        public final ActionPickerFragment newInstance(@Nullable String headerText,
                List<? extends ActionItem> actionSheetItems) {
            // The items are copied into a new ArrayList because putParcelableArrayList takes only
            // an ArrayList, so later changes to the caller's list do not reach the picker.
            if (actionSheetItems != null) {
                ActionPickerFragment actionsMenu = new ActionPickerFragment();
                Bundle args = new Bundle();
                // A null header is stored as is, and onCreateView then leaves the header view as
                // the layout defines it.
                args.putString("header_key", headerText);
                args.putParcelableArrayList("items_key", new ArrayList(actionSheetItems));
                actionsMenu.setArguments(args);
                return actionsMenu;
            }
            i.j("actionSheetItems");
            throw null;
        }

        /**
         * One IndexedActionItem a title, so the chosen item's index points back into titles.
         */
        public final ActionPickerFragment create(@Nullable String headerText, List<String> titles) {
            List<IndexedActionItem> items = new ArrayList<>();
            for (int index = 0; index < titles.size(); index++) {
                // Example: titles ["Copy", "Delete"] give items (0, Copy) and (1, Delete) with no
                // subtitle, so the adapter's hasIcons is false.
                items.add(new IndexedActionItem(index, titles.get(index), null));
            }
            return newInstance(headerText, items);
        }
    }

    // closes the picker and hands the chosen item to the waiting caller
    final class ActionSelectHandler extends Lambda implements Function1 {
        /**
         * super(1) declares the lambda's arity: one argument, the tapped item.
         */
        ActionSelectHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // A null item ends the call with an exception before the picker is dismissed.
            ActionItem action = (ActionItem) obj;
            if (action != null) {
                ActionPickerFragment picker = ActionPickerFragment.this;
                ActionPickerFactory factory = ActionPickerFragment.FACTORY;
                // Dismissal happens even when no caller is waiting; the continuation is resumed
                // only if one is set.
                picker.dismiss();
                Continuation continuation = picker.getContinuation();
                if (continuation != null) {
                    // The chosen item itself is the result value passed to the waiting caller.
                    continuation.resumeWith(action);
                }
                return Unit.INSTANCE;
            }
            i.j("it");
            throw null;
        }
    }

    public static final class ActionAdapter extends RecyclerView.Adapter {
        /**
         * May be null, which getItemCount reports as zero rows.
         */
        public final List<ActionItem> items;
        public final Function1<ActionItem, Unit> onItemClick;
        /**
         * Fixed at construction; a later change to the list does not update it.
         */
        public final boolean hasIcons;

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
            if (actionViewHolder != null) {
                List<ActionItem> list = this.items;
                if (list != null) {
                    ActionItem item = list.get(position);
                    // Only a non-null item is bound; a null one leaves the row as it was.
                    if (item != null) {
                        View view = actionViewHolder.itemView;
                        // hasIcons is shared by all rows, so either every row's icon view has its
                        // visibility changed, or each row with a subtitle gets a drawable.
                        boolean noIcons = !this.hasIcons;
                        ImageView icon = (ImageView) view.findViewById(R.id.icon);
                        if (noIcons) {
                            i.b(icon, "icon");
                            icon.setVisibility(8);
                        } else {
                            String imageUrl = item.subtitle;
                            if (imageUrl != null) {
                                Context context = view.getContext();
                                i.b(context, "view.context");
                                // The subtitle string is handed to IconDrawable as the image
                                // source, together with the row's context.
                                icon.setImageDrawable(new IconDrawable(context, imageUrl, null, null, null, null, 0, 124));
                            }
                        }
                        View findViewById = view.findViewById(R.id.title);
                        i.b(findViewById, "view.findViewById<TextView>(R.id.title)");
                        ((TextView) findViewById).setText(item.title);
                        // A fresh listener is set on every bind, so a recycled row reports the
                        // item it now shows, not the one it showed before.
                        view.setOnClickListener(new ItemClickListener(actionViewHolder, item));
                        return;
                    }
                    return;
                }
                return;
            }
            i.j("holder");
            throw null;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (parent != null) {
                // Every holder gets the adapter's onItemClick, which ItemClickListener later calls
                // with the bound item.
                return new ActionViewHolder(
                        StringHelper.inflateView(parent, R.layout.action_menu_item, parent, false,
                                "LayoutInflater.from(pare\u2026menu_item, parent, false)"),
                        this.onItemClick);
            }
            i.j("parent");
            throw null;
        }

        @Override
        public int getItemCount() {
            List<ActionItem> list = this.items;
            return list != null ? list.size() : 0;
        }

        public ActionAdapter(@Nullable List<? extends ActionItem> items,
                Function1<? super ActionItem, Unit> onItemClick) {
            boolean hasIconsTemp = false;
            this.items = (List<ActionItem>) items;
            this.onItemClick = (Function1<ActionItem, Unit>) onItemClick;
            // Example: items (A, null) and (B, " ") give false; adding (C, "icon.png") gives true,
            // and the scan stops at C.
            if (items == null || items.isEmpty()) {
                hasIconsTemp = false;
            } else {
                // icons are shown as soon as one item has a non-blank icon value
                for (ActionItem it : items) {
                    String subtitle = it.subtitle;
                    boolean hasNoSubtitle = (subtitle == null || StringsKt.isBlank(subtitle));
                    if (!hasNoSubtitle) {
                        hasIconsTemp = true;
                        break;
                    }
                }
            }
            this.hasIcons = hasIconsTemp;
        }
    }

    public static final class ActionViewHolder extends RecyclerView.ViewHolder {
        public final Function1<ActionItem, Unit> listener;
        public final View itemView;

        /**
         * itemView is also kept in this class's own field, which onBindViewHolder reads to find
         * the row's views.
         */
        public ActionViewHolder(View itemView, Function1<? super ActionItem, Unit> listener) {
            super(itemView);
            this.itemView = itemView;
            if (listener != null) {
                this.listener = (Function1<ActionItem, Unit>) listener;
            } else {
                i.j("listener");
                throw null;
            }
        }
    }

    /**
     * Entry point for building pickers together with their arguments.
     */
    public static final ActionPickerFactory FACTORY = new ActionPickerFactory(null);
    public final String tag = "ActionPickerFragment";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            View rootView = inflater.inflate(R.layout.actions_menu, container, false);
            // Arguments come from ActionPickerFactory.newInstance; a fragment created another way
            // has none and shows no header.
            Bundle args = getArguments();
            if (args != null) {
                String headerText = args.getString("header_key");
                // Only a non-null header_key shows the header view; otherwise the view keeps its
                // layout state.
                if (headerText != null) {
                    TextView header = (TextView) rootView.findViewById(R.id.actions_header);
                    header.setText(headerText);
                    header.setVisibility(0);
                }
            }
            i.b(rootView, "inflater.inflate(R.layou\u2026}\n            }\n        }");
            return rootView;
        }
        i.j("inflater");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view != null) {
            super.onViewCreated(view, savedInstanceState);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.actions_recycler_view);
            // Without the recycler view in the layout, nothing is bound and no item can be picked.
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                Bundle args = getArguments();
                // Without arguments the adapter gets a null list and shows no rows; a single
                // ActionSelectHandler is the click callback for every row.
                recyclerView.setAdapter(new ActionAdapter(args != null ? args.getParcelableArrayList("items_key") : null, new ActionSelectHandler()));
                return;
            }
            return;
        }
        i.j("view");
        throw null;
    }

    @Override
    public String getPickerTag() {
        return this.tag;
    }
}
