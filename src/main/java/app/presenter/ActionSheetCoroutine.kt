/*
 * Shows a picker of case types whose title depends on whether any are defined, suspends until a
 * choice is made, then submits a create-case intent for the item at the chosen index.
 */
package app.presenter

import app.action.screen.ScreenAction
import app.flow.intent.NavigationIntent
import app.webview.ActionPickerFragment
import com.lanritec.mobile.preview.R

internal suspend fun NavigationController.showActionSheet(
	caseTypes: List<String>,
	caseItems: List<ScreenAction.CreateCaseActionSheet.Item>
) = with(stackController.activity) {
	val titleId = if (caseTypes.isEmpty()) R.string.no_case_types_defined else R.string.create_case_header
	val action = try {
		ActionPickerFragment.FACTORY.create(getString(titleId), caseTypes).pick(supportFragmentManager)
	} catch (error: Throwable) {
		// Any failure while picking counts as no choice, so nothing is submitted.
		null
	}
	if (action is ActionPickerFragment.IndexedActionItem) {
		// caseItems must line up index by index with caseTypes.
		val item = caseItems[action.index]
		submitTask(NavigationIntent.CreateCase(item.className, item.flowType))
	}
	Unit
}
