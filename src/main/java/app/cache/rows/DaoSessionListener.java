/*
 * Only a session error affects DaoProvider: onError drops its database reference and every cached
 * DAO so the next getter fetches the database and builds DAOs anew; the other three callbacks do
 * nothing.
 */
package app.cache.rows;

import app.auth2.AuthenticationSession;
import app.auth2.SessionListener;

public final class DaoSessionListener implements SessionListener {
  public final DaoProvider daoProvider;

  public DaoSessionListener(final DaoProvider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public void onExpired(final AuthenticationSession session) {
  }

  @Override
  public void onAuthenticated(final AuthenticationSession session) {
  }

  @Override
  public void onError(final AuthenticationSession session, final Throwable throwable) {
    daoProvider.database = null;
    daoProvider.daoCache.clear();
  }

  @Override
  public void onEnded(final AuthenticationSession session) {
  }
}
