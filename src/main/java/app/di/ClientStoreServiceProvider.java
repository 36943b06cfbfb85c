/*
 * Supplies a new ClientStoreManagerService linked to the session's authentication. Holding the
 * service's lock, it acts only when networkHelper is unset. A null authentication session then
 * raises IllegalArgumentException; otherwise a LogOffRequester for the service is stored in
 * networkHelper and added as a listener. The field is assigned while the argument is evaluated,
 * before addListener runs, so it stays set even if registration throws.
 */
package app.di;

import app.clientstore.LogOffRequester;
import app.auth.SessionHolder;
import app.auth2.AuthenticationSession;
import com.lanritec.mobile.offline.clientstore.ClientStoreManagerService;

public final class ClientStoreServiceProvider implements javax.inject.Provider {
    public final AppModule module;

    public ClientStoreServiceProvider(AppModule module) {
        this.module = module;
    }

    // The service registers itself with the session only once
    @Override
    public Object get() {
        ClientStoreManagerService service = new ClientStoreManagerService();
        AuthenticationSession authentication = SessionHolder.getSession().authenticationSession;
        synchronized (service) {
            if (service.networkHelper == null) {
                if (authentication == null) {
                    throw new IllegalArgumentException("Authentication session can't be null");
                }
                authentication.addListener(service.networkHelper = new LogOffRequester(service));
            }
        }
        return service;
    }
}
