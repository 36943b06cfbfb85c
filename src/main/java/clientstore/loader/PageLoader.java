package clientstore.loader;

import app.codec.DefaultCodec;
import app.core.base.ExceptionFailure;
import app.core.base.Headers;
import app.core.base.Request;
import clientstore.error.ClientStoreException;
import app.serial.CoroutineUtils;

import r0.v.d_2;

/**
 * Loads the model with the given id through the model provider.
 */
public final class PageLoader extends DefaultCodec {

    public PageLoader(ModelSourceProvider provider, String modelId) {
        this.provider = provider;
        this.modelId = modelId;
    }

    @Override
    public Object handle(Request request, Headers headers, d_2 continuation) {
        // A ClientStoreException from loading becomes an ExceptionFailure that carries it. Any
        // other exception propagates to the caller.
        try {
            // loadChannelRule does not declare the checked exception it may throw
            if (false) {
                throw (ClientStoreException) null;
            }
            // The rule is looked up through the repository held by the provider that created this
            // loader.
            return CoroutineUtils.toSuccess(this.provider.modelProvider.loadChannelRule(this.modelId));
        } catch (ClientStoreException exception) {
            return new ExceptionFailure(null, exception);
        }

    }

    public final String modelId;
    public final ModelSourceProvider provider;
}
