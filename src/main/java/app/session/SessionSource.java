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

}
