/*
 * Adds nothing to SpecDefaults. The stages child of CaseEndpoints returns one of these per stage
 * segment.
 */
package app.api.views;

import app.caseview.SpecDefaults;

public final class CaseEmptyEndpoint extends SpecDefaults {
}
