/*
 * Builds and caches the SQL that applies replicated rows to one table through a soft flag column:
 * 0 marks a committed row, 1 a pending delete and 2 a pending upsert. The per-record statements
 * only write rows or set flags. The apply and reject statements later commit the pending rows or
 * roll them back. The table name takes a TMP_ or SRC_ prefix chosen by temporary.
 */
package com.lanritec.mobile.offline.clientstore.httpmapsreplicator.operation.data;

import clientstore.sql.identifiers.SqlIdentifiers;
import app.sync2.TableDefinition;

import java.util.HashMap;
import java.util.Map;

import r0.d0.k;

public class ReplicatedQueryTable {
  public final TableDefinition tableDef;
  public boolean temporary;
  public final Map<String, String> queryCache = new HashMap<>();

  public enum Operation {
    DELETE_RECORD,
    INSERT_RECORD,
    APPLY_SOFT_DELETED,
    APPLY_SOFT_UPSERTED,
    REJECT_SOFT_INSERTED_TRANSACTION,
    REJECT_SOFT_DELETED_TRANSACTION,
    TRUNCATE_TABLE,
  }

  public String getQuery(Operation query) {
    String key = query.toString();
    String rawQuery;

    // containsKey is used so that a null result is cached too. Cached text keeps the prefix in
    // effect when it was built, so a later change to temporary does not reach queries already
    // built.
    if (this.queryCache.containsKey(key)) {
      rawQuery = this.queryCache.get(key);
    } else {
      switch (query) {
        case INSERT_RECORD:
          {
            TableDefinition def = this.tableDef;
            StringBuilder sbValues = new StringBuilder();
            StringBuilder sbQuery =
                new StringBuilder("INSERT INTO ").append(this.getTableName()).append(" (");
            sbValues.append(" (");

            // Example with columns a and b: INSERT INTO SRC_T (a, b, soft flag column) VALUES (?,
            // ?, ?), with the names quoted. The extra placeholder takes the flag that
            // CUDRecord.finish appends.
            for (int idx = 0; idx < def.getColumnCount(); idx++) {
              if (idx != 0) {
                sbQuery.append(", ");
                sbValues.append(", ");
              }
              sbQuery.append(
                  SqlIdentifiers.quoteIdentifier(def.getColumnName(idx)));
              sbValues.append("?");
            }

            sbQuery
                .append(", ")
                .append("\"softflag.INTERNAL@\"")
                .append(")")
                .append(" VALUES ")
                .append(sbValues.append(", ?)"));
            rawQuery = sbQuery.toString();
          }
          break;
        // Rejection removes the rows that were inserted as pending upserts (flag 2).
        case REJECT_SOFT_INSERTED_TRANSACTION:
          rawQuery =
              "DELETE FROM "
                  + this.getTableName()
                  + " WHERE "
                  + "\"softflag.INTERNAL@\""
                  + " = "
                  + 2;
          break;
        // Commits pending upserts by clearing flag 2 to 0.
        case APPLY_SOFT_UPSERTED:
          rawQuery =
              "UPDATE "
                  + this.getTableName()
                  + " SET "
                  + "\"softflag.INTERNAL@\""
                  + " = "
                  + 0
                  + " WHERE "
                  + "\"softflag.INTERNAL@\""
                  + " = "
                  + 2;
          break;
        // Commits pending deletes by removing the rows flagged 1.
        case APPLY_SOFT_DELETED:
          rawQuery =
              "DELETE FROM "
                  + this.getTableName()
                  + " WHERE "
                  + "\"softflag.INTERNAL@\""
                  + " = "
                  + 1;
          break;
        // Rejecting deletes sets the rows flagged 1 back to committed.
        case REJECT_SOFT_DELETED_TRANSACTION:
          rawQuery =
              "UPDATE "
                  + this.getTableName()
                  + " SET "
                  + "\"softflag.INTERNAL@\""
                  + " = "
                  + 0
                  + " WHERE "
                  + "\"softflag.INTERNAL@\""
                  + " = "
                  + 1;
          break;

        // Marks one committed row as a pending delete. The placeholders follow keyColumnIndexes
        // order, which matches CUDRecord.getKeyValues. With keys k1 and k2 the filter is k1 = ?
        // AND k2 = ? AND flag = 0. With no key columns only the flag test remains, so every
        // committed row matches.
        case DELETE_RECORD:
          TableDefinition def = this.tableDef;
          StringBuilder sb = new StringBuilder();

          sb.append("UPDATE ")
              .append(this.getTableName())
              .append(" SET ")
              .append("\"softflag.INTERNAL@\"")
              .append(" = ")
              .append(1)
              .append(" WHERE ");
          boolean first = true;

          for (int idx = 0; idx < def.getKeyColumnCount(); idx++) {
            if (!first) {
              sb.append(" AND ");
            }
            first = false;
            sb.append(SqlIdentifiers.quoteIdentifier(def.getColumnName(def.keyColumnIndexes.get(idx))))
                .append(" = ? ");
          }
          if (!first) {
            sb.append(" AND ");
          }
          sb.append("\"softflag.INTERNAL@\"").append(" = ").append(0);
          rawQuery = sb.toString();
          break;
        // Flags every committed row as a pending delete rather than removing it.
        // APPLY_SOFT_DELETED or REJECT_SOFT_DELETED_TRANSACTION then settles those rows.
        case TRUNCATE_TABLE:
          String tableName = this.getTableName();
          rawQuery =
              k.k0(
                  "\n            UPDATE "
                      + tableName
                      + "\n            SET \"softflag.INTERNAL@\" = 1\n            WHERE \"softflag.INTERNAL@\" = 0\n            ");
          break;
        default:
          rawQuery = null;
      }
      this.queryCache.put(key, rawQuery);
    }

    return rawQuery;
  }

  public ReplicatedQueryTable(TableDefinition tableDef, boolean extendedProperty) {
    this.tableDef = tableDef;
    this.temporary = extendedProperty;
  }

  public String getTableName() {
    String prefix;
    if (this.temporary) {
      prefix = "TMP_";
    } else {
      prefix = "SRC_";
    }
    return prefix + this.tableDef.tableName;
  }
}
