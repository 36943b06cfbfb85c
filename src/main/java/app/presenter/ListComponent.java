/*
 * Connects one navigation node to a list screen: the constructor sets up deferred view inflation,
 * and bindModel turns a ready ListModel into an item template, display rows and a data source held
 * by the companion app.list.component.ListComponent. That companion object is the shared state:
 * bindModel fills its refresh layout, empty views, recycler view and data source, and onClear
 * later closes what bindModel opened. refresh pushes the header and floating action button to the
 * NavigationPresenter. bindModel calls refresh only while visible is true, which onExit sets
 * before calling refresh itself.
 */
package app.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.base.ActionBase;
import app.event.Command;
import app.list.BaseCursorAdapter;
import app.list.ListContent;
import app.list.ListItemKey;
import app.list.ListItemModel;
import app.list.ListSourceSpec;
import app.list.RemoteListItem;
import app.list.cache.ListDatabase;
import app.list.component.ItemResultMapper;
import app.list.component.ListActionHandler;
import app.list.component.ListDataSource;
import app.list.component.ListItemFormatter;
import app.list.component.ListScrollListener;
import app.list.component.LoadResultHandler;
import app.list.component.RefreshListener;
import app.log.Logger2;
import app.logout.ViewExtensionsKt;
import app.presenter2.ViewState;
import app.ui.model.ShellItem;
import app.ui.model.ListModel;
import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.lib.list.ListAction;
import com.lanritec.mobileclient.lib.list.ListItemCursorAdapter;
import constellation.navigation.ConfigurableScreen;
import constellation.navigation.NavigationNode.NodeId;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Screen that shows a list: binds the list views, the header with search and the
 * floating action button.
 */
public final class ListComponent extends ConfigurableScreen implements Screen, SearchSource {
	/**
	 * Log tag passed to every Logger2 call and to presenter.observeLoading.
	 */
	private static final String SRC_CLASS = "ListPresenter"; //NON-NLS
	/**
	 * Placeholder text used in bindModel when a row's title or subtitle produces no text.
	 */
	private static final String EMPTY_ITEM = "\u2014\u2014"; //$NON-NLS$

	/**
	 * Set false by onEnter and true by onExit; bindModel reads it to decide whether to call
	 * refresh at once.
	 */
	public boolean visible;
	public final NavigationPresenter presenter;
	public final int layoutId;
	/**
	 * Built once in the constructor; reading it from getSearchHint or bindModel is what triggers
	 * inflation.
	 */
	public final Lazy<View> lazyView;
	/**
	 * Receives the views, data source and handlers that bindModel wires, and serves as the search
	 * query listener.
	 */
	public final app.list.component.ListComponent listViews;
	/**
	 * Starts empty and is replaced by the model title in bindModel; getSearchHint formats it into
	 * the hint string.
	 */
	public String searchText;

//=============================================================================

	public ListComponent(final NodeId nodeId, final NavigationPresenter constellationPresenter) {
		super(nodeId);

		presenter = constellationPresenter;

		// assign layout ID for this presenter
		layoutId = R.layout.view_component_list;

		// inflate view using lazyView wrapper so inflation will occur on first UI operation and only once
		lazyView = LazyKt.lazy(new Function0<View>() {
			@Override
			public View invoke() {
				// Kotlin's lazy runs this at most once, so every later getValue call returns the
				// same inflated View.
				return presenter.inflateItemView(nodeId.navigationId, ListComponent.this);
			}
		});

		// Receives this screen as its owner before any model is bound; its view fields stay unset
		// until bindModel runs.
		listViews = new app.list.component.ListComponent(this);
		searchText = ""; //$NON-NLS$
	}

//=============================================================================

	@Override
	public void onEnter() {
		Logger2.debug(SRC_CLASS, "hide()"); //NON-NLS
		visible = false;
	}

	@Override
	public void onExit() {
		Logger2.debug(SRC_CLASS, "show()"); //NON-NLS
		// Marks the screen as visible before refresh, so a later bindModel call on this screen
		// also refreshes.
		visible = true;
		refresh();
	}

	/** updates the Header and FloatingActionButton */
	public final void refresh() {
		//refresh FAB on first visit or later re-activation
		ShellItem.Icon fab = null;
		// The FAB comes from primaryAction only when the state is Ready and holds a model;
		// otherwise null is passed to updateFab.
		final ViewState<ListModel> lState = getModel();
		final ViewState.Ready<ListModel> lModelReady =
			lState instanceof ViewState.Ready ? (ViewState.Ready<ListModel>)lState : null;
		if(lModelReady != null) {
			final ListModel lModel = lModelReady.model;
			if(lModel != null){
				fab = lModel.primaryAction;
			}
		}

		// The state is read a second time to build the header; in a non-Ready state the header
		// stays null and updateHeader receives null.
		final ViewState<ListModel> state = getModel();
		final ViewState.Ready<ListModel> modelReady =
			state instanceof ViewState.Ready ?
				(ViewState.Ready<ListModel>)state : null;

		Header2.SearchHeader header = null;
		if(modelReady != null) {
			final ListModel model = modelReady.model;
			header = new Header2.SearchHeader(
				model.title,
				model.secondaryActions,
				model.additionalActions
			);
		}

		presenter.updateHeader(header, this, false);
		presenter.updateFab(fab);
	} // END refresh()

//=============================================================================

	@Override
	public int getLayoutId() { return layoutId; }

	@Override
	public SearchView.OnQueryTextListener getSearchListener() { return listViews; }

	@Override
	public String getSearchHint() {
		final android.content.Context ctx = lazyView.getValue().getContext();
		return ctx == null
			? null
			: ctx.getString(R.string.search_hint_placeholder, searchText);
	}

	@Override
	public void bindModel(final ViewState<ListModel> state) {
		// Registers this state with the presenter's loading observer before any branch, so
		// non-Ready states are reported too.
		presenter.observeLoading(SRC_CLASS, state);

		// register error observer for feedback on unhandled actions inside this presenter
		getModel().error().observe(new ErrorHandler(ListComponent.this));

		if(state instanceof ViewState.Ready) {
			final ListModel lModel = ((ViewState.Ready<ListModel>)state).model;
			// Stored so that getSearchHint can later put the list title into the search hint.
			searchText = lModel.title;

			// Map ListModel properties to the list item model
			final String sourceId = lModel.sourceId;

			final ListItemKey key = new ListItemKey("", "datapage");

			final java.util.List<ListModel.Bool> items = lModel.items;

			// The first item acts as a template: its title, subtitle, status and icon give the
			// column specs shared by every row, so an empty list yields null specs.
			ListModel.Bool item = CollectionsKt.firstOrNull(items);

			ListSourceSpec titleSpec = new ListSourceSpec(
				String.valueOf(item == null || item.content == null ? null : item.content.title),
				null,
				""
			);

			item = CollectionsKt.firstOrNull(items);
			Iterable<ListModel.Value> subtitle = item == null || item.content == null ? null : item.content.subtitle;
			java.util.ArrayList<ListSourceSpec> subtitleSpecs = null;
			if(subtitle != null) {
				subtitleSpecs = new java.util.ArrayList<ListSourceSpec>(CollectionsKt.collectionSizeOrDefault(subtitle, 10));
				for (ListModel.Value spec : subtitle) {
					// Each subtitle value becomes its own spec through toString, keeping the
					// source order.
					subtitleSpecs.add(new ListSourceSpec(spec.toString(), null, ""));
				}
			}
			item = CollectionsKt.firstOrNull(items);
			ListModel.Value lStatus = item == null || item.content == null ? null : item.content.status;
			ListSourceSpec statusSpec = null;
			if(lStatus != null) {
				statusSpec = new ListSourceSpec(lStatus.toString(), null, "");
			}

			item = CollectionsKt.firstOrNull(items);
			ListModel.Value lIcon = item == null || item.content == null ? null : item.content.icon;
			ListSourceSpec iconSpec = null;
			if(lIcon != null) {
				iconSpec = new ListSourceSpec(lIcon.toString(), null, "");
			}

			final ListContent cell = new ListContent(
				titleSpec,
				subtitleSpecs,
				statusSpec,
				iconSpec,
				null
			);

			// LinkedHashMap keeps insertion order, so SWIPELEFT comes before SWIPERIGHT; a side
			// appears only when the first item's action list is non-null, and an empty list still
			// adds an empty entry.
			java.util.Map<ListAction.Type, java.util.List<ListAction>> userActions = new java.util.LinkedHashMap<>();

			java.util.Iterator<ListModel.Bool.SwipeAction> iterator;
			java.util.ArrayList<ListAction> actions;

			java.util.List<ListModel.Bool> itemList = lModel.items;
			item = CollectionsKt.firstOrNull(itemList);
			if(item != null) {
				final Iterable<ListModel.Bool.SwipeAction> swipeLeft = item.leftActions;
				if(swipeLeft != null) {
					actions = new java.util.ArrayList<ListAction>(CollectionsKt.collectionSizeOrDefault(swipeLeft, 10));
					iterator = swipeLeft.iterator();
					while(iterator.hasNext()) {
						final ListModel.Bool.SwipeAction item2 = iterator.next();
						final ListAction converted = ViewExtensionsKt.toListAction(item2);
						actions.add(converted);
					}
					userActions.put(com.lanritec.mobileclient.lib.list.ListAction.Type.SWIPELEFT, actions);
				}
			}

			item = CollectionsKt.firstOrNull(itemList);
			if(item != null) {
				final Iterable<ListModel.Bool.SwipeAction> swipeRight = item.rightActions;
				if(swipeRight != null) {
					actions = new java.util.ArrayList<ListAction>(CollectionsKt.collectionSizeOrDefault(swipeRight, 10));
					iterator = swipeRight.iterator();
					while(iterator.hasNext()) {
						final ListModel.Bool.SwipeAction item3 = iterator.next();
						final ListAction converted = ViewExtensionsKt.toListAction(item3);
						actions.add(converted);
					}
					userActions.put(com.lanritec.mobileclient.lib.list.ListAction.Type.SWIPERIGHT, actions);
				}
			}

			// The template carries the key, cell layout and swipe actions; the remaining arguments
			// are null.
			final ListItemModel listItemModel = new ListItemModel(
				null,
				key,
				cell,
				null,
				null,
				userActions
			);


			final java.util.List<ListModel.Bool> items2 = lModel.items;
			final app.list.component.ListComponent views = this.listViews;
			final View view = lazyView.getValue();

			final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.list_refresh);
			// The spinner is switched on before loading starts; the handlers set up below are
			// expected to end it.
			refreshLayout.setRefreshing(true);
			refreshLayout.setOnRefreshListener(new RefreshListener(views));
			views.refreshLayout = refreshLayout;
			views.emptyView = (LinearLayout) view.findViewById(R.id.emptyListLayout);
			views.emptyTextView = (TextView) view.findViewById(R.id.empty_list_label);

			// The adapter starts without a cursor; the action handler gets the raw model items so
			// that actions can be mapped back to them.
			final ListItemCursorAdapter adapter = new ListItemCursorAdapter(null, listItemModel, new ListActionHandler(views, items2));
			final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_recycler);
			if(recyclerView != null) {
				recyclerView.setHasFixedSize(false);
				recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
				final DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
				final Drawable drawable = recyclerView.getContext().getDrawable(R.drawable.divider);
				// Decoration, scroll listener, adapter and the views.recyclerView assignment all
				// depend on the divider drawable; if it resolves to null, none of them is attached
				// and views.recyclerView keeps its earlier value.
				if(drawable != null) {
					divider.setDrawable(drawable);
					recyclerView.addItemDecoration(divider);
					recyclerView.addOnScrollListener(new ListScrollListener(views, adapter));
					recyclerView.setAdapter(adapter);
					views.recyclerView = recyclerView;
				}
			} else {
				views.recyclerView = null;
			}

			// format each item into display texts for the data source
			final ArrayList<RemoteListItem> listItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items2, 10));
			// Every item must have non-null content and a non-null subtitle here, because both are
			// dereferenced without a check.
			for(ListModel.Bool listItem : items2) {
				final ListItemFormatter formatter = new ListItemFormatter();
				final Context context = view.getContext();
				final ListModel.Bool.Content content = listItem.content;
				final ListModel.Value status = content.status;
				// Status and icon stay null when absent instead of taking the placeholder; only
				// title and subtitle fall back to it.
				final String statusText = status != null ? formatter.format(status, context) : null;
				final ListModel.Value icon = content.icon;
				final String iconText = icon != null ? formatter.format(icon, context) : null;
				final Iterable<ListModel.Value> itemSubtitle = content.subtitle;
				final ArrayList<String> subtitleTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemSubtitle, 10));
				for(ListModel.Value value : itemSubtitle) {
					subtitleTexts.add(formatter.format(value, context));
				}
				// An item with no subtitle values gets the placeholder; two values are joined as
				// "a · b" with no prefix, suffix or limit, and ItemResultMapper produces each
				// part.
				final String subtitleText = subtitleTexts.isEmpty()
					? EMPTY_ITEM
					: CollectionsKt.joinToString(itemSubtitle, " \u00b7 ", "", "", -1, "...", new ItemResultMapper(formatter, context));
				final ListModel.Value title = content.title;
				String titleText;
				// The title falls back to the placeholder both when it is missing and when the
				// formatter returns null for it.
				if(title == null || (titleText = formatter.format(title, context)) == null) {
					titleText = EMPTY_ITEM;
				}
				listItems.add(new RemoteListItem(titleText, subtitleText, statusText, iconText, content.userInfo));
			}
			// Holds the list's source id and the formatted rows; onClear checks this field to
			// decide whether to close the database.
			views.dataSource = new ListDataSource(sourceId, listItems, views);

			// freeze the list and reset its cursor before loading
			final RecyclerView loadedRecycler = views.recyclerView;
			if(loadedRecycler != null) {
				// Layout is suspended so the recycler does not lay out stale rows while new data
				// is loading.
				loadedRecycler.suppressLayout(true);
			}
			final LinearLayout emptyLayout = views.emptyView;
			if(emptyLayout != null) {
				// Applied only when the empty-list layout was found in the inflated view.
				o0.k.b.c.U(emptyLayout, true);
			}
			final RecyclerView currentRecycler = views.recyclerView;
			final RecyclerView.Adapter currentAdapter = currentRecycler != null ? currentRecycler.getAdapter() : null;
			// Only a ListItemCursorAdapter counts; any cursor it already holds is closed before
			// the new load replaces it.
			final BaseCursorAdapter cursorAdapter = currentAdapter instanceof ListItemCursorAdapter ? (ListItemCursorAdapter) currentAdapter : null;
			if(cursorAdapter != null) {
				cursorAdapter.closeCursor();
			}
			final ListDataSource dataSource = views.dataSource;
			if(dataSource != null) {
				// The LoadResultHandler receives the data source's result and updates the
				// companion views.
				dataSource.setCancelHandler((kotlin.jvm.functions.Function1) new LoadResultHandler(views));
			}
		} // endif Ready

		// if presenter was visible on entry
		// (otherwise: presenter.onExit() will trigger refresh anyway)
		if(visible) {
			// A screen that is not visible gets refreshed later by onExit, so header and FAB are
			// not updated here.
			refresh();
		}
	} // END bindModel()

//=============================================================================

	@Override
	public void onEffect(final Command command) {
		// The cast needs the command to be an ActionBase; any other Command throws
		// ClassCastException before anything is logged.
		Logger2.warning(SRC_CLASS, "Effect while rendering lists: " + (ActionBase)command); //NON-NLS
	}

	@Override
	public void onClear() {
		// Cleanup mirrors bindModel: the database is closed only when a data source was created,
		// and the cursor only when a ListItemCursorAdapter is attached.
		final app.list.component.ListComponent views = this.listViews;
		if(views.dataSource != null) {
			ListDatabase.Companion.getDatabase().close();
		}
		final RecyclerView recyclerView = views.recyclerView;
		final RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
		final BaseCursorAdapter cursorAdapter = adapter instanceof ListItemCursorAdapter ? (ListItemCursorAdapter) adapter : null;
		if(cursorAdapter != null) {
			cursorAdapter.closeCursor();
		}
	}

}
