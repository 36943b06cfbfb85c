/*
 * Holds a JSON document, keyed by its static-content path, that maps each access group name to an
 * object giving that group's DefaultPortal.
 */
package app.staticconfig;

import app.rules.NameValue;

public final class AccessGroupsConfig {

    public static final NameValue accessGroups = new NameValue("static-content/accessgrps.json",
            "{\"AIA:ADMINISTRATORS\":{\"DefaultPortal\":\"Developer\"},\"AIA:MANAGERS\":{\"DefaultPortal\":\"pyCaseManager7\"},\"AIA:AUTHORS\":{\"DefaultPortal\":\"pxExpress\"},\"AIA:CASEMGRCONSTELLATION\":{\"DefaultPortal\":\"AIA_ConstPortal2\"},\"AIA:USERS\":{\"DefaultPortal\":\"pyCaseWorker\"}}");

}
