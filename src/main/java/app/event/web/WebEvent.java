/*
 * Web commands: the abstract base implements Command, with a payload-less variant that offers a
 * shared EMPTY instance and a WebAction that wraps a required userInfo object compared by value.
 */
package app.event.web;

import app.event.Command;

import java.util.Objects;

/**
 * WEB事件.
 */
public abstract class WebEvent implements Command
{
    public WebEvent() {}
    
    /** 空事件. */
    public static final class EmptyWebEvent extends WebEvent
    {
        /**
         * EmptyWebEvent keeps Object's identity equality, so only this same instance equals EMPTY;
         * a separately constructed one does not.
         */
        public static final EmptyWebEvent EMPTY = new EmptyWebEvent();
        
        public EmptyWebEvent() {}
    }
    
    /** 网络事件. */
    public static final class WebAction extends WebEvent
    {
        public final Object userInfo;
        
        public WebAction(Object userInfo)
        {
            super();
            if(userInfo == null)
                throw new NullPointerException("userInfo");
            
            this.userInfo = userInfo;
        }

        @Override
        public boolean equals(Object o)
        {
            if(this == o) return true;
            if(!(o instanceof WebAction)) return false;
            WebAction other = (WebAction) o;
            // Equality and hash defer to userInfo's own equals and hashCode.
            return Objects.equals(userInfo, other.userInfo);
        }

        @Override
        public int hashCode()
        {
            return userInfo != null ? userInfo.hashCode() : 0;
        }

        @Override
        public String toString()
        {
            return "WebAction(userInfo=" + userInfo + ")";
        }
    }
}
