/*
 * Rolls back a staged change on a softflag table: rows flagged 2 are deleted, then rows flagged 1
 * go back to 0, and the number restored is returned.
 */
package app.cache.rows;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RestoreSoftflagAction extends Lambda<Long> implements Function0<Long> {
  public final SoftflagTableDao dao;

  public RestoreSoftflagAction(final SoftflagTableDao dao) {
    super(0);
    this.dao = dao;
  }

  @Override
  public Long invoke() {
    dao.executeSql(dao.deleteSoftflagTwoSql, null, 104);
    return dao.executeSql(dao.resetSoftflagOneSql, null, 103);
  }
}
