/*
 * Turns a data view's rows into list cells and swipe actions for a configured list. mapItem reads
 * one cell: it resolves the element's value reference to a dotted path, walks nested pages with
 * lookup, turns primitives into text with textOf, and then parses that text by element kind.
 * mapActions builds each row's swipe actions. Follow actions depend on markFollowed and
 * followedItemIds, and every other action goes through openAction. Follow toggles and case
 * openings are both wrapped as Deferred view actions on the host's commands.
 */
package app.casework.mapper

import app.action.base.ActionBase
import app.cases.work.WorkAction
import app.http.headerlist.BooleanPrimitive
import app.http.headerlist.DoublePrimitive
import app.http.headerlist.IntPrimitive
import app.http.headerlist.JsonConvertible
import app.http.headerlist.Page
import app.http.headerlist.StringPrimitive
import app.phone.codes.Deferred
import app.response.DataViewsResponse
import app.screen.list.ListConfiguration
import app.ui.model.BooleanProperty
import app.ui.model.ListModel
import app.ui.model.ShellItem
import app.view.config.Checkbox
import app.view.config.Currency
import app.view.config.Date
import app.view.config.DateTime
import app.view.config.Decimal
import app.view.config.FormElement
import app.view.config.IntegerRef
import app.view.config.MobileListViewConfig
import app.view.config.Percentage
import app.view.config.References
import app.view.config.Time
import app.view.config.ViewElement
import app.view.engine.EngineHost
import view.ViewAction

/**
 * Builds the rows of a configured list from a data view's results: each configured field becomes a
 * typed cell value read from the row, each configured action a swipe action of the row. A "Follow"
 * action is offered only when markFollowed is set (a signed-in user), starting followed when the
 * row's id is among followedItemIds.
 */
class ListRowMapper(
    private val host: EngineHost<ListModel, in ActionBase, in ViewAction>,
    val configuration: ListConfiguration,
    private val followedItemIds: List<String>,
    private val markFollowed: Boolean,
    private val response: DataViewsResponse
) {

    /** The list's input subjects: list rows hold no input fields, so none are registered. */
    val propertyBag: Map<String, d.c.a.g.d.a<String>> = LinkedHashMap()

    /**
     * The cast runs on every read, and the Deferred actions below are built on what it returns.
     */
    @Suppress("UNCHECKED_CAST")
    private val commands: d.c.a.a.h<ViewAction>
        get() = host.commands as d.c.a.a.h<ViewAction>

    /**
     * The cell value of element for row: the property the element's value names, typed by the
     * element's kind. A missing property, or an element that is no form field, gives Empty.
     */
    fun mapItem(element: ViewElement, row: Page): ListModel.Value {
        // An element that is not a form field stops here, before any lookup.
        val field = element as? FormElement ?: return ListModel.Value.Empty.INSTANCE
        // References.path turns the configured value into the dotted path that lookup walks.
        val value = lookup(row, References.path(field.config.value)) ?: return ListModel.Value.Empty.INSTANCE
        // Nested pages and other non-primitive values have no text, so they give Empty.
        val text = textOf(value) ?: return ListModel.Value.Empty.INSTANCE
        // Numbers are parsed as Double first: "3.7" for an IntegerRef becomes 3 through toInt, and
        // text such as "n/a" gives null, which turns into Empty below. A Checkbox is true only for
        // "true", in any letter case.
        return when (element) {
            is Date -> ListModel.Value.Date(text)
            is DateTime -> ListModel.Value.DateTime(text)
            is Time -> ListModel.Value.Time(text)
            is IntegerRef -> text.toDoubleOrNull()?.let { ListModel.Value.Integer(it.toInt(), element.config.showGroupSeparators) }
            is Decimal -> text.toDoubleOrNull()?.let { ListModel.Value.Decimal(it, element.config.showGroupSeparators) }
            is Percentage -> text.toDoubleOrNull()?.let { ListModel.Value.Percentage(it, element.config.showGroupSeparators) }
            is Currency -> text.toDoubleOrNull()?.let { ListModel.Value.Currency(it, element.config.currencyISOCode) }
            is Checkbox -> ListModel.Value.BooleanValue(text.toBoolean())
            else -> ListModel.Value.Text(text)
        } ?: ListModel.Value.Empty.INSTANCE
    }

    /**
     * The swipe actions of the row with the given id, in configured order. "Follow" toggles the
     * row's followed state (left out when markFollowed is not set); any other action opens the
     * row's case with that action.
     */
    fun mapActions(actions: List<MobileListViewConfig.Action>, id: ListModel.Bool.Id): List<ListModel.Bool.SwipeAction> =
        actions.mapNotNull { action ->
            val config = action.config
            // The name must equal "Follow" exactly, including letter case.
            val item: ShellItem? = if (config.action == "Follow") {
                val rowId = id.id
                // Without markFollowed or a row id, Follow gives null, and mapNotNull drops it.
                if (markFollowed && rowId != null) {
                    // The starting state is whether followedItemIds holds the row id, and the
                    // toggle names the host's view and that id.
                    ShellItem.Follow(
                        BooleanProperty(d.c.a.g.d.b(followedItemIds.contains(rowId))),
                        Deferred<ViewAction>(ViewAction.ToggleFollow(host.viewId, rowId), commands, null)
                    )
                } else {
                    null
                }
            } else {
                // A missing label becomes an empty string; the icon and the action name pass
                // through unchanged.
                ShellItem.Icon(config.label ?: "", config.icon, openAction(id = id, actionName = config.action))
            }
            // The configured format goes with the swipe action.
            item?.let { ListModel.Bool.SwipeAction(it, config.format) }
        }

    /**
     * Opens the row's case (its reference key, else its own key) and then runs actionName on it:
     * "openWorkByHandle" opens the work itself, "openAssignment" the row's assignment, any other
     * name the case action of that id.
     */
    fun openAction(id: ListModel.Bool.Id, actionName: String): Deferred<ViewAction> {
        // Falls back to the row id, then to an empty string when both are null.
        val caseId = id.refKey ?: id.id ?: ""
        // With refKey "C-1" and id "A-9", openAssignment opens C-1 for assignment A-9, while
        // openWorkByHandle passes only "A-9".
        val postOpenAction = when (actionName) {
            "openWorkByHandle" -> WorkAction.OpenWorkByHandle(id.id)
            "openAssignment" -> WorkAction.OpenAssignment(caseId, id.id)
            else -> WorkAction.Named(caseId, actionName)
        }
        // The post-open action travels inside OpenCase for the host's view.
        return Deferred(ViewAction.OpenCase(host.viewId, caseId, postOpenAction), commands, null)
    }

    /** The value under a dotted path, walking nested pages. */
    private fun lookup(row: Page, path: String): JsonConvertible? {
        // page becomes null at the first missing or non-page step, and the last read then gives
        // null.
        var page: Page? = row
        // For example, "a.b.c" walks into a, then b, and reads c; a path with no dot reads the row
        // directly.
        val parts = path.split(".")
        for (part in parts.dropLast(1)) {
            page = page?.get(part) as? Page
        }
        return page?.get(parts.last())
    }

    /**
     * Numbers and booleans go through toString, so 2 gives "2" and 2.5 gives "2.5"; any other
     * value has no text.
     */
    private fun textOf(value: JsonConvertible): String? = when (value) {
        is StringPrimitive -> value.value
        is IntPrimitive -> value.value.toString()
        is DoublePrimitive -> value.value.toString()
        is BooleanPrimitive -> value.value.toString()
        else -> null
    }
}
