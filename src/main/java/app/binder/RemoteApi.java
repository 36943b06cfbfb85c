package app.binder;

import app.ui.model.ChoiceFieldModel;
import kotlin.coroutines.Continuation;

/**
 * Both methods are suspending. The result comes back through the Continuation or as the returned
 * value.
 */
public interface RemoteApi {

    Object uploadFile(String fieldID, long size, e.a.e.a.j input, ChoiceFieldModel action, boolean stateful, Continuation<? super String> cont);

    Object fetchConfig(String data, ChoiceFieldModel action, Continuation<? super e.a.a.k.j.h> cont);

}
