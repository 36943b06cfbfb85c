package app.belreren;

import android.view.View;

import app.ui.model.ComposedModel;

/**
 * A view bound to tab presenter.
 * Presenter will provide bound view with a model
 */
public interface TabContract {

    /**
     * In WebViewTabPresenter, bindView loads the URL that onModelLoaded stored, so the call order
     * matters.
     */
    void bindView(View view);
    void onModelLoaded(ComposedModel composedModel);
}
