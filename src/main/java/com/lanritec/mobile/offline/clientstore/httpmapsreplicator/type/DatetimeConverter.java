/*
 * Converts date and time columns between epoch-millisecond Long values and text. format renders a
 * value in GMT with a pattern chosen by type, while parse only reads a decimal long back.
 */
package com.lanritec.mobile.offline.clientstore.httpmapsreplicator.type;

import app.sync.converter.ColumnConverter;
import app.sync.converter.ConverterException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DatetimeConverter implements ColumnConverter {

  public final Type type;

  public enum Type {
    DATE,
    TIME,
    DATETIME,
  }

  public DatetimeConverter(Type type) {
    this.type = type;
  }

  @Override
  public String format(Object value) throws ConverterException {
    if (value == null) {
      return null;
    }

    try {
      // A value that is not a Long raises ClassCastException, which is rethrown as
      // ConverterException. A new formatter is built on each call, so no SimpleDateFormat, which
      // is not thread-safe, is shared.
      Date date = new Date((Long) value);
      DateFormat format = null;

      switch (this.type) {
        case DATE:
          format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
          format.setTimeZone(TimeZone.getTimeZone("GMT"));
          break;
        case TIME:
          format = new SimpleDateFormat("HH:mm:ss", Locale.US);
          format.setTimeZone(TimeZone.getTimeZone("GMT"));
          break;
        case DATETIME:
          format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
          format.setTimeZone(TimeZone.getTimeZone("GMT"));
          break;
      }

      // Example: 0 formats as 1970-01-01 00:00:00 for DATETIME, 1970-01-01 for DATE and 00:00:00
      // for TIME.
      return format.format(date);
    } catch (ClassCastException | IndexOutOfBoundsException e) {
      throw new ConverterException("Unable to parse date [ " + value + " ]", e);
    }
  }

  @Override
  public Object parse(String value) throws ConverterException {
    if (value == null) {
      return null;
    }

    try {
      // This is not the inverse of format: "0" yields 0L, but a formatted string such as
      // 1970-01-01 throws ConverterException.
      return Long.parseLong(value);
    } catch (Exception e) {
      throw new ConverterException("Value of datetime column not convertible [" + value + "].", e);
    }
  }
}
