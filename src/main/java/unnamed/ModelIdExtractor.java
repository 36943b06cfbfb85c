/*
 * Reads the DB_ID attribute of a ReadablePage as an Identifiable and returns its id as a String,
 * or null when the attribute is absent. The static block creates the three shared instances. Ids 0
 * and 1 run identical code, while id 2 shortens the id before returning it.
 */
package unnamed;

import app.persistence.Identifiable;
import app.data.values.ReadablePage;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads an id from a page. ID and ID_ALT return the full id, and ID_SUFFIX
 * returns only its end.
 */
public final class ModelIdExtractor extends Lambda implements r0.y.b.l {
    public static final ModelIdExtractor ID;
    public static final ModelIdExtractor ID_ALT;
    public static final ModelIdExtractor ID_SUFFIX;
    public final int classId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i2 = this.classId;
        // str stays null unless the suffix branch computes a value, so it also serves as the null
        // result whenever the attribute is missing, in every branch.
        String str = null;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    throw null;
                }
                ReadablePage readablePage = (ReadablePage) obj;
                Intrinsics.checkParameterIsNotNull(readablePage, "it");
                // The attribute is cast to Identifiable, so a value of another type stored under
                // DB_ID throws ClassCastException.
                Identifiable identifiable = (Identifiable) readablePage.getAttribute(app.storage.metadata.MetadataKey.DB_ID);
                if (identifiable != null) {
                    String id = identifiable.getId();
                    if (id != null) {
                        // keep at most the last five characters of the id
                        int length = id.length();
                        // The start index is length minus min(5, length), so it never goes
                        // negative. For abc123xyz (9 chars) it is 4, giving 23xyz; for ab (2
                        // chars) it is 0, giving ab; an empty id gives an empty string.
                        str = id.substring(length - (5 > length ? length : 5));
                        Intrinsics.checkExpressionValueIsNotNull(str, "(this as java.lang.String).substring(startIndex)");
                    }
                }
                // A null id from getId also ends here and returns null, not an empty string.
                return str;
            }
            ReadablePage readablePage2 = (ReadablePage) obj;
            Intrinsics.checkParameterIsNotNull(readablePage2, "it");
            Identifiable identifiable2 = (Identifiable) readablePage2.getAttribute(app.storage.metadata.MetadataKey.DB_ID);
            // Unlike the suffix branch, this branch passes a null from getId through unchanged.
            return identifiable2 != null ? identifiable2.getId() : str;
        }
        ReadablePage readablePage3 = (ReadablePage) obj;
        Intrinsics.checkParameterIsNotNull(readablePage3, "it");
        Identifiable identifiable3 = (Identifiable) readablePage3.getAttribute(app.storage.metadata.MetadataKey.DB_ID);
        return identifiable3 != null ? identifiable3.getId() : str;
    }

    static {
        ModelIdExtractor modelIdExtractor = new ModelIdExtractor(0);
        ID = modelIdExtractor;
        ModelIdExtractor modelIdExtractor2 = new ModelIdExtractor(1);
        ID_ALT = modelIdExtractor2;
        ModelIdExtractor modelIdExtractor3 = new ModelIdExtractor(2);
        ID_SUFFIX = modelIdExtractor3;
    }

    public ModelIdExtractor(int i2) {
        super(1);
        this.classId = i2;
    }
}
