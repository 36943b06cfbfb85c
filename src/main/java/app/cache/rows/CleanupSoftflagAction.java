/*
 * Commits a staged change on a softflag table as a callback: rows flagged 2 become 0, then rows
 * flagged 1 are deleted, and the number deleted is returned.
 */
package app.cache.rows;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CleanupSoftflagAction extends Lambda<Long> implements Function0<Long> {
  public final SoftflagTableDao dao;

  public CleanupSoftflagAction(final SoftflagTableDao dao) {
    super(0);
    this.dao = dao;
  }

  @Override
  public Long invoke() {
    dao.executeSql(dao.resetSoftflagTwoSql, null, 103);
    return dao.executeSql(dao.deleteSoftflagOneSql, null, 104);
  }
}
