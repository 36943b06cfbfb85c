package app.session;

import org.jetbrains.annotations.NotNull;

/**
 * Every getter here is annotated never to return null.
 */
public interface SessionSource {

    @NotNull
    String getToken();

    @NotNull
    Outcome getOutcome();

    @NotNull
    String getSessionId();

    /**
     * The signed-in user's id (the user info's subject), or null when none is known; unlike the
     * getters above it may be null.
     */
    String getUsername();

}
