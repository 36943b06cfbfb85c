/*
 * Turns one remote list item, a JSON object decoded into a map, into a RemoteListItem. Its header,
 * title, caption and footer are picked from the item by the property paths in listConfiguration.
 * fromJson reads each path with getValueByPath and sends header and title values through
 * formatValue. formatValue parses the raw string by its declared type and renders it with the
 * patterns and separators from localeConfiguration, or with device defaults when those are absent.
 * The formatters are fields, and decimalFormat is changed in place on each numeric call.
 */
package com.lanritec.mobileclient.lib.list

import android.annotation.SuppressLint
import app.serial.CoroutineUtils
import app.util.AppHelpersKt.getValueByPath
import app.list.ListItemModel
import app.list.ListSourceSpec
import app.list.PropertyPath
import app.list.RemoteListItem
import app.config.LocaleFormatSettings
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class RemoteListItemAdapter(val listConfiguration: ListItemModel, val localeConfiguration: LocaleFormatSettings?) {

    companion object {
        /**
         * One Moshi map adapter is shared by all instances; fromJson uses it to serialize the
         * whole item back into a JSON string.
         */
        val mapAdapter = Moshi.Builder().build().adapter(Map::class.java)
    }

    /**
     * Built from localeConfiguration's identifier when it is non-empty, otherwise the device
     * default; it drives the custom-pattern and decimal formatters but not dateFormat or
     * timeFormat.
     */
    val locale: Locale = run {
        val identifier = localeConfiguration?.identifier
        if (identifier.isNullOrEmpty()) Locale.getDefault() else Locale(identifier)
    }

    // Using the system's locale to format values.
    val dateFormat: DateFormat = android.text.format.DateFormat.getDateFormat(CoroutineUtils.appContext())
    val timeFormat: DateFormat = android.text.format.DateFormat.getTimeFormat(CoroutineUtils.appContext())
    /**
     * Shared across calls: the decimal and integer branches of formatValue overwrite its symbols
     * and fraction limit, and those settings remain for the next call, so each branch sets its own
     * fraction limit.
     */
    val decimalFormat: DecimalFormat = DecimalFormat.getInstance(locale) as DecimalFormat
    @SuppressLint("SimpleDateFormat")
    val isoDateTimeFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMdd'T'HHmmss.SSS").apply {
        timeZone = TimeZone.getTimeZone("GMT")
    }
    @SuppressLint("SimpleDateFormat")
    val isoDateFormat: SimpleDateFormat = SimpleDateFormat("yyyyMMdd")
    @SuppressLint("SimpleDateFormat")
    val timeOfDayFormat: SimpleDateFormat = SimpleDateFormat("HHmmss")

    /**
     * Reads the string at source.source and renders it by source.type. A missing or non-string
     * value, or a date or time that fails to parse, gives the placeholder "——", and an unknown
     * type returns the raw string unchanged. Parsing with a ParsePosition makes a bad value yield
     * null instead of throwing.
     */
    fun formatValue(source: ListSourceSpec, itemContents: Map<String, Any?>): String {
        val untypedValue = getValueByPath(itemContents, PropertyPath(source.source)) as? String ?: return "——"
        return when (source.type) {
            "date" -> {
                val date = isoDateFormat.parse(untypedValue, ParsePosition(0)) ?: return "——"
                val pattern = localeConfiguration?.shortDateFormat
                if (pattern.isNullOrEmpty()) {
                    dateFormat.format(date)
                } else {
                    val format = SimpleDateFormat(pattern, locale)
                    format.format(date)
                }
            }
            "timeofday" -> {
                // Only hours, minutes and seconds are read from the value, so the date part of the
                // parsed result is not taken from the item.
                val date = timeOfDayFormat.parse(untypedValue, ParsePosition(0)) ?: return "——"
                val pattern = localeConfiguration?.shortTimeFormat
                if (pattern.isNullOrEmpty()) {
                    timeFormat.format(date)
                } else {
                    val format = SimpleDateFormat(pattern, locale)
                    format.format(date)
                }

            }

            "decimal" -> {
                // Custom symbols apply only when both separators are non-empty, and only the first
                // character of each is used.
                val decimalSeparator = localeConfiguration?.decimalSeparator
                val groupingSeparator = localeConfiguration?.groupingSeparator
                if (!decimalSeparator.isNullOrEmpty() && !groupingSeparator.isNullOrEmpty()) {
                    val formatSymbols = DecimalFormatSymbols(locale)
                    formatSymbols.groupingSeparator = groupingSeparator.firstOrNull() ?: '.'
                    formatSymbols.decimalSeparator = decimalSeparator.firstOrNull() ?: ' '
                    decimalFormat.decimalFormatSymbols = formatSymbols
                }
                decimalFormat.maximumFractionDigits = Int.MAX_VALUE
                decimalFormat.format(untypedValue.toDouble())
            }

            "datetime" -> {
                // The parsed instant is in GMT. A custom pattern renders it in
                // localeConfiguration's time zone; otherwise the device date and time formatters
                // render it, joined by a space.
                val date = isoDateTimeFormat.parse(untypedValue, ParsePosition(0)) ?: return "——"
                val pattern = localeConfiguration?.shortDateTimeFormat
                if (pattern.isNullOrEmpty()) {
                    "${dateFormat.format(date)} ${timeFormat.format(date)}"
                } else {
                    val format = SimpleDateFormat(pattern, locale)
                    format.timeZone = TimeZone.getTimeZone(localeConfiguration?.timeZone)
                    format.format(date)
                }
            }

            "integer" -> {
                val groupingSeparator = localeConfiguration?.groupingSeparator
                if (!groupingSeparator.isNullOrEmpty()) {
                    val formatSymbols = DecimalFormatSymbols(locale)
                    formatSymbols.groupingSeparator = groupingSeparator.firstOrNull() ?: '.'
                    decimalFormat.decimalFormatSymbols = formatSymbols
                }
                // Fractions are rounded away, so "1234.6" prints as 1235 with grouping separators.
                decimalFormat.maximumFractionDigits = 0
                decimalFormat.format(untypedValue.toDouble())
            }
            else -> untypedValue
        }

    }

    @FromJson
    fun fromJson(data: Any): RemoteListItem {
        // Moshi passes the decoded JSON value here, and a non-object item makes this cast fail.
        val itemContents = data as Map<String, Any?>
        val contentSpec = listConfiguration.content

        // Caption and footer are taken as raw strings without formatValue; they are null when
        // unconfigured or when the value is not a string.
        val subtitle = contentSpec.caption?.let {
            getValueByPath(itemContents, PropertyPath(it.source)) as? String
        }

        val description = contentSpec.footer?.let {
            getValueByPath(itemContents, PropertyPath(it.source)) as? String
        }

        val titleSources = contentSpec.items
        val titleCandidates =
            titleSources?.mapNotNull { getValueByPath(itemContents, PropertyPath(it.source)) as? String }
        // A null list of title sources gives a null title, and if no source yields a string the
        // title is the placeholder. Otherwise every source is formatted and joined, so sources for
        // a name and a missing date give "<name> · ——".
        val title = when {
            titleSources == null || titleCandidates == null -> null
            titleCandidates.isEmpty() -> "——"
            else -> titleSources.joinToString(" · ") { formatValue(it, itemContents) }
        }

        // The header is always formatted, so a missing header value becomes the placeholder key.
        val key = contentSpec.header.let { formatValue(it, itemContents) }

        // The full item, including fields already used above, is kept as a JSON string.
        val remainingInfo = mapAdapter.toJson(itemContents)

        return RemoteListItem(key, title, subtitle, description, remainingInfo)
    }

}
