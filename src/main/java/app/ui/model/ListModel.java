/*
 * Immutable data models for a list screen. ListModel carries header text, a single-line flag, the
 * rows and three action fields; each row, a Bool, joins left and right SwipeAction lists with a
 * Content block and a deferred task, and Content describes the row through an Id and several Value
 * cells. Each Value subclass wraps one typed datum, from text and numbers to dates. All classes
 * but Value and Empty define equals, hashCode and toString over their data fields, so models
 * compare by content, and a row's refresh is handed to a runner built around its deferred task.
 */
package app.ui.model;

import view.ViewAction;
import app.phone.codes.Deferred;
import app.phone.codes.DeferredRunner;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;

/**
 * Fields are final and assigned once, but the lists they point to are the caller's own and are not
 * copied.
 */
public final class ListModel implements Identifiable {
   /**
    * The constructor rejects a null row list and a null sourceId; title, format and the action
    * fields may be null.
    */
   public final List<Bool> items;
   public final ShellItem.Icon primaryAction;
   public final String title;
   public final boolean singleLine;
   public final List<ShellItem> additionalActions;
   public final List<ShellItem> secondaryActions;
   public final String sourceId;
   public final String format;

  /**
   * A null sourceId or items throws before any field is assigned, so no half-built model escapes.
   * The wildcard lists are stored as passed: the cast only widens the element type and makes no
   * copy.
   */
  public ListModel(String title, String sourceId, String format, boolean singleLine, List<Bool> items, ShellItem.Icon primaryAction, List<? extends ShellItem> secondaryActions, List<? extends ShellItem> additionalActions) {
    if (sourceId == null) {
      Intrinsics.throwParameterIsNullException("sourceId");
      throw null;
    }
    if (items == null) {
      Intrinsics.throwParameterIsNullException("items");
      throw null;
    }
    this.title = title;
    this.sourceId = sourceId;
    this.format = format;
    this.singleLine = singleLine;
    this.items = items;
    this.primaryAction = primaryAction;
    this.secondaryActions = (List<ShellItem>) secondaryActions;
    this.additionalActions = (List<ShellItem>) additionalActions;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ListModel)) {
      return false;
    }
    ListModel other = (ListModel) o;
    // The chain stops at the first mismatch; singleLine is a primitive compared with ==, the rest
    // go through Intrinsics.areEqual, so two null fields count as equal.
    return Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(sourceId, other.sourceId)
        && Intrinsics.areEqual(format, other.format) && singleLine == other.singleLine
        && Intrinsics.areEqual(items, other.items) && Intrinsics.areEqual(primaryAction, other.primaryAction)
        && Intrinsics.areEqual(secondaryActions, other.secondaryActions)
        && Intrinsics.areEqual(additionalActions, other.additionalActions);
  }

  @Override
  public int hashCode() {
    // Folds the same eight fields equals uses, adding each hash and then multiplying by 31, so
    // equal models hash alike; int overflow wraps silently. Example: if every object field hashed
    // to 0 and singleLine were true, the running result goes 0, 0, 0, 31, 961, 29791, 923521, and
    // 923521 is returned.
    int result = (title != null ? title.hashCode() : 0) * 31;
    result = (result + (sourceId != null ? sourceId.hashCode() : 0)) * 31;
    result = (result + (format != null ? format.hashCode() : 0)) * 31;
    result = (result + (singleLine ? 1 : 0)) * 31;
    result = (result + (items != null ? items.hashCode() : 0)) * 31;
    result = (result + (primaryAction != null ? primaryAction.hashCode() : 0)) * 31;
    result = (result + (secondaryActions != null ? secondaryActions.hashCode() : 0)) * 31;
    return result + (additionalActions != null ? additionalActions.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Lists all eight fields in constructor order; a null field prints as null through
    // StringBuilder.append.
    return new StringBuilder("ListModel(title=").append(title).append(", sourceId=").append(sourceId)
        .append(", format=").append(format).append(", singleLine=").append(singleLine).append(", items=").append(items)
        .append(", primaryAction=").append(primaryAction).append(", secondaryActions=").append(secondaryActions)
        .append(", additionalActions=").append(additionalActions).append(")").toString();
  }

  /**
   * One row of the list. Content is required, while the swipe lists and the deferred task may be
   * null; it implements Updatable by passing refresh on.
   */
  public static final class Bool
    implements Updatable
  {
     public final Deferred<ViewAction> deferredTask;
      public final List<SwipeAction> leftActions;
      public final  Content content;
      public final  List<SwipeAction> rightActions;
    /**
     * Built from deferredTask in the constructor and left out of equals, hashCode and toString, so
     * two rows with the same data are equal even though each owns a separate runner.
     */
    public final Updatable deferredHandle;
    
    public Bool(List<SwipeAction> leftActions, List<SwipeAction> rightActions, Content content, Deferred<? extends ViewAction> deferredTask)
    {
      if (content == null) {
        Intrinsics.throwParameterIsNullException("content");
        throw null;
      }
      (this).deferredHandle = (new DeferredRunner(deferredTask));
      this.leftActions = leftActions;
      this.rightActions = rightActions;
      this.content = content;
      // Same task object as passed; the cast only re-types its type argument.
      this.deferredTask = (Deferred<ViewAction>) deferredTask;
    }
    
    @Override
    public void refresh()
    {
      // Delegates straight to the runner; the row keeps no refresh state of its own.
      deferredHandle.refresh();
    }

    @Override
    public boolean equals(Object o)
    {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Bool)) {
        return false;
      }
      Bool other = (Bool) o;
      // deferredTask takes part through its own equals, so rows built from different task objects
      // differ unless that equals says otherwise.
      return Intrinsics.areEqual(leftActions, other.leftActions) && Intrinsics.areEqual(rightActions, other.rightActions)
          && Intrinsics.areEqual(content, other.content) && Intrinsics.areEqual(deferredTask, other.deferredTask);
    }

    @Override
    public int hashCode()
    {
      // Same 31 fold over the four data fields; content is never null after construction, so its
      // branch always uses the real hash.
      int result = (leftActions != null ? leftActions.hashCode() : 0) * 31;
      result = (result + (rightActions != null ? rightActions.hashCode() : 0)) * 31;
      result = (result + (content != null ? content.hashCode() : 0)) * 31;
      return result + (deferredTask != null ? deferredTask.hashCode() : 0);
    }

    @Override
    public String toString()
    {
      // The label reads Item( and the output shows deferredTask but not the runner.
      return new StringBuilder("Item(leftActions=").append(leftActions).append(", rightActions=").append(rightActions)
          .append(", content=").append(content).append(", deferredTask=").append(deferredTask).append(")").toString();
    }
  
    /**
     * Identifies a row's content by two nullable strings; two Ids are equal only when both strings
     * match.
     */
    public static final class Id
    {
       public final String id;
       public final String refKey;
      
      public Id(String id, String refKey)
      {
        this.id = id;
        this.refKey = refKey;
      }

      @Override
      public boolean equals(Object o)
      {
        if (this == o) {
          return true;
        }
        if (!(o instanceof Id)) {
          return false;
        }
        Id other = (Id) o;
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(refKey, other.refKey);
      }

      @Override
      public int hashCode()
      {
        // Example: id "a" (hash 97) with a null refKey gives 97*31+0 = 3007.
        int result = (id != null ? id.hashCode() : 0) * 31;
        return result + (refKey != null ? refKey.hashCode() : 0);
      }

      @Override
      public String toString()
      {
        return new StringBuilder("Id(id=").append(id).append(", refKey=").append(refKey).append(")").toString();
      }
  
    }
    
    /**
     * One swipe entry: a required ShellItem plus an optional format string.
     */
    public static final class SwipeAction
    {
      public final String format;
       public final ShellItem action;
     
      /**
       * Parameters come as action then format, the reverse of the field order; a null action
       * throws.
       */
      public SwipeAction( ShellItem action,  String format) {
        if (action == null) {
          Intrinsics.throwParameterIsNullException("action");
          throw null;
        }
        this.action = action;
        this.format = format;
      }

      @Override
      public boolean equals(Object o)
      {
        if (this == o) {
          return true;
        }
        if (!(o instanceof SwipeAction)) {
          return false;
        }
        SwipeAction other = (SwipeAction) o;
        return Intrinsics.areEqual(action, other.action) && Intrinsics.areEqual(format, other.format);
      }

      @Override
      public int hashCode()
      {
        // action is non-null after construction, so only a null format contributes 0 here.
        int result = (action != null ? action.hashCode() : 0) * 31;
        return result + (format != null ? format.hashCode() : 0);
      }

      @Override
      public String toString()
      {
        return new StringBuilder("SwipeAction(action=").append(action).append(", format=").append(format).append(")").toString();
      }
    
    }
    
    /**
     * Display data of a row; every field is nullable and none is checked by the constructor.
     */
    public static final class Content {
       public final  Id id;
      public final  Value status;
      public final Value icon;
      public final String userInfo;
        public final List<Value> subtitle;
      public final Value title;
 
      public Content(Id id, Value title, List<? extends Value> subtitle, Value status, Value icon, String userInfo)
      {
        this.id = id;
        this.title = title;
        // Keeps the caller's subtitle list itself; the cast only re-types it.
        this.subtitle = (List<Value>) subtitle;
        this.status = status;
        this.icon = icon;
        this.userInfo = userInfo;
      }

      @Override
      public boolean equals(Object o)
      {
        if (this == o) {
          return true;
        }
        if (!(o instanceof Content)) {
          return false;
        }
        Content other = (Content) o;
        // All six fields must match; subtitle lists compare element by element, in order, through
        // List.equals.
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(title, other.title)
            && Intrinsics.areEqual(subtitle, other.subtitle) && Intrinsics.areEqual(status, other.status)
            && Intrinsics.areEqual(icon, other.icon) && Intrinsics.areEqual(userInfo, other.userInfo);
      }

      @Override
      public int hashCode()
      {
        // The fold covers all six fields in constructor order, keeping hashCode in step with
        // equals.
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        return result + (userInfo != null ? userInfo.hashCode() : 0);
      }

      @Override
      public String toString()
      {
        return new StringBuilder("Content(id=").append(id).append(", title=").append(title)
            .append(", subtitle=").append(subtitle).append(", status=").append(status).append(", icon=").append(icon)
            .append(", userInfo=").append(userInfo).append(")").toString();
      }

    }
      
  }

  /**
   * Base of the typed cell values. It defines no equality of its own, so each subclass supplies
   * it; every shown subclass calls the marker constructor with null, and the marker is not stored.
   */
  public abstract static class Value
    {
      public Value(DefaultConstructorMarker marker) {}

      public Value() {}
      
      /**
       * Singleton for an absent value. Without an equals override, only the same instance compares
       * equal, so a second Empty made through the public constructor is not equal to INSTANCE.
       */
      public static final class Empty
        extends Value
      {
        public static final Empty INSTANCE = new Empty();
        
        public Empty() {
          super(null);}
        
      }
      
      public static final class BooleanValue
        extends Value
      {
        public final boolean value;

        public BooleanValue(boolean value)
        {
          super(null);
          this.value = value;
        }

        @Override
        public boolean equals(Object o)
        {
          if (this == o) {
            return true;
          }
          if (!(o instanceof BooleanValue)) {
            return false;
          }
          return value == ((BooleanValue) o).value;
        }

        @Override
        public int hashCode()
        {
          // true hashes to 1 and false to 0, the two cases equals can tell apart.
          return value ? 1 : 0;
        }

        @Override
        public String toString()
        {
          return new StringBuilder("Bool(value=").append(value).append(")").toString();
        }

      }
      
      public static final class Text
        extends Value
      {
       /**
        * The constructor rejects null, so hashCode's null branch is never taken.
        */
       public final String value;

        public Text(String value)
        {
          super(null);
          if (value == null) {
            Intrinsics.throwParameterIsNullException("value");
            throw null;
          }
          this.value = value;
        }

        @Override
        public boolean equals(Object o)
        {
          if (this == o) {
            return true;
          }
          if (!(o instanceof Text)) {
            return false;
          }
          return Intrinsics.areEqual(value, ((Text) o).value);
        }

        @Override
        public int hashCode()
        {
          return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString()
        {
          return new StringBuilder("Text(value=").append(value).append(")").toString();
        }

      }
      
      public static final class Integer
        extends Value
      {
        /**
         * The flag is part of the value: 1000 with separators and 1000 without are unequal and
         * hash differently.
         */
        public final boolean showGroupSeparators;
        public final int value;

        public Integer(int value, boolean showGroupSeparators)
        {
          super(null);
          this.value = value;
          this.showGroupSeparators = showGroupSeparators;
        }

        @Override
        public boolean equals(Object o)
        {
          if (this == o) {
            return true;
          }
          if (!(o instanceof Integer)) {
            return false;
          }
          Integer other = (Integer) o;
          return value == other.value && showGroupSeparators == other.showGroupSeparators;
        }

        @Override
        public int hashCode()
        {
          // Example: value 5 with separators gives 5*31+1 = 156; without them the hash is 155.
          return value * 31 + (showGroupSeparators ? 1 : 0);
        }

        @Override
        public String toString()
        {
          return new StringBuilder("Integer(value=").append(value).append(", showGroupSeparators=")
              .append(showGroupSeparators).append(")").toString();
        }
      }
      
      public static final class Decimal
        extends Value
      {
        public final double value;
        public final boolean showGroupSeparators;

        public Decimal(double value, boolean showGroupSeparators)
        {
          super(null);
          this.value = value;
          this.showGroupSeparators = showGroupSeparators;
        }

        @Override
        public boolean equals(Object o)
        {
          if (this == o) {
            return true;
          }
          if (!(o instanceof Decimal)) {
            return false;
          }
          Decimal other = (Decimal) o;
          // Double.compare counts NaN as equal to NaN and keeps 0.0 apart from -0.0, unlike ==, so
          // equality agrees with the bit-based hash below.
          return Double.compare(value, other.value) == 0 && showGroupSeparators == other.showGroupSeparators;
        }

        @Override
        public int hashCode()
        {
          long bits = Double.doubleToLongBits(value);
          // Folds the 64-bit pattern into 32 bits, as Double.hashCode does, multiplies by 31 and
          // adds the flag. Example: 0.0 has all bits clear, so with separators it hashes to 1;
          // -0.0 sets only the sign bit and hashes to Integer.MIN_VALUE plus the flag.
          return (int) (bits ^ bits >>> 32) * 31 + (showGroupSeparators ? 1 : 0);
        }

        @Override
        public String toString()
        {
          return new StringBuilder("Decimal(value=").append(value).append(", showGroupSeparators=")
              .append(showGroupSeparators).append(")").toString();
        }

      }

      public static final class Percentage
        extends Value
      {
        /**
         * Same fields and rules as Decimal, yet a separate type, so a Percentage never equals a
         * Decimal holding the same number.
         */
        public final double value;
        public final boolean showGroupSeparators;

       public Percentage(double value, boolean showGroupSeparators)
        {
          super(null);
          this.value = value;
          this.showGroupSeparators = showGroupSeparators;
        }

        @Override
        public boolean equals(Object o)
        {
          if (this == o) {
            return true;
          }
          if (!(o instanceof Percentage)) {
            return false;
          }
          Percentage other = (Percentage) o;
          return Double.compare(value, other.value) == 0 && showGroupSeparators == other.showGroupSeparators;
        }

        @Override
        public int hashCode()
        {
          long bits = Double.doubleToLongBits(value);
          return (int) (bits ^ bits >>> 32) * 31 + (showGroupSeparators ? 1 : 0);
        }

        @Override
        public String toString()
        {
          return new StringBuilder("Percentage(value=").append(value).append(", showGroupSeparators=")
              .append(showGroupSeparators).append(")").toString();
        }

      }

      public static final class Currency
        extends Value
      { public final String code;
       /**
        * The amount is paired with a code that the constructor requires to be non-null; both take
        * part in equality.
        */
       public final double value;

        public Currency(double value, String code)
        {
          super(null);
          if (code == null) {
            Intrinsics.throwParameterIsNullException("code");
            throw null;
          }
          this.value = value;
          this.code = code;
        }

        @Override
        public boolean equals(Object o)
        {
          if (this == o) {
            return true;
          }
          if (!(o instanceof Currency)) {
            return false;
          }
          Currency other = (Currency) o;
          return Double.compare(value, other.value) == 0 && Intrinsics.areEqual(code, other.code);
        }

        @Override
        public int hashCode()
        {
          long bits = Double.doubleToLongBits(value);
          // Hashes the amount as Decimal does, then adds the code's hash in place of a flag.
          return (int) (bits ^ bits >>> 32) * 31 + (code != null ? code.hashCode() : 0);
        }

        @Override
        public String toString()
        {
          return new StringBuilder("Currency(value=").append(value).append(", code=").append(code).append(")").toString();
        }
    
      }

      public static final class DateTime
        extends Value
      {
        /**
         * Held as text; equality is plain string equality with no parsing, so two spellings of the
         * same moment are unequal.
         */
        public final String value;

        public DateTime(String value)
        {
          super(null);
          if (value == null) {
            Intrinsics.throwParameterIsNullException("value");
            throw null;
          }
          this.value = value;
        }

        @Override
        public boolean equals(Object o)
        {
          if (this == o) {
            return true;
          }
          if (!(o instanceof DateTime)) {
            return false;
          }
          return Intrinsics.areEqual(value, ((DateTime) o).value);
        }

        @Override
        public int hashCode()
        {
          return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString()
        {
          return new StringBuilder("DateTime(value=").append(value).append(")").toString();
        }

      }
      
      public static final class Date
        extends Value
      {
        /**
         * Same non-null, string-backed pattern as DateTime, but a distinct type, so a Date never
         * equals a DateTime or Time with the same text.
         */
        public final  String value;

        public Date(String value)
        {
          super(null);
          if (value == null) {
            Intrinsics.throwParameterIsNullException("value");
            throw null;
          }
          this.value = value;
        }

        @Override
        public boolean equals(Object o)
        {
          if (this == o) {
            return true;
          }
          if (!(o instanceof Date)) {
            return false;
          }
          return Intrinsics.areEqual(value, ((Date) o).value);
        }

        @Override
        public int hashCode()
        {
          return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString()
        {
          return new StringBuilder("Date(value=").append(value).append(")").toString();
        }

      }
      
      public static final class Time
        extends Value
      {
        /**
         * Like Date, a distinct string-backed type; equality requires the other object to be a
         * Time as well.
         */
        public final String value;

        public Time(String value)
        {
          super(null);
          if (value == null) {
            Intrinsics.throwParameterIsNullException("value");
            throw null;
          }
          this.value = value;
        }

        @Override
        public boolean equals(Object o)
        {
          if (this == o) {
            return true;
          }
          if (!(o instanceof Time)) {
            return false;
          }
          return Intrinsics.areEqual(value, ((Time) o).value);
        }

        @Override
        public int hashCode()
        {
          return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString()
        {
          return new StringBuilder("Time(value=").append(value).append(")").toString();
        }

      }
      
     
    }
  
}
