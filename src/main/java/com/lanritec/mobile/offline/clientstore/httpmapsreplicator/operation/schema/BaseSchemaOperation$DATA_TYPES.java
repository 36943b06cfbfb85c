/*
 * Maps replicated column types to SQL column type names.
 */
package com.lanritec.mobile.offline.clientstore.httpmapsreplicator.operation.schema;

public enum BaseSchemaOperation$DATA_TYPES {
  TEXT,
  NUMBER,
  DATETIME,
  DATE,
  TIME,
  REAL,
  BOOLEAN,
  ;

  /**
   * Only TEXT uses length: 0 gives TEXT and 50 gives VARCHAR(50). BOOLEAN shares BIGINT with
   * NUMBER, and DATE and TIME both become DATETIME.
   */
  public String getTypeValue(int length) {
    String result;
    switch (this) {
      case TEXT:
        if (length == 0) {
          result = "TEXT";
        } else {
          result = "VARCHAR(" + length + ")";
        }
        break;
      case NUMBER:
      case BOOLEAN:
        result = "BIGINT";
        break;
      case DATETIME:
      case DATE:
      case TIME:
        result = "DATETIME";
        break;
      case REAL:
        result = "REAL";
        break;
      default:
        result = "TEXT";
    }
    return result;
  }
}
