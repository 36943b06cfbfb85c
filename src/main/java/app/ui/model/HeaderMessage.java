/*
 * A node holding three required strings: a header, an icon and a message for the case with no
 * items.
 */
package app.ui.model;

public final class HeaderMessage extends Node {
   public final String header;
   public final String icon;
   public final String noItemMessage;

   /**
    * The strings are checked in parameter order. The first null is reported by name to r0.y.c.i.j,
    * and throw null then ends construction.
    */
   public HeaderMessage(String header, String icon, String noItemMessage) {
      super((r0.y.c.f)null);
      if (header == null) {
         r0.y.c.i.j("header");
         throw null;
      } else if (icon == null) {
         r0.y.c.i.j("icon");
         throw null;
      } else if (noItemMessage == null) {
         r0.y.c.i.j("noItemMessage");
         throw null;
      } else {
         this.header = header;
         this.icon = icon;
         this.noItemMessage = noItemMessage;
      }
   }
}
