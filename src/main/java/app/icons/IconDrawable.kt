/*
 * Draws one icon-font glyph as a square Drawable, rotated and scaled about its centre. The init
 * block finds the first registered icon font that contains the glyph name and falls back to a
 * default glyph and typeface when there is no match. It then sets up a TextPaint once. Each draw
 * sizes the text to the bounds height and uses the constructor overrides, or else the glyph's own
 * rotation and scale. The tint setters and state changes rebuild a colour filter that takes
 * priority over one given to setColorFilter, and setState dims alpha when the state set lacks
 * enabled.
 */
package app.icons

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.TypedValue
import com.lanritec.mobileclient.sdk.fonts.IconGlyph
import com.lanritec.mobileclient.sdk.fonts.Icons

/**
 * Rotation, scaleX and scaleY replace the glyph's own values in draw only when they are non-null;
 * color is applied to the paint once, in init.
 */
class IconDrawable(
    @JvmField val context: Context,
    glyphName: String?,
    customTypeface: Typeface? = null,
    private val rotation: Float? = null,
    private val scaleX: Float? = null,
    private val scaleY: Float? = null,
    private val color: Int = Color.BLACK
) : Drawable() {
    // The form Java callers use: each set bit of mask (4 customTypeface, 8 rotation, 16 scaleX,
    // 32 scaleY, 64 color) takes that parameter's default instead of the given value.
    constructor(context: Context, glyphName: String?, customTypeface: Typeface?, rotation: Float?, scaleX: Float?,
                scaleY: Float?, color: Int, mask: Int) : this(context, glyphName,
        if (mask and 4 != 0) null else customTypeface, if (mask and 8 != 0) null else rotation,
        if (mask and 16 != 0) null else scaleX, if (mask and 32 != 0) null else scaleY,
        if (mask and 64 != 0) Color.BLACK else color)

    /**
     * Fixed at construction: the glyph code, its rotation and scale, and the typeface used to draw
     * it.
     */
    private val icon: Icons.GlyphTypeface
    private val paint: TextPaint
    private val matrix: Matrix
    /**
     * Reported as both intrinsic width and height; it stays -1, meaning no intrinsic size, until
     * setSizeDp runs.
     */
    @JvmField var size: Int
    /**
     * Base alpha kept apart from paint.alpha, so setState can derive the dimmed value from it each
     * time.
     */
    private var alpha: Int
    /**
     * Built from tint and tintMode; draw uses it in place of userColorFilter whenever it is
     * non-null.
     */
    private var overrideColorFilter: ColorFilter? = null
    private var userColorFilter: ColorFilter? = null
    private var tint: ColorStateList? = null
    private var tintMode = PorterDuff.Mode.SRC_IN

    init {
        matrix = Matrix()
        val icons = FontRegistry.icons
        // Takes the first font whose icon map has glyphName as a key; it is null when there is no
        // mapping or no font has the name.
        val fontKey = icons.fontsMapping
            ?.iconFonts
            ?.filter { it.value.icons.containsKey(glyphName) }
            ?.keys
            ?.firstOrNull()
        val typeface = fontKey?.let { icons.fontLoader.getTypeface(it) }
        val iconGlyph = if (fontKey != null && icons.fontsMapping?.iconFonts?.get(fontKey) != null) {
            icons.fontsMapping?.iconFonts?.get(fontKey)?.icons?.get(glyphName)
        } else {
            null
        }
        // On fallback, a one-character glyphName is drawn as literal text; a null or longer name
        // gets a fixed code point instead, for example "A" draws A while an unmatched "home" draws
        // the fallback, with rotation 0 and scale 1.
        icon = if (iconGlyph != null && typeface != null) {
            Icons.GlyphTypeface(iconGlyph, typeface)
        } else {
            Icons.GlyphTypeface(
                IconGlyph(
                    // add default fallback icon
                    if (glyphName == null || glyphName.length > 1) {
                        "\ue02e"
                    } else {
                        glyphName
                    },
                    0, 1f, 1f),
                icons.defaultTypeface.value as Typeface?)
        }
        paint = TextPaint().also {
            it.typeface = icon.typeface
            it.style = Paint.Style.FILL
            // Centre alignment makes the x passed to drawText the horizontal middle of the glyph.
            it.textAlign = Paint.Align.CENTER
            it.isUnderlineText = false
            it.color = color
            it.isAntiAlias = true
        }
        size = -1
        alpha = 0xFF
    }

    fun setSizeDp(): IconDrawable {
        // Converts 24dp to pixels with the display density and truncates, so density 3.0 gives 72;
        // the bounds become that square.
        size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics).toInt()
        setBounds(0, 0, size, size)
        invalidateSelf()
        return this
    }

    override fun draw(canvas: Canvas) {
        // The text size tracks the bounds height, so the glyph grows and shrinks with the
        // drawable.
        paint.textSize = bounds.height().toFloat()
        val textBounds = Rect()
        val glyphToRender = icon.glyph.code.let { if (it.isNotEmpty()) it else " " } // can't have empty string so use space.
        val rotation = rotation ?: icon.glyph.rotation.toFloat()
        val scaleX = scaleX ?: icon.glyph.scaleX
        val scaleY = scaleY ?: icon.glyph.scaleY
        matrix.reset()
        // Measures only the first character; textBounds is relative to the baseline, with a
        // negative top.
        paint.getTextBounds(glyphToRender, 0, 1, textBounds)
        // Reapplied on every draw, so a tint set after setColorFilter still wins.
        paint.colorFilter = overrideColorFilter ?: userColorFilter
        // Save and restore keep the rotation and scale from leaking into later drawing on the
        // canvas.
        canvas.save()
        canvas.rotate(rotation, bounds.exactCenterX(), bounds.exactCenterY())
        canvas.scale(scaleX, scaleY, bounds.exactCenterX(), bounds.exactCenterY())
        // The baseline centres the ink box vertically: with height 100, ink height 70 and bottom
        // 5, y = 70 + 15 - 5 = 80, so the ink spans 15 to 85.
        canvas.drawText(
            glyphToRender,
            0 + bounds.width() / 2f,
            textBounds.height() + (bounds.height() - textBounds.height()) / 2f - textBounds.bottom,
            paint
        )
        canvas.restore()
    }

    /**
     * Re-resolves the tint colour for the new state and reports a change only when a tint list
     * exists.
     */
    override fun onStateChange(stateSet: IntArray): Boolean {
        return if (tint != null) {
            overrideColorFilter = createColorFilter(tint, tintMode)
            invalidateSelf()
            true
        } else {
            false
        }
    }

    /**
     * Paint alpha is the base alpha while enabled is in the set and otherwise half of it (255
     * gives 127). The method also returns true when only the alpha changed.
     */
    override fun setState(stateSet: IntArray): Boolean {
        val oldAlpha = paint.alpha
        val newAlpha = if (stateSet.contains(android.R.attr.state_enabled)) this.alpha else this.alpha / 2
        paint.alpha = newAlpha
        return super.setState(stateSet) || oldAlpha != newAlpha
    }

    private fun createColorFilter(colorStateList: ColorStateList?, mode: PorterDuff.Mode?): PorterDuffColorFilter? {
        return if (colorStateList != null && mode != null) {
            // Resolved against the drawable's current state set; it is transparent when the list
            // has no entry for that state.
            val color = colorStateList.getColorForState(state, Color.TRANSPARENT)
            PorterDuffColorFilter(color, mode)
        } else {
            null
        }
    }

    /**
     * Leaves any tint filter in place; the next draw reapplies overrideColorFilter.
     */
    override fun clearColorFilter() {
        userColorFilter = null
        paint.colorFilter = null
    }

    override fun getIntrinsicHeight(): Int {
        return size
    }

    override fun getIntrinsicWidth(): Int {
        return size
    }

    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }

    override fun isStateful(): Boolean {
        return true
    }

    override fun setAlpha(alpha: Int) {
        this.alpha = alpha
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        userColorFilter = colorFilter
        paint.colorFilter = colorFilter
    }

    /**
     * Wraps the colour in a list that yields it in every state.
     */
    override fun setTint(tintColor: Int) {
        setTintList(ColorStateList.valueOf(tintColor))
    }

    override fun setTintList(tintList: ColorStateList?) {
        tint = tintList
        overrideColorFilter = createColorFilter(tint, tintMode)
        invalidateSelf()
    }

    /**
     * Null resets the mode to SRC_IN; the filter is rebuilt and stays null when no tint is set.
     */
    override fun setTintMode(tintMode: PorterDuff.Mode?) {
        this.tintMode = tintMode ?: PorterDuff.Mode.SRC_IN
        overrideColorFilter = createColorFilter(tint, this.tintMode)
        invalidateSelf()
    }
}
