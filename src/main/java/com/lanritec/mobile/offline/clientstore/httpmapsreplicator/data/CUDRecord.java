/*
 * Collects the column values for one delete or upsert row, then produces the SQL parameter array
 * with a trailing soft flag: 2 for an upsert, 1 for a delete.
 */
package com.lanritec.mobile.offline.clientstore.httpmapsreplicator.data;

import app.model.ReplicationException;
import app.sync2.TableDefinition;

import java.util.ArrayList;
import java.util.List;

public class CUDRecord {
  public int count;
  public TableDefinition tableDef;
  public List<Object> values;
  public Operation operation;

  public enum Operation {
    DELETE,
    UPSERT,
  }

  public CUDRecord(TableDefinition tableDef) {
    this.tableDef = tableDef;
    this.values = new ArrayList<>();
  }

  /**
   * Delete records hold only key values, so the first getKeyColumnCount entries are taken. Upsert
   * records hold every column, so keys are picked through keyColumnIndexes. A null operation also
   * takes this second path.
   */
  public Object[] getKeyValues() {
    List<Object> keyValues = new ArrayList<>();
    if (this.operation == Operation.DELETE) {
      for (int idx = 0; idx < this.tableDef.getKeyColumnCount(); idx++) {
        keyValues.add(this.values.get(idx));
      }
    } else {
      for (int idx : this.tableDef.keyColumnIndexes) {
        keyValues.add(this.values.get(idx));
      }
    }
    return keyValues.toArray();
  }

  /**
   * Example: a three-column upsert [a, b, c] returns [a, b, c, 2], and a wrong value count throws.
   * Any operation other than UPSERT is checked as a delete.
   */
  public Object[] finish() throws ReplicationException {
    // The appended trailing value fills the soft flag column.
    if (this.operation == Operation.UPSERT) {
      if (this.tableDef.getColumnCount() != this.values.size()) {
        throw new ReplicationException("Attempt store of not completed record!");
      }
      this.values.add(2);
    } else {
      if (this.tableDef.getKeyColumnCount() != this.values.size()) {
        throw new ReplicationException("Attempt delete not correctly described record!");
      }
      this.values.add(1);
    }

    return this.values.toArray();
  }
}
