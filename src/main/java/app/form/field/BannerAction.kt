package app.form.field

/** A banner's button callbacks (its action and its close button) take nothing and return nothing. */
typealias Action = () -> Unit
