/*
 * Turns a property definition into a Field entry, built from the defining class's name and the
 * property's type text, and stores it in the wrapped ContextProcessor's result metadata under the
 * property's name.
 */
package app.report;

import app.context.processor.ContextProcessor;
import app.data.schema.classes.PropertyDefinition;
import app.response.Field;
import org.slf4j.LoggerFactory;

import r0.y.c.i;
import r0.y.c.z;

public final class ErrorReporter {
   public final ContextProcessor reporter;

   public final void report(PropertyDefinition def) {
      Field field = new Field(def.definedOn.className, def.type.toString(), null, null, 12);
      String name = def.name;
      this.reporter.getResult().putMetadata(name, field);
   }

   public ErrorReporter(ContextProcessor reporter) {
      this.reporter = reporter;
      String simpleName = z.a(ErrorReporter.class).getSimpleName();
      String name = simpleName != null ? simpleName : "";
      i.b(LoggerFactory.getLogger(name), "LoggerFactory.getLogger(name ?: \"\")");
   }
}
