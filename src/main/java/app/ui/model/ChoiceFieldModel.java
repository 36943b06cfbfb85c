package app.ui.model;

import app.state.Source;
import auth.authenticate;

public final class ChoiceFieldModel extends ValueProperty<authenticate> {
    /**
     * Unlike TextFieldModel, the source is passed on without a null check.
     */
    public ChoiceFieldModel(Source<authenticate> source) {
        super(source, null);
    }
}
