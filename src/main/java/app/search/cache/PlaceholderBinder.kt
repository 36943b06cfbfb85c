package app.search.cache

import app.search.SearchCategory

// Renders one bind placeholder per category for the IN clause
object PlaceholderBinder : (SearchCategory) -> CharSequence {
    /**
     * The category is ignored because its id is bound separately as an argument.
     */
    override fun invoke(category: SearchCategory): CharSequence {
        return "?"
    }
}
