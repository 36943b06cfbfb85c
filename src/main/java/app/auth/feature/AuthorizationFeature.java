/*
 * Adds session-based bearer authorization to a client scope in two places. a(feature, scope)
 * registers an InstallCoroutine on the scope's pipeline b_4 at phase g.g, and each run of that
 * coroutine passes the request builder to attachBearerToken. It also appends an
 * AuthenticatorCoroutine to the interceptor list of the a0 feature found in the scope. The only
 * state these parts share is the SessionSource given at construction.
 */
package app.auth.feature;

import app.session.SessionSource;

import e.a.a.a.a0;
import e.a.a.a.o;
import e.a.a.a.p;
import e.a.a.k.g;
import e.a.d.q;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Receives the session ID from {@link SessionSource} and sets it as a bearer token
 * in the {@code Authorization} header of every request.
 */
public final class AuthorizationFeature implements o {
    public static final e.a.d.a<Boolean> callAlreadyFailedKey = new e.a.d.a<>("CallAlreadyFailed");
    public final SessionSource authHelper;
    /**
     * Created per instance in the constructor, so each instance returns its own key object from
     * getKey.
     */
    public final e.a.d.a<AuthorizationFeature> featureKey;

    public AuthorizationFeature(SessionSource authHelper) {
        // A null source ends construction with an exception, so authHelper is never null
        // afterwards.
        if (authHelper == null) {
            r0.y.c.i.j("authHelper");
            throw null;
        }
        this.authHelper = authHelper;
        featureKey = new e.a.d.a<>("AuthorizationFeature");
    }

    /**
     * Changes and returns the same builder, reading the source argument rather than feature's
     * field. Example: session ID abc123 gives the header value "Bearer abc123"; a null ID returns
     * the builder unchanged.
     */
    public static final e.a.a.k.d_2 attachBearerToken(AuthorizationFeature feature, e.a.a.k.d_2 requestBuilder, SessionSource authHelper) {
        Objects.requireNonNull(feature);
        String sessionId = authHelper.getSessionId();
        if (sessionId != null) {
            String header = "Bearer " + sessionId;
            if (header != null) {
                q headers = requestBuilder.c;
                e.a.b.q httpHeaders = e.a.b.q.c;
                headers.f("Authorization", header);
            }
        }
        return requestBuilder;
    }

    @Override
    public void a(Object feature, e.a.a.b scope) {
        if ((AuthorizationFeature) feature == null) {
            r0.y.c.i.j("feature");
            throw null;
        }
        e.a.d.u.d_2 requestPipeline = scope.b_4;
        g phases = g.k;
        requestPipeline.d(g.g, new InstallCoroutine(this, null));
        Object sendFeature = p.a(scope, a0.d_4);
        // If the a0 feature is absent, install fails here, after the pipeline step has already
        // been registered.
        if (sendFeature == null) {
            throw new IllegalArgumentException("HttpSend should be installed by default".toString());
        }
        a0 httpSend = (a0) sendFeature;
        AuthenticatorCoroutine interceptor = new AuthenticatorCoroutine(this, null);
        httpSend.a_4.add(interceptor);
    }

    @Override
    public Object b(Function1 block) {
        if (block == null) {
            r0.y.c.i.j("block");
            throw null;
        }
        // The new instance shares this instance's SessionSource but gets its own key, and block
        // configures it before it is returned.
        AuthorizationFeature feature = new AuthorizationFeature(authHelper);
        block.invoke(feature);
        return feature;
    }

    @Override
    public e.a.d.a<AuthorizationFeature> getKey() {
        return featureKey;
    }
}
