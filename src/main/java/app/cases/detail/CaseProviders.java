package app.cases.detail;

import app.assignment.NextStepPage;
import app.caseview.CreateCaseBase;
import app.sync.model.Model;

public final class CaseProviders {

  public final k0.b.b0.a json;

  public final CreateCaseBase detailsSource;

  public final NextStepPage stagesSource;

  /**
   * Both sources share the json instance passed in and are created once, here.
   */
  public CaseProviders(k0.b.b0.a json, Model model) {
    this.json = json;
    this.detailsSource = new CaseDetailsProvider(json);
    this.stagesSource = new CaseViewFactory(json);
  }
}
