/*
 * An immutable value naming a property, a rule and that rule's parameters, offered through
 * ModelTypeDescriptor. getName gives the rule name, getType gives the parameters' ObjectClass and
 * getTypes gives the parameter map. Equality, hashing and toString all use the same four fields,
 * so two instances built from equal values hash alike and can serve as map keys.
 */
package app.query.params;

import app.data.schema.classes.ObjectClass;
import populate.ModelTypeDescriptor;
import app.reference.Reference;

import java.util.Map;

import app.util.text.format.StringHelper;
import r0.y.c.i;

public final class AutoPopulateStrategyParams implements ModelTypeDescriptor {

    public final String propertyName;
    
    public final String ruleName;

    public final Map<String, Reference> ruleParams;
    
    public final ObjectClass ruleParamsType;

    /**
     * Only ruleParamsType may be null. A null propertyName, ruleName or ruleParams leads to its
     * i.j call and then to throw null, which in Java raises a NullPointerException, so no partly
     * filled instance is returned.
     */
    public AutoPopulateStrategyParams(String propertyName, String ruleName, Map<String, ? extends Reference> ruleParams, ObjectClass ruleParamsType) {
        if (propertyName == null)
            i.j("propertyName");
        else if (ruleName == null)
            i.j("ruleName");
        else if (ruleParams == null)
            i.j("ruleParams");
        else {
            this.propertyName = propertyName;
            this.ruleName = ruleName;
            // The cast from the wildcard map is unchecked. The caller's map is stored by
            // reference, so later changes to it show through getTypes, equals and hashCode.
            this.ruleParams = (Map<String, Reference>) ruleParams;
            this.ruleParamsType = ruleParamsType;
            return;
        }
        throw null;
    }
    
    /**
     * The descriptor's name is the rule name; propertyName is reachable only through the public
     * field.
     */
    @Override
    public String getName() {
        return ruleName;
    }

    @Override
    public ObjectClass getType() {
        return ruleParamsType;
    }

    @Override
    public Map<String, Reference> getTypes() {
        return ruleParams;
    }

    /**
     * The same object is equal at once. Any other object must be an AutoPopulateStrategyParams
     * whose four fields each pass i.a against this one.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutoPopulateStrategyParams) {
                AutoPopulateStrategyParams autoPopulateStrategyParams = (AutoPopulateStrategyParams) obj;
                if (i.a(this.propertyName, autoPopulateStrategyParams.propertyName) && i.a(this.ruleName, autoPopulateStrategyParams.ruleName) && i.a(this.ruleParams, autoPopulateStrategyParams.ruleParams) && i.a(this.ruleParamsType, autoPopulateStrategyParams.ruleParamsType))
                    return true;
            }
            return false;
        }
        return true;
    }
    /**
     * Folds the field hashes with multiplier 31, a null field counting as 0: ((propertyName*31 +
     * ruleName)*31 + ruleParams)*31 + ruleParamsType.
     */
    public int hashCode() {
        String str = this.propertyName;
        int hashCode2 = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.ruleName;
        int code = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
       Map<String, Reference> map = this.ruleParams;
        int hashCode3 = ( (code + (map != null ? map.hashCode() : 0)) * 31);
        ObjectClass objectClass = this.ruleParamsType;
        return hashCode3 + (objectClass != null ? objectClass.hashCode() : 0);
    }
    
    public String toString() {
        StringBuilder sb = StringHelper.newStringBuilder("AutoPopulateStrategyParams(propertyName=");
        sb.append(this.propertyName);
        sb.append(", ruleName=");
        sb.append(this.ruleName);
        sb.append(", ruleParams=");
        sb.append(this.ruleParams);
        sb.append(", ruleParamsType=");
        sb.append(this.ruleParamsType);
        sb.append(')');
        return sb.toString();
    }  
    
}
