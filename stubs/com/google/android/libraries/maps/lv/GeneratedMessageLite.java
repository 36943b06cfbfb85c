// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class GeneratedMessageLite<T0, T1> {
    public GeneratedMessageLite(Object... a) {}
    public Object dynamicMethod(com.google.android.libraries.maps.listprotos.MethodToInvoke p0, Object p1, Object p2) { return null; }
    public Object dynamicMethod(com.google.android.libraries.maps.timingprotos.MethodToInvoke p0, Object p1, Object p2) { return null; }
    public Object dynamicMethod(com.google.android.libraries.maps.resultprotos.MethodToInvoke p0, Object p1, Object p2) { return null; }
    public Object dynamicMethod(com.google.android.libraries.maps.plainprotos.MethodToInvoke p0, Object p1, Object p2) { return null; }
    public static class Builder<T0, T1> {
        public Builder(Object... a) {}
    }
    public static class ExtendableBuilder<T0, T1> {
        public ExtendableBuilder(Object... a) {}
    }
    public static class ExtendableMessage<T0, T1> {
        public ExtendableMessage(Object... a) {}
        public Object dynamicMethod(com.google.android.libraries.maps.valueprotos.MethodToInvoke p0, Object p1, Object p2) { return null; }
        public Object dynamicMethod(com.google.android.libraries.maps.flagprotos.MethodToInvoke p0, Object p1, Object p2) { return null; }
        public static <R> R registerDefaultInstance(Object... a) { return null; }
    }
}
