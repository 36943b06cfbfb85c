package app.reference;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.Continuation;
import org.junit.Test;

/** The default visitor passes each reference that is not a constant to its subclass. */
public class AsyncReferenceVisitorTest {

    @Test
    public void aVisitorOfItsOwnHandlesADirectReference() {
        AsyncReferenceVisitor names = new AsyncReferenceVisitor() {
            public Object handle(Reference reference, Continuation<Object> continuation) {
                return reference.getName();
            }
        };
        assertEquals("title", names.visitDirect(new DirectValueReference("title"), null));
    }
}
