/*
 * Callable reference bound to one SessionRepository. invoke calls getHeaders on it, and the name,
 * owner and signature methods describe the referenced function to reflection.
 */
package app.view.injector;

import app.session.SessionRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

import r0.y.c.z;

public final class NavigationViewReference extends FunctionReference implements Function0 {
    public NavigationViewReference(SessionRepository $receiver) {
        // Arity 0, with the repository kept as the receiver that invoke casts back.
        super(0, $receiver);
    }

    @Override
    public final String getName() {
        return "navigationView";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return z.a(SessionRepository.class);
    }

    @Override
    public final String getSignature() {
        return "navigationView()Lcom/lanritec/mobile/constellation/view/ApplicationShellView;";
    }

    @Override
    public Object invoke() {
        return ((SessionRepository) this.receiver).getHeaders();
    }
}
