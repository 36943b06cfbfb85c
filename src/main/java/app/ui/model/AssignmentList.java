/*
 * Holds an enabled flag and a list of assignments for a UI node, with three nested value types:
 * Action pairs a name with an ActionType, Assignee pairs an id with a name, and Assignment joins
 * an id, a name, an assignee, an urgency, a main action and further actions. Each nested type
 * defines equals, hashCode and toString over all its fields, so instances built from equal parts
 * stand in for each other in sets and maps. Their constructors reject some null arguments by
 * calling i.j with the parameter name and then throwing null, which in Java raises a
 * NullPointerException.
 */
package app.ui.model;

import app.flow.command.ActionType;
import java.util.List;
import r0.y.c.i;

/**
 * The outer class has no equals or hashCode of its own, and neither enabled nor assignments is
 * checked for null.
 */
public final class AssignmentList extends Node {
  public final List<Assignment> assignments;
  public final boolean enabled;

  public static final class Action {
    public final ActionType action;
    public final String name;

    /**
     * Only name is required; action may be null, and hashCode and toString both handle a null
     * action.
     */
    public Action(String name, ActionType action) {
      if (name != null) {
        this.name = name;
        this.action = action;
      } else {
        i.j("name");
        throw null;
      }
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Action) {
          Action other = (Action) o;
          // Two Actions match only when i.a holds for both the name pair and the action pair.
          if (i.a(this.name, other.name) && i.a(this.action, other.action)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String name = this.name;
      // Combines the two hashes as 31 * hash(name) + hash(action), with null counting as 0, so an
      // Action with a null action hashes to 31 * hash(name).
      int result = (name != null ? name.hashCode() : 0) * 31;
      ActionType action = this.action;
      return result + (action != null ? action.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("Action(name=");
      builder.append(this.name);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(")");
      return builder.toString();
    }
  }

  public static final class Assignee {
    public final String id;
    public final String name;

    /**
     * Both id and name are required; id is checked first, so when both are null the failure names
     * id.
     */
    public Assignee(String id, String name) {
      if (id == null) {
        i.j("id");
        throw null;
      } else if (name != null) {
        this.id = id;
        this.name = name;
      } else {
        i.j("name");
        throw null;
      }
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Assignee) {
          Assignee other = (Assignee) o;
          if (i.a(this.id, other.id) && i.a(this.name, other.name)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String id = this.id;
      int result = (id != null ? id.hashCode() : 0) * 31;
      String name = this.name;
      return result + (name != null ? name.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("Assignee(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(")");
      return builder.toString();
    }
  }

  public static final class Assignment {
    public final List<Action> actions;
    public final Assignee assignee;
    public final String id;
    public final Action mainAction;
    public final String name;
    public final int urgency;

    /**
     * Only id is checked; name, assignee, mainAction and actions may be null, urgency takes any
     * int, and the actions list is kept by reference, so later changes to it alter equals and
     * hashCode.
     */
    public Assignment(String id, String name, Assignee assignee, int urgency, Action mainAction, List<Action> actions) {
      if (id != null) {
        this.id = id;
        this.name = name;
        this.assignee = assignee;
        this.urgency = urgency;
        this.mainAction = mainAction;
        this.actions = actions;
        return;
      }
      i.j("id");
      throw null;
    }

    @Override
    public boolean equals(Object o) {
      if (this != o) {
        if (o instanceof Assignment) {
          Assignment other = (Assignment) o;
          // urgency is compared with == as a primitive, while the other five fields go through
          // i.a, and all six must hold.
          if (i.a(this.id, other.id) && i.a(this.name, other.name) && i.a(this.assignee, other.assignee)
              && this.urgency == other.urgency && i.a(this.mainAction, other.mainAction)
              && i.a(this.actions, other.actions)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String id = this.id;
      int result = (id != null ? id.hashCode() : 0) * 31;
      String name = this.name;
      result = (result + (name != null ? name.hashCode() : 0)) * 31;
      Assignee assignee = this.assignee;
      // The int urgency is added between two multiplications; if every reference term contributes
      // 0, urgency 3 gives (0 * 31 + 3) * 31 = 93 here, then 93 * 31 = 2883 after mainAction,
      // which is also the final result.
      result = ((result + (assignee != null ? assignee.hashCode() : 0)) * 31 + this.urgency) * 31;
      Action mainAction = this.mainAction;
      result = (result + (mainAction != null ? mainAction.hashCode() : 0)) * 31;
      List<Action> actions = this.actions;
      return result + (actions != null ? actions.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("Assignment(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", assignee=");
      builder.append(this.assignee);
      builder.append(", urgency=");
      builder.append(this.urgency);
      builder.append(", mainAction=");
      builder.append(this.mainAction);
      builder.append(", actions=");
      builder.append(this.actions);
      builder.append(")");
      return builder.toString();
    }
  }

  public AssignmentList(boolean enabled, List<Assignment> assignments) {
    super(null);
    this.enabled = enabled;
    this.assignments = assignments;
  }
}
