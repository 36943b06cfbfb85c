/*
 * Immutable result commands: the abstract base implements Command, and two final nested subclasses
 * carry either a success message or a confirm-close FlowAction. Each subclass compares, hashes and
 * prints by its single field, so two events with equal payloads are interchangeable.
 */
package app.event.result;

import app.event.Command;
import flow.FlowAction;

import java.util.Objects;

/**
 * 结果事件.
 */
public abstract class ResultEvent implements Command
{
    public ResultEvent() {}
    
    /** 成功事件. */
    public static final class SuccessEvent extends ResultEvent
    {
        public final String message;
        
        public SuccessEvent(String message)
        {
            super();
            // The message must be present; a null fails here with a NullPointerException naming
            // the field, so later reads of message never see null.
            if(message == null) throw new NullPointerException("message");
            this.message = message;
        }

        @Override
        public boolean equals(Object o)
        {
            if(this == o) return true;
            if(!(o instanceof SuccessEvent)) return false;
            SuccessEvent other = (SuccessEvent) o;
            return Objects.equals(message, other.message);
        }

        @Override
        public int hashCode()
        {
            return message != null ? message.hashCode() : 0;
        }

        @Override
        public String toString()
        {
            return "Success(message=" + message + ")";
        }
    }
    
    /** 确认关闭事件. */
    public static final class ConfirmCloseEvent extends ResultEvent
    {
        public final FlowAction confirmTask;
        
        public ConfirmCloseEvent(FlowAction confirmTask)
        {
            super();
            // Unlike message, confirmTask is not checked, so null is allowed; two events with null
            // tasks are equal and both hash to 0.
            this.confirmTask = confirmTask;
        }

        @Override
        public boolean equals(Object o)
        {
            if(this == o) return true;
            if(!(o instanceof ConfirmCloseEvent)) return false;
            ConfirmCloseEvent other = (ConfirmCloseEvent) o;
            return Objects.equals(confirmTask, other.confirmTask);
        }

        @Override
        public int hashCode()
        {
            return confirmTask != null ? confirmTask.hashCode() : 0;
        }

        @Override
        public String toString()
        {
            return "ConfirmClose(confirmTask=" + confirmTask + ")";
        }
    }
}
