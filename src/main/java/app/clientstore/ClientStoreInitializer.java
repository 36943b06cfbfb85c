/*
 * Builds the client store provider the first time the lazy instance in ClientStoreProvider is
 * read. It creates the provider and derives service URLs from the current session's base URL,
 * default parameters and channel id. It then configures the manager service with those URLs,
 * launches the analytics configuration coroutine, marks the provider initialized and returns it.
 * Any failure reaches whoever first reads the lazy value.
 */
package app.clientstore;

import app.analytics.ConfigureAnalyticsCoroutine;
import app.auth.SessionHolder;
import app.serial.CoroutineUtils;

import com.lanritec.mobile.offline.clientstore.ClientStoreManagerService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import s0.w;

public final class ClientStoreInitializer extends Lambda implements Function0 {

        public static final ClientStoreInitializer INSTANCE = new ClientStoreInitializer();

        public ClientStoreInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            try {
                ClientStoreProvider provider = new ClientStoreProvider();
                w baseUrl = SessionHolder.getSession().baseUrl;
                ClientStoreProvider.Companion $receiver = ClientStoreProvider.Companion;
                ClientStoreUrls urls = new ClientStoreUrls(baseUrl, $receiver.getDefaultParams(), SessionHolder.getSession().getChannelId());
                ClientStoreManagerService service = provider.managerService;
                if (service == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("managerService");
                    throw null;
                }
                service.configure(urls);
                CoroutineUtils.launch$default(null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new ConfigureAnalyticsCoroutine().run(continuation), 1, null);
                // Set only after configure has returned, so a throw in any earlier step leaves
                // initialized false.
                ClientStoreProvider.initialized = true;
                return provider;
            } catch (Throwable thrown) {
                // The helper never returns normally; the throw keyword here only satisfies the
                // compiler's flow analysis.
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
