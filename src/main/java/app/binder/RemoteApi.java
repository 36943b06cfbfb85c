/*
 * Declares two suspend-style calls: an upload read from a ktor byte channel that yields a String,
 * and a config fetch yielding multipart form content.
 */
package app.binder;

import app.ui.model.ChoiceFieldModel;
import kotlin.coroutines.Continuation;

public interface RemoteApi {

    Object uploadFile(String fieldID, long size, io.ktor.utils.io.ByteReadChannel input, ChoiceFieldModel action, boolean stateful, Continuation<? super String> cont);

    Object fetchConfig(String data, ChoiceFieldModel action, Continuation<? super io.ktor.client.request.forms.MultiPartFormDataContent> cont);

}
