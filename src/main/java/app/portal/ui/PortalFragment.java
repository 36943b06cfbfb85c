/*
 * Hosts a ViewComponent inside a Fragment. The fragment's view is whatever the component supplies,
 * and destroying the fragment also destroys the component.
 */
package app.portal.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.component.ViewComponent;

public final class PortalFragment extends Fragment {
    public ViewComponent portal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // portal has to be assigned before the view is created. While it is null, no view is
        // returned.
        ViewComponent component = this.portal;
        if (component != null) {
            return component.getView();
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        ViewComponent viewComponent = this.portal;
        if (viewComponent != null) {
            // The component is torn down before the fragment's own onDestroy runs.
            viewComponent.onDestroy();
        }
        super.onDestroy();
    }
}
