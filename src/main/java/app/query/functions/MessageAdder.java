/*
 * Records one validation error on a ValidationResult and returns that same result, so several
 * messages can be added in a chain.
 */
package app.query.functions;

import app.validation.ValidationResult;

public final class MessageAdder extends r0.y.c.j implements r0.y.b.r {
    public static final app.query.functions.MessageAdder INSTANCE = new MessageAdder();

    @Override
    public java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3, java.lang.Object arg4) {
        ValidationResult messageCollector = (ValidationResult) arg1;
        String messageId = (String) arg2;
        String field = (String) arg3;
        String text = (String) arg4;
        if (messageCollector == null) {
            r0.y.c.i.j("messageCollector");
            throw null;
        }
        if (messageId == null) {
            r0.y.c.i.j("messageId");
            throw null;
        }
        if (field == null) {
            r0.y.c.i.j("field");
            throw null;
        }
        messageCollector.errors.add(new ValidationResult.ErrorDetails(messageId, field, text));
        return messageCollector;
    }

    public MessageAdder() {
        super(4);
    }
}
