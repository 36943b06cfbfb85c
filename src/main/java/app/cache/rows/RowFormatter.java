/*
 * Function that turns a batch of raw rows into search-index column values. Each row becomes a map
 * from column name to value. For each mapping in columnSpecs, the values of the mapping's columns
 * are collected. When the mapping asks for it, epoch-millisecond values are rendered as date, time
 * or datetime text using the formatters that SearchIndexDAO holds. The collected values are then
 * combined with the mapping's separator. The result is one list per input row, in input order.
 */
package app.cache.rows;

import app.serial.CoroutineUtils;
import r0.Pair;
import r0.y.b.Function1;
import r0.y.c.Intrinsics;
import r0.y.c.Lambda;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class RowFormatter extends Lambda implements Function1 {
	/**
	 * Holder of the four formatters used for typed values: UTC date, UTC timestamp, local date and
	 * local timestamp.
	 */
	public final SearchIndexDAO formats;
	public final List columnNames;
	public final List columnSpecs;
	/**
	 * Maps a source column name to its declared type; only "date", "time" and "datetime" change a
	 * value.
	 */
	public final Map columnTypes;

	@Override
	public Object invoke(Object obj) {
		List rowsForSingleInsert = (List) obj;
		if (rowsForSingleInsert == null) {
			Intrinsics.throwParameterIsNullException("rowsForSingleInsert");
			throw null;
		}
		ArrayList formattedRows = new ArrayList(CoroutineUtils.collectionSizeOrDefault(rowsForSingleInsert, 10));
		Iterator rowIterator = rowsForSingleInsert.iterator();
		while (rowIterator.hasNext()) {
			List dataRow = (List) rowIterator.next();
			Map columnNameValueMap = r0.u.g.z0(r0.u.g.I0(columnNames, dataRow));
			List columnSelectorMappings = columnSpecs;
			ArrayList formattedColumns = new ArrayList(CoroutineUtils.collectionSizeOrDefault(columnSelectorMappings, 10));
			Iterator mappingIterator = columnSelectorMappings.iterator();
			while (mappingIterator.hasNext()) {
				SearchIndexDAO.ColumnToValueSelectorsMapping selectorMapping = (SearchIndexDAO.ColumnToValueSelectorsMapping) mappingIterator.next();
				List formattedValues;
				// Typed formatting applies only when the mapping requests it and also names source
				// columns; otherwise values are copied by column name unchanged.
				if (selectorMapping.formatValues && selectorMapping.sourceColumns != null) {
					List columnNamePairs = r0.u.g.I0(selectorMapping.columns, selectorMapping.sourceColumns);
					formattedValues = new ArrayList(CoroutineUtils.collectionSizeOrDefault(columnNamePairs, 10));
					// In each pair, the first element names the row column to read and the second
					// is the key looked up in columnTypes.
					for (Pair columnNameType : (List<Pair>) columnNamePairs) {
						String columnValue = (String) columnNameValueMap.get(columnNameType.first);
						// A missing or null value stays null and is never formatted.
						if (columnValue == null) {
							columnValue = null;
						} else {
							String columnType = (String) columnNameType.second;
							SearchIndexDAO formatter = formats;
							String expectedType = (String) columnTypes.get(columnType);
							Objects.requireNonNull(formatter);
							// Values are stored as epoch milliseconds and rendered by their declared type
							if (expectedType != null) {
								// The hash picks a candidate type and equals confirms it, so an
								// unknown type, or a hash match with a different name, leaves the
								// value unchanged.
								switch (expectedType.hashCode()) {
									case 3076014:
										if (expectedType.equals("date")) {
											// The value is parsed as epoch milliseconds; text that
											// is not a whole number makes Long.parseLong throw
											// NumberFormatException, which escapes invoke.
											columnValue = formatter.utcDateFormat.format(new Date(Long.parseLong(columnValue)));
											break;
										}
										break;
									case 3560141:
										if (expectedType.equals("time")) {
											columnValue = formatter.utcTimestampFormat.format(new Date(Long.parseLong(columnValue)));
											break;
										}
										break;
									case 1793702779:
										if (expectedType.equals("datetime")) {
											// datetime renders the same instant twice, as local
											// date and local time, joined by one space.
											columnValue = formatter.localDateFormat.format(new Date(Long.parseLong(columnValue))) + " " + formatter.localTimestampFormat.format(new Date(Long.parseLong(columnValue)));
											break;
										}
										break;
								}
							}
						}
						formattedValues.add(columnValue);
					}
				} else {
					// Without formatting, each listed column's value is looked up by name, and
					// absent names give null.
					List columnNames = selectorMapping.columns;
					formattedValues = new ArrayList(CoroutineUtils.collectionSizeOrDefault(columnNames, 10));
					Iterator nameIterator = columnNames.iterator();
					while (nameIterator.hasNext()) {
						formattedValues.add((String) columnNameValueMap.get((String) nameIterator.next()));
					}
				}
				String separator = selectorMapping.separator;
				if (separator == null) {
					// A mapping with no separator falls back to a single space.
					separator = " ";
				}
				// The PlaceholderResolver built for this mapping is passed along with the
				// separator when the values are combined.
				formattedColumns.add(r0.u.g.E(formattedValues, separator, null, null, 0, null, new PlaceholderResolver(selectorMapping), 30));
			}
			// Each row contributes one entry per mapping, in columnSpecs order.
			formattedRows.add(formattedColumns);
		}
		return formattedRows;
	}

	public RowFormatter(SearchIndexDAO formats, int descriptionId, List columnNames, List columnSpecs, Map columnTypes, String columnName, String tableName, long rowId) {
		super(1);
		this.formats = formats;
		this.columnNames = columnNames;
		this.columnSpecs = columnSpecs;
		this.columnTypes = columnTypes;
	}
}
