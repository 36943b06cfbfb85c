/*
 * A named component group with a label source and child nodes. It exposes these through the Named
 * and ResultProvider accessors, and getChildren returns the stored item list.
 */
package app.ui.model;

import java.util.List;

public final class NamedGroup extends ComponentGroup implements Named, ResultProvider {
   public final String name;
   public final StringFieldSource label;
   public final List<Node> items;

   /**
    * name and label are null-checked in that order, but items is not, so getChildren can return
    * null. The list is kept as given rather than copied, and the unchecked cast narrows its
    * element type.
    */
   public NamedGroup(String name, StringFieldSource label, List<? extends Node> items) {
      super(null);
      if (name == null) {
         r0.y.c.i.j("name");
         throw null;
      } else if (label == null) {
         r0.y.c.i.j("label");
         throw null;
      } else {
         this.name = name;
         this.label = label;
         this.items = (List<Node>) items;
      }
   }

   @Override
   public StringFieldSource getLabel() {
      return this.label;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public List<Node> getChildren() {
      return this.items;
   }
}
