package app.ui.component

import com.lanritec.mobileclient.sdk.components.HeaderAppearance

/**
 * Builds a header with Kotlin defaults: every value not given is null, hidesBackButton false.
 */
fun Header(
    isHidden: Boolean? = null,
    appearance: HeaderAppearance? = null,
    title: String? = null,
    leftItems: List<ViewComponent.Header2.HeaderButton>? = null,
    rightItems: List<ViewComponent.Header2.HeaderButton>? = null,
    customLayout: Int? = null,
    hidesBackButton: Boolean = false
): ViewComponent.Header2 =
    ViewComponent.Header2(isHidden, appearance, title, leftItems, rightItems, customLayout, hidesBackButton)

/**
 * A copy with the given values replaced; like Header2.copy, ref is not copied.
 */
fun ViewComponent.Header2.copy(
    isHidden: Boolean? = this.isHidden,
    appearance: HeaderAppearance? = this.appearance,
    title: String? = this.title,
    leftItems: List<ViewComponent.Header2.HeaderButton>? = this.leftItems,
    rightItems: List<ViewComponent.Header2.HeaderButton>? = this.rightItems,
    customLayout: Int? = this.customLayout,
    hidesBackButton: Boolean = this.hidesBackButton
): ViewComponent.Header2 =
    ViewComponent.Header2(isHidden, appearance, title, leftItems, rightItems, customLayout, hidesBackButton)
