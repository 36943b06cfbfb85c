package app.data.schema.classes;

import app.type.collections.HGroupType;
import app.type.collections.HListType;
import app.typesystem.Type2;

import populate.HCalculatedType;

/**
 * Whether a value of one type can stand where another type is expected: a class where one of its
 * lineage is expected, lists and maps by their value types, calculated types by what they wrap,
 * any other type only where the very same type is expected.
 */
public final class TypeMatching {

    private TypeMatching() {
    }

    public static boolean matches(Type2 type, Type2 expected) {
        if (type.equals(expected)) {
            return true;
        }
        if (type instanceof ObjectClass) {
            return new ClassMatcher(expected).matches((ObjectClass) type);
        }
        if (type instanceof HListType) {
            return new ListMatcher(expected).matches((HListType) type);
        }
        if (type instanceof HGroupType) {
            return new GroupMatcher(expected).matches((HGroupType) type);
        }
        if (type instanceof HCalculatedType) {
            return new CalculatedTypeMatcher(expected).matches((HCalculatedType) type);
        }
        return false;
    }
}
