/*
 * Value type pairing a request class with a PendingCall. Both are rejected if null at
 * construction. Equality, hashing and the string form are all computed from the two fields.
 */
package com.google.android.libraries.maps.dispatch;

import com.google.android.libraries.maps.message.RpcRequest;
import com.google.android.libraries.maps.rpc.PendingCall;

public final class RequestAnnotation extends TaskSpec {
  public RequestAnnotation(
      Class<? extends RpcRequest> requestClass, PendingCall rpcAttemptBuilder) {
    // Each field is required; a null one fails construction with a NullPointerException naming
    // that field.
    if (requestClass == null) {
      throw new NullPointerException("Null requestClass");
    }

    this.requestClass = requestClass;
    if (rpcAttemptBuilder == null) {
      throw new NullPointerException("Null rpcAttemptBuilder");
    }

    this.rpcAttemptBuilder = rpcAttemptBuilder;
  }

  @Override
  public Class<? extends RpcRequest> getCallbackClass() {
    return requestClass;
  }

  public final Class<? extends RpcRequest> requestClass;

  @Override
  public PendingCall getRetryConfig() {
    return rpcAttemptBuilder;
  }

  public final PendingCall rpcAttemptBuilder;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TaskSpec compares equal through its accessors, so a different TaskSpec subclass carrying
    // an equal class and attempt also counts as equal.
    if (o instanceof TaskSpec) {
      TaskSpec that = (TaskSpec) o;
      return requestClass.equals(that.getCallbackClass())
           && rpcAttemptBuilder.equals(that.getRetryConfig());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both hashes are folded with the multiplier 1000003: h = ((1 * 1000003) ^ classHash) *
    // 1000003 ^ attemptHash, in int arithmetic that may wrap.
    int h = 1;
    h *= 1000003;
    h ^= requestClass.hashCode();
    h *= 1000003;
    h ^= rpcAttemptBuilder.hashCode();
    return h;
  }

  @Override
  public String toString() {
    
        String requestClassStr = String.valueOf(requestClass);
        String rpcAttemptBuilderStr = String.valueOf(rpcAttemptBuilder);
        // The 52 presizes the builder for the fixed text: 31 characters of prefix, 20 of separator
        // and 1 closing brace.
        String str = (new StringBuilder(requestClassStr.length() + 52 + rpcAttemptBuilderStr.length())).append("RequestAnnotation{requestClass=")
            .append(requestClassStr)
            .append(", rpcAttemptBuilder=")
            .append(rpcAttemptBuilderStr)
            .append("}")
            .toString();
    return str;
  }
}
