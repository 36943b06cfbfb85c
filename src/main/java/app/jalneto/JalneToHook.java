package app.jalneto;

import reactor.blockhound.BlockHound;
import reactor.blockhound.integration.BlockHoundIntegration;

/**
 * Has no body of its own, so it adds no JalneTo configuration.
 */
public final class JalneToHook implements BlockHoundIntegration {
    @Override
    public void applyTo(BlockHound.Builder builder) {
    }
}
