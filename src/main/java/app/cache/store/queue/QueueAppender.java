/*
 * Implements MessageAppender for the dispatch context without storing anything.
 */
package app.cache.store.queue;

import app.util.text.format.StringHelper;
import r0.s;
import r0.v.d_2;

// Only prints the call to standard output.
public final class QueueAppender implements MessageAppender {
    @Override // app.cache.store.queue.MessageAppender
    public Object append(String first, String second, String third, d_2<? super s> continuation) {
        // StringHelper.builderOf is given the prefix, first, second and the separators; third and
        // the closing parenthesis are appended after them.
        StringBuilder sb = StringHelper.builderOf("QueueAppender::add(", first, ", ", second, ", ");
        sb.append(third);
        sb.append(')');
        System.out.println(sb.toString());
        // The continuation is never used, and s.a is returned at once.
        return s.a;
    }
}
