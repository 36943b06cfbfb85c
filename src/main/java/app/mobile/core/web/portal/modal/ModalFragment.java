/*
 * The component must be set on the public field before the view is created. The fragment then
 * shows the component's existing view instead of inflating one, and destroys the component along
 * with itself.
 */
package app.mobile.core.web.portal.modal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.component.ViewComponent;

/**
 * Shows a component that the portal opened as a modal, above the activity's content. The
 * component's view is made before the fragment is added; leaving the fragment closes the
 * component.
 */
public final class ModalFragment extends Fragment {
    public ViewComponent component;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (component == null) {
            return null;
        }
        View view = component.getView();
        // A view can have only one parent, so a view still attached elsewhere is detached first.
        // Adding it while it is still attached throws IllegalStateException.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (component != null) {
            component.onDestroy();
        }
    }
}
