/*
 * Defines the commands a screen can issue as nested final subclasses of one abstract Command: a
 * document picker with a task for its result, a document shown by path, an action sheet of case
 * items, a back confirmation, cancel and dismiss. The subclasses that carry data compare, hash and
 * print themselves by those fields, so two commands with equal payloads count as the same command.
 * The payload-free Cancel and Dismiss are shared through INSTANCE.
 */
package app.action.screen;

import java.util.List;

import app.event.Command;
import app.flow.intent.NavigationIntent;

import r0.y.b.l;
import r0.y.c.i;

/**
 * Action representing some behavior of a screen.
 */
public abstract class ScreenAction implements Command
{
    /**
     * Carries resultTask, typed from String to NavigationIntent, for use once a document is
     * picked.
     */
    public static final class DocumentPicker extends ScreenAction
    {
        public final l<String, NavigationIntent> resultTask;

        public DocumentPicker(l<? super String, ? extends NavigationIntent> resultTask)
        {
            super();
            // The unchecked cast narrows the wildcard type; it holds because a task accepting any
            // supertype of String accepts a String, and one yielding a subtype of NavigationIntent
            // yields a NavigationIntent.
            this.resultTask = (l<String, NavigationIntent>) resultTask;
        }

        @Override
        public boolean equals(Object o) {
            // Identical objects are equal at once; otherwise the other must be a DocumentPicker
            // whose resultTask matches under i.a, so equality of two pickers rests on how their
            // task objects compare.
            if (this != o) {
                if (o instanceof DocumentPicker) {
                    DocumentPicker other = (DocumentPicker) o;
                    if (i.a(this.resultTask, other.resultTask)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            l<String, NavigationIntent> resultTask = this.resultTask;
            // A null task hashes to 0, so hashCode is defined for any stored value.
            return resultTask != null ? resultTask.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "DocumentPicker(resultTask=" + this.resultTask + ")";
        }
    }

    public static final class DocumentPresenter extends ScreenAction
    {
        /**
         * Path of the document to show; hashCode maps a null path to 0.
         */
        public final String filePath;

        public DocumentPresenter(String filePath)
        {
            super();
            this.filePath = filePath;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DocumentPresenter) {
                    DocumentPresenter other = (DocumentPresenter) o;
                    if (i.a(this.filePath, other.filePath)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String filePath = this.filePath;
            return filePath != null ? filePath.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "DocumentPresenter(filePath=" + this.filePath + ")";
        }
    }

    /**
     * Payload-free command; equals is not overridden, so instances compare by identity and only
     * INSTANCE matches INSTANCE.
     */
    public static final class Cancel extends ScreenAction
    {
        public static final Cancel INSTANCE = new Cancel();

        public Cancel() {}
    }

    public static final class CreateCaseActionSheet extends ScreenAction
    {
        /**
         * One entry of the action sheet: a label plus the className and flowType strings carried
         * with it.
         */
        public static final class Item
        {
            public final String label;
            public final String className;
            public final String flowType;
            public Item(String label, String className, String flowType) {
                super();
                this.label = label;
                this.className = className;
                this.flowType = flowType;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Item) {
                        Item other = (Item) o;
                        if (i.a(this.label, other.label) && i.a(this.className, other.className) && i.a(this.flowType, other.flowType)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                String label = this.label;
                // Combines the three field hashes as (label*31 + className)*31 + flowType, with
                // nulls counting 0; e.g. a label hash of 1 with the other two null gives 31, then
                // 961, then 961.
                int result = (label != null ? label.hashCode() : 0) * 31;
                String className = this.className;
                result = (result + (className != null ? className.hashCode() : 0)) * 31;
                String flowType = this.flowType;
                return result + (flowType != null ? flowType.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "Item(label=" + this.label + ", className=" + this.className + ", flowType=" + this.flowType + ")";
            }
        }

        /**
         * Items in the order given; hashing follows List.hashCode, which depends on order and
         * counts duplicates.
         */
        public final List<Item> items;

        public CreateCaseActionSheet(List<Item> items) {
            super();
            this.items = items;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CreateCaseActionSheet) {
                    CreateCaseActionSheet other = (CreateCaseActionSheet) o;
                    if (i.a(this.items, other.items)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            List<Item> items = this.items;
            return items != null ? items.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "CreateCaseActionSheet(items=" + this.items + ")";
        }
    }

    public static final class ConfirmBack extends ScreenAction
    {
        /**
         * NavigationIntent held for the back confirmation; it is the only payload compared, hashed
         * and printed.
         */
        public final NavigationIntent confirmTask;

        public ConfirmBack(NavigationIntent confirmTask)
        {
            super();
            this.confirmTask = confirmTask;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ConfirmBack) {
                    ConfirmBack other = (ConfirmBack) o;
                    if (i.a(this.confirmTask, other.confirmTask)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            NavigationIntent confirmTask = this.confirmTask;
            return confirmTask != null ? confirmTask.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ConfirmBack(confirmTask=" + this.confirmTask + ")";
        }
    }

    /**
     * Shared payload-free command like Cancel, also compared by identity because equals is not
     * overridden.
     */
    public static final class Dismiss extends ScreenAction
    {
        public static final Dismiss INSTANCE = new Dismiss();

        public Dismiss() {}
    }
}
