/*
 * Turns a ListModel.Value into the text a list item shows, picking a rendering by the value's
 * subtype. Numbers go through two NumberFormat instances owned by the formatter and reconfigured
 * inside each branch, so every branch must set what it needs before formatting. Time, DateTime and
 * Date strings are parsed with a server format and re-rendered with a context-based format.
 * Unparseable and Empty values show a two em-dash placeholder, and an unknown subtype throws.
 */
package app.list.component;

import android.content.Context;

import app.log.Logger;
import app.logout.ViewExtensionsKt;
import app.ui.model.ListModel;

import app.util.text.format.StringHelper;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

public final class ListItemFormatter {

    /**
     * Locale-default integer format whose grouping flag is set again for every Integer value.
     */
    public final NumberFormat integerFormat = NumberFormat.getIntegerInstance();

    public final NumberFormat decimalFormat;

    public ListItemFormatter() {
        NumberFormat format = NumberFormat.getInstance();
        // This minimum of two fraction digits holds for all decimal, percentage and currency
        // output, so 3 prints as 3.00 where '.' is the decimal mark.
        format.setMinimumFractionDigits(2);
        decimalFormat = format;
    }

    public final String format(ListModel.Value value, Context context) {
        // Text values are returned as stored, without any formatting.
        if (value instanceof ListModel.Value.Text) {
            return ((ListModel.Value.Text) value).value;
        }
        if (value instanceof ListModel.Value.BooleanValue) {
            return String.valueOf(((ListModel.Value.BooleanValue) value).value);
        }
        if (value instanceof ListModel.Value.Integer) {
            ListModel.Value.Integer integerValue = (ListModel.Value.Integer) value;
            integerFormat.setGroupingUsed(integerValue.showGroupSeparators);
            // For example, 12345 prints as 12,345 in an English locale when showGroupSeparators is
            // true, and as 12345 when it is false.
            return integerFormat.format(Integer.valueOf(integerValue.value));
        }
        if (value instanceof ListModel.Value.Decimal) {
            ListModel.Value.Decimal decimal = (ListModel.Value.Decimal) value;
            decimalFormat.setGroupingUsed(decimal.showGroupSeparators);
            // The maximum is raised here because the Currency branch lowers it to 2 on this shared
            // format. Without this, a decimal formatted after a currency would be cut to two
            // digits. For example, 1.2345 stays 1.2345, and 1.5 prints as 1.50.
            decimalFormat.setMaximumFractionDigits(Integer.MAX_VALUE);
            return decimalFormat.format(decimal.value);
        }
        if (value instanceof ListModel.Value.Percentage) {
            StringBuilder builder = new StringBuilder();
            ListModel.Value.Percentage percent = (ListModel.Value.Percentage) value;
            decimalFormat.setGroupingUsed(percent.showGroupSeparators);
            // This resets the maximum for the same reason as the Decimal branch. The value is not
            // scaled, so 0.5 gives "0.50%", not "50%".
            decimalFormat.setMaximumFractionDigits(Integer.MAX_VALUE);
            builder.append(decimalFormat.format(percent.value));
            builder.append('%');
            return builder.toString();
        }
        if (value instanceof ListModel.Value.Currency) {
            StringBuilder builder = new StringBuilder();
            // Currency always groups digits and shows exactly two fraction digits. For example,
            // 1234.567 with code EUR gives "1,234.57 EUR" in an English locale.
            decimalFormat.setGroupingUsed(true);
            decimalFormat.setMaximumFractionDigits(2);
            ListModel.Value.Currency quantity = (ListModel.Value.Currency) value;
            builder.append(decimalFormat.format(quantity.value));
            builder.append(' ');
            builder.append(quantity.code);
            return builder.toString();
        }
        if (value instanceof ListModel.Value.Time) {
            try {
                // The server format reads the raw string, and the context-based format renders it.
                // If either step yields null, the result falls back to the placeholder.
                Date date = ViewExtensionsKt.getListModelServerDateFormat(value).parse(((ListModel.Value.Time) value).value);
                if (date != null) {
                    String formatted = ViewExtensionsKt.getListModelDateFormat(context, value).format(date);
                    if (formatted != null) {
                        return formatted;
                    }
                }
                return "\u2014\u2014";
            } catch (ParseException e) {
                Logger.errorThrowable("ListItemAdapter", StringHelper.newBuilder("Parse exception: value ")
                        .append(((ListModel.Value.Time) value).value)
                        .append(" cannot be parsed to Time").toString(), e);
                return "\u2014\u2014";
            }
        }
        if (value instanceof ListModel.Value.DateTime) {
            try {
                // Uses the same parse-then-render path as Time, and only the log message differs.
                Date date = ViewExtensionsKt.getListModelServerDateFormat(value).parse(((ListModel.Value.DateTime) value).value);
                if (date != null) {
                    String formatted = ViewExtensionsKt.getListModelDateFormat(context, value).format(date);
                    if (formatted != null) {
                        return formatted;
                    }
                }
                return "\u2014\u2014";
            } catch (ParseException e) {
                Logger.errorThrowable("ListItemAdapter", StringHelper.newBuilder("Parse exception: value ")
                        .append(((ListModel.Value.DateTime) value).value)
                        .append(" cannot be parsed to DateTime").toString(), e);
                return "\u2014\u2014";
            }
        }
        if (value instanceof ListModel.Value.Date) {
            try {
                // Uses the same parse-then-render path as Time, with a Date-specific log message.
                Date date = ViewExtensionsKt.getListModelServerDateFormat(value).parse(((ListModel.Value.Date) value).value);
                if (date != null) {
                    String formatted = ViewExtensionsKt.getListModelDateFormat(context, value).format(date);
                    if (formatted != null) {
                        return formatted;
                    }
                }
                return "\u2014\u2014";
            } catch (ParseException e) {
                Logger.errorThrowable("ListItemAdapter", StringHelper.newBuilder("Parse exception: value ")
                        .append(((ListModel.Value.Date) value).value)
                        .append(" cannot be parsed to Date").toString(), e);
                return "\u2014\u2014";
            }
        }
        if (value instanceof ListModel.Value.Empty) {
            // Empty values share the placeholder used for dates that cannot be parsed.
            return "\u2014\u2014";
        }
        // Reached only when the value matches none of the subtypes checked above.
        throw new NoWhenBranchMatchedException();
    }
}
