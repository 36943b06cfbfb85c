/*
 * Wires one Json instance into a case details provider and a case view factory, exposed as fields.
 */
package app.cases.detail;

import kotlinx.serialization.json.Json;

import app.assignment.NavigationPage;
import app.caseview.CreateCaseBase;
import app.sync.model.Model;

public final class CaseProviders {

  public final Json json;

  public final CreateCaseBase detailsSource;

  public final NavigationPage stagesSource;

  public CaseProviders(Json json, Model model) {
    this.json = json;
    // Both sources get this same Json instance.
    this.detailsSource = new CaseDetailsProvider(json);
    this.stagesSource = new CaseViewFactory(json);
  }
}
