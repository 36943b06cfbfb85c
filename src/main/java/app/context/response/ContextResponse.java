/*
 * Bundles a Metadata record with two MutablePage trees, data and contextData, as one response
 * value. All three fields are public, reassignable and accept null. equals compares them in turn,
 * hashCode folds them with a factor of 31 and counts null as 0, and toString prints them in
 * metadata, data, contextData order.
 */
package app.context.response;

import app.http.headerlist.MutablePage;
import app.util.text.format.StringHelper;

import r0.y.c.i;

public final class ContextResponse {
  public MutablePage contextData;
  public MutablePage data;
  public Metadata metadata;

  public ContextResponse(Metadata metadata2, MutablePage data2, MutablePage contextData2) {
    this.metadata = metadata2;
    this.data = data2;
    this.contextData = contextData2;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ContextResponse) {
        ContextResponse contextResponse = (ContextResponse) other;
        // Any one differing field makes the responses unequal; identical references skip the field
        // comparison entirely.
        if (!i.a(this.metadata, contextResponse.metadata) || !i.a(this.data, contextResponse.data) || !i.a(this.contextData, contextResponse.contextData)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    Metadata metadata2 = this.metadata;
    int hashCode = (metadata2 != null ? metadata2.hashCode() : 0) * 31;
    MutablePage dataPage = this.data;
    int hashCode2 = (hashCode + (dataPage != null ? dataPage.hashCode() : 0)) * 31;
    MutablePage contextPage = this.contextData;
    return hashCode2 + (contextPage != null ? contextPage.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = StringHelper.newStringBuilder("ContextResponse(metadata=");
    sb.append(this.metadata);
    sb.append(", data=");
    sb.append(this.data);
    sb.append(", contextData=");
    sb.append(this.contextData);
    sb.append(")");
    return sb.toString();
  }
}
