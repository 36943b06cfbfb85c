/*
 * Turns a loaded composed model into cards for one tab and binds them to a recycler view with
 * pull-to-refresh. onModelLoaded walks the model's layout root, builds cards from the named groups
 * under its list nodes, stores them in state and asks the case presenter to update this tab.
 * bindView reads that state, so it must run only after a model has loaded. Row building recurses
 * through nested component groups and drops fields whose visibility is false.
 */
package app.belreren

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.log.Logger2
import app.logout.ViewExtensionsKt.getDrawableOrThrow
import app.logout.ViewExtensionsKt.getFieldStringValue
import app.logout.ViewExtensionsKt.setupRefreshLayout
import app.presenter.TabParentPresenter
import app.ui.model.AssignmentList
import app.ui.model.AttachmentItem
import app.ui.model.ComponentGroup
import app.ui.model.ComposedModel
import app.ui.model.CoordinateItem
import app.ui.model.DataField
import app.ui.model.EmptyNode
import app.ui.model.Section
import app.ui.model.FieldSpec
import app.ui.model.KeyValueEntry
import app.ui.model.ListNode
import app.ui.model.NamedGroupNode
import app.ui.model.Node
import app.ui.model.ToggleField
import com.lanritec.mobile.preview.R
import com.lanritec.mobileclient.dx.DxActivity
import com.lanritec.mobileclient.dx.ListenableRefreshLayout

class BelreRenPresenter(
    @JvmField val casePresenter: TabParentPresenter,
    private val activity: DxActivity,
    @JvmField val navigator: ComposedTab
) : TabContract {

    /**
     * Null until onModelLoaded sees a component-group root; replaced on each later load.
     */
    var state: BelreRenConfig? = null
    private val listConfig = ComposedTab.ViewPagerInputController(casePresenter.getPager())

    override fun bindView(view: View) {
        // requireNotNull throws IllegalArgumentException if the view is bound before any model
        // produced state.
        val state = requireNotNull(state)
        with(view.findViewById<ListenableRefreshLayout>(R.id.list_refresh)) {
            setupRefreshLayout(this, listConfig, RefreshAction(this@BelreRenPresenter))
        }

        val adapter = CardListAdapter(state, activity)


        val pageItems = view.findViewById<RecyclerView>(R.id.pageItems)

        // The list view is looked up nullably; without it only the refresh layout is set up.
        pageItems?.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

    }

    override fun onModelLoaded(model: ComposedModel) {
        Logger2.debug("BelreRen", "loaded: $model")

        // Only a layout root produces tab content
        val root = model.rootComponent as? ComponentGroup ?: return

        // Items are the children of the list nodes directly under the root, so list nodes nested
        // deeper are not read.
        val assignments = root.children
            .filterIsInstance<ListNode>()
            .flatMap { it.children }

        val components = assignments
            .filterIsInstance<ComponentGroup>()

        // Any EmptyNode leaf, at any depth inside a component group among those items, turns the
        // tab into an empty card list.
        val groups = components
            .flatMap { collectGroups(it) }

        val cards = if (groups.isEmpty())
            assignments
                .filterIsInstance<NamedGroupNode>()
                .map { group ->
                    when (group.name) {
                        "pzToDo" -> {
                            // first throws NoSuchElementException when the to-do group holds no
                            // AssignmentList.
                            val assignmentList = group.children.first {
                                it is AssignmentList
                            } as AssignmentList
                            val actions = assignmentList.assignments.map { assignment ->
                                CardActionRow(assignment.assignee.id, assignment.name, ComposedTabLoader(assignment, this))
                            }
                            Card(group.label.currentValue, actions, true, 3, true)
                        }
                        else -> {
                            val rows = group.children
                                .flatMap { it.toRows() }
                            Card(group.label.currentValue, rows, false, -1, false)
                        }
                    }
                }
        else
            emptyList()

        // Set before updateTab, since bindView reads it.
        state = BelreRenConfig(cards)
        casePresenter.updateTab(navigator.nodeId, this)
    }

    // Flattens nested groups and keeps only the EmptyNode leaves
    private fun collectGroups(group: ComponentGroup): List<EmptyNode> {
        // A group holding an EmptyNode and a nested group with an EmptyNode and a DataField yields
        // both EmptyNodes; the groups themselves never appear.
        return group.children
            .flatMap { if (it is ComponentGroup) collectGroups(it) else listOf(it) }
            .filterIsInstance<EmptyNode>()
    }

    private fun Node.toRows(): List<CardRow> {
        if (this is FieldSpec) {
            // A null visibility counts as visible.
            val visible = visibility?.currentValue ?: true
            if (!visible) return emptyList()
        }

        // Branches are checked in order, so a node matching more than one type takes the first.
        val item = when (this) {
            is CoordinateItem -> {
                val label = data.label.currentValue
                val value = getFieldStringValue(this, activity, null, 2)
                CardSimpleLocationRow(label, value, coordinates.currentValue, primary)
            }
            is ToggleField -> {
                val label = if (caption.isEmpty()) data.label.currentValue else caption
                // Only the exact string "false" picks the false text and close icon; any other
                // value, including empty, shows the true text and check.
                val (value, icon) = if (data.value.currentValue == "false")
                    falseText to R.drawable.ic_icon_close
                else
                    trueText to R.drawable.ic_icon_check
                return listOf(CardSimpleRow(label, value, getDrawableOrThrow(activity, icon)))
            }
            is AttachmentItem -> {
                CardSimpleAttachmentRow(this)
            }
            is DataField -> {
                val label = data.label.currentValue
                val value = getFieldStringValue(this, activity, null, 2)
                CardSimpleRow(label, value, null)
            }
            is KeyValueEntry -> {
                CardSimpleOneColumnRow(key, value)
            }
            is Section -> {
                val label = label.currentValue
                // Non-DataField items are skipped and the values joined with ", ", so fields with
                // values a and b give "a, b".
                val value = items
                    .mapNotNull { (it as? DataField)?.let { field -> getFieldStringValue(field, activity, null, 2) } }
                    .joinToString()
                CardSimpleRow(label, value, null)
            }
            is ComponentGroup -> {
                // Nested groups contribute their children's rows in order.
                return children
                    .flatMap { it.toRows() }
            }
            else -> return emptyList()
        }
        return listOf(item)
    }

}
