/*
 * Callable reference bound to one SessionRepository. invoke calls getConfig on it, while getName,
 * getOwner and getSignature describe the referenced function to reflection.
 */
package app.view.injector;

import app.session.SessionRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

import r0.y.c.z;

public final class FormViewReference extends FunctionReference implements Function0 {
    public FormViewReference(SessionRepository $receiver) {
        // Arity 0, with the repository stored as the receiver that invoke later casts back.
        super(0, $receiver);
    }

    @Override
    public final String getName() {
        return "formView";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return z.a(SessionRepository.class);
    }

    @Override
    public final String getSignature() {
        return "formView()Lcom/lanritec/mobile/constellation/view/FormView;";
    }

    @Override
    public Object invoke() {
        return ((SessionRepository) this.receiver).getConfig();
    }
}
