package app.constellation.auth;

import java.util.concurrent.CountDownLatch;

import app.auth.SessionHolder;
import app.auth2.AuthenticationSession;
import app.auth2.UserInfo;
import app.session.ErrorType;
import app.session.Outcome;
import app.session.SessionSource;

/**
 * The DX session's view of the signed-in user's authentication: the access token its requests
 * carry, and a token refresh when the server turns one down.
 */
public final class ConstellationAuthHelper implements SessionSource {

    private static AuthenticationSession authenticationSession() {
        return SessionHolder.getSession().authenticationSession;
    }

    /**
     * The current access token; null when none is stored.
     */
    @Override
    public String getToken() {
        return authenticationSession().getAccessToken();
    }

    /**
     * Sent as "Bearer <id>": the current access token.
     */
    @Override
    public String getSessionId() {
        return authenticationSession().getAccessToken();
    }

    /**
     * The subject of the stored user info, which the server's operator ids (followers and the
     * like) are compared with; null when no user info is stored.
     */
    @Override
    public String getUsername() {
        return authenticationSession().getCredentials().get(UserInfo.Key.SUB);
    }

    /**
     * Refreshes the access token and waits for the refresh to end: Success, or a Failure once the
     * refresh token is turned down (the session then ends) or the wait is interrupted.
     */
    @Override
    public Outcome getOutcome() {
        final CountDownLatch done = new CountDownLatch(1);
        final Throwable[] failure = new Throwable[1];
        authenticationSession().refreshToken(throwable -> {
            failure[0] = throwable;
            done.countDown();
            return kotlin.Unit.INSTANCE;
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Outcome.Failure(ErrorType.INTERNAL);
        }
        return failure[0] == null ? Outcome.Success.INSTANCE : new Outcome.Failure(ErrorType.REFRESH_TOKEN_EXPIRED);
    }
}
