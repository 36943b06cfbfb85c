/*
 * Rebuilds each request with a User-Agent value made of the prefix given at construction, a space,
 * and a string that buildUserAgent produces afresh on every call. That string is a fixed product
 * token followed, in parentheses, by the non-empty agent strings that registered plugins supply
 * through their declaration handlers.
 */
package app.auth.interceptors;

import com.lanritec.mobileclient.sdk.observers.AppPlugin;

import app.plugin.PluginRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

import r0.u.g;
import r0.y.c.i;

import s0.d0;
import s0.h0;
import s0.m0.h.f;
import s0.x;

public final class UserAgentInterceptor implements x {
    public final String userAgentPrefix;

    /**
     * Example: prefix "App/2" and handlers returning {"x"} and {""} give "App/2 ", the fixed
     * token, "(", text built from ["x"], then ")". The empty agent is dropped.
     */
    public static final String buildUserAgent() {
        StringBuilder sb = new StringBuilder();
        String pegaVersion = "8.6.100";
        sb.append("PegaMobile/").append(pegaVersion).append(" ");

        StringBuilder sb2 = new StringBuilder();
        sb2.append("(");
        Iterable appPlugins = PluginRegistry.Companion.getDefault().getAppPlugins();
        ArrayList pluginsWithAgents = new ArrayList<>();
        // Plugins with no declaration handlers would contribute nothing, so they are filtered out
        // first.
        for (Object plugin : appPlugins) {
            if (!((AppPlugin) plugin).declarationHandlers.isEmpty()) {
                pluginsWithAgents.add(plugin);
            }
        }
        ArrayList providers = new ArrayList<>();
        for (Object plugin : pluginsWithAgents) {
            g.b(providers, ((AppPlugin) plugin).declarationHandlers);
        }
        ArrayList agents = new ArrayList<>();
        // Each handler is invoked as a provider whose result is cast to Set; a non-null result of
        // any other type fails the cast and aborts the request.
        for (Object provider : providers) {
            g.b(agents, (Set) ((r0.y.b.a) provider).invoke());
        }
        ArrayList nonEmptyAgents = new ArrayList<>();
        for (Object agent : agents) {
            if (((String) agent).length() > 0) {
                nonEmptyAgents.add(agent);
            }
        }
        sb2.append(g.E(g.p0(nonEmptyAgents), null, null, null, 0, null, null, 63));
        sb2.append(")");
        sb.append(sb2.toString());
        return sb.toString();
    }

    @Override
    public h0 a(x.a chain) throws IOException {
        f realChain = (f) chain;
        d0 request = realChain.e;
        d0.a builder = new d0.a(request);
        // Because buildUserAgent runs per request, plugin changes appear at once, at the cost of
        // rebuilding the string every time.
        builder.c("User-Agent", this.userAgentPrefix + " " + buildUserAgent());
        d0 requestWithUserAgent = builder.a();

        h0 response = realChain.b(requestWithUserAgent, realChain.b, realChain.c);
        i.b(response,
                "chain.proceed(requestWithUserAgent)");
        return response;
    }

    public UserAgentInterceptor(String userAgentPrefix) {
        super();
        this.userAgentPrefix = userAgentPrefix;
    }
}
