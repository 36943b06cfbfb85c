package app.presenter

import app.log.Logger2
import app.presenter2.ViewState
import app.search.SearchEventListener
import app.search.SearchException
import app.ui.model.SearchModel

class SearchResultListener(val searchData: ViewState<SearchModel>) : SearchEventListener {
	/**
	 * @param params
	 * contains list of parameters that describe the search item.
	 */
	override fun onSearchParams(params: Map<String, Any?>) {
		Logger2.debug(TAG, "Search onResult $params")

		// params must hold a map under "item", or this cast throws.
		val searchedItem = params["item"] as Map<*, *>
		val id = (searchedItem["pyID"] as? String) ?: "noId"
		val label = searchedItem["pyLabel"] as? String ?: "noLabel"

		// Only valid once the search state is Ready; any other state throws here.
		val categories = (searchData as ViewState.Ready<SearchModel>).model.categories
		var matchedAction: SearchModel.Category? = null
		// The first category matches only when params has no "category" value; otherwise nothing
		// matches and an error is logged.
		for (action in categories) {
			if (null == params["category"]) {
				matchedAction = action
				break
			}
		}
		if (matchedAction != null) {
			Logger2.debug(TAG, "Opening searched item has not been implemented yet")
		} else {
			Logger2.error(TAG, "No action found for click on $label/$id")
		}
	}

	/**
	 * Called when the search fails for some reason
	 * @param error
	 * error code and description when the search fails
	 */
	override fun onSearchError(error: SearchException) {
		Logger2.errorThrowable(TAG, "Search error occurred", error)
	}

	companion object {
		private const val TAG = "SearchPresenter"
	}
}
