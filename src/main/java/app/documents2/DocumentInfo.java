/*
 * Holds one document's id, name, size and MIME type as an immutable value with equality over all
 * four fields, and can turn itself into a JavaScriptValue whose keys (id, name, size, type) match
 * the map keys that DocumentsPlugin.resolveId reads.
 */
package app.documents2;

import app.scripting.JavaScriptValue;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentInfo {
    public final String name;
    public final String documentId;
    /**
     * Boxed so that an unknown size can be null; equals, hashCode and toString treat it the same
     * way as the string fields.
     */
    public final Long size;
    public final String mimeType;

    /**
     * Builds four key/value pairs, hands them to r0.u.g.K and wraps the returned Map. Scripts see
     * the short keys id and type, not documentId and mimeType, and null fields are still passed as
     * pairs.
     */
    public final JavaScriptValue toScriptValue() {
        JavaScriptValue joinTo;
        Pair[] pairArr = new Pair[4];
        pairArr[0] =  new Pair("id", documentId);
        pairArr[1] =  new Pair("name", name);
        pairArr[2] =  new Pair("size", size);
        pairArr[3] =  new Pair("type", mimeType);
        Map map = r0.u.g.K(pairArr);
        joinTo = new JavaScriptValue(map);
        return joinTo;
    }

    public DocumentInfo(final String documentId, final String name, final Long size, final String mimeType) {
        this.documentId = documentId;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentInfo)) {
            return false;
        }
        final DocumentInfo info = (DocumentInfo) other;
        if ((!Intrinsics.areEqual(this.documentId, info.documentId)) || !Intrinsics.areEqual(this.name, info.name)) {
            return false;
        }
        if ((!Intrinsics.areEqual(this.size, info.size)) || !Intrinsics.areEqual(this.mimeType, info.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in the same order that equals compares them, with null counting as
        // 0. With only documentId "a" set, ((97*31+0)*31+0)*31+0 gives 2889727; with every field
        // null the result is 0.
        final String documentId = this.documentId;
        int n = 0;
        final int hashCode = ((documentId != null) ? documentId.hashCode() : 0) * 31;
        final String name = this.name;
        int hashCode2;
        if (name != null) {
            hashCode2 = name.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n2 = (hashCode + hashCode2) * 31;
        final Long size = this.size;
        int hashCode3;
        if (size != null) {
            hashCode3 = size.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final int n3 = (n2 + hashCode3) * 31;
        final String mimeType = this.mimeType;
        if (mimeType != null) {
            n = mimeType.hashCode();
        }
        return n3 + n;
    }

    @Override
    public String toString() {
        // Null fields print as null, for example Document(id=a, name=null, size=null, type=null).
        final StringBuilder sb = new StringBuilder();
        sb.append("Document(id=");
        sb.append(this.documentId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", type=");
        sb.append(this.mimeType);
        sb.append(")");
        return sb.toString();
    }
}
