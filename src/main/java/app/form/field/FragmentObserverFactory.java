/*
 * Two-argument function object that, given a fragment and the container view holding it, returns a
 * new FragmentObserver of the captured LocationComponent bound to that container. Only the
 * fragment's nullness is checked; the container is what the observer receives.
 */
package app.form.field;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.lanritec.mobileclient.dx.widget.form.component.element.LocationComponent;

public final class FragmentObserverFactory extends r0.y.c.j implements r0.y.b.p {
    public final LocationComponent $component;
    public final View $view;

    public FragmentObserverFactory(LocationComponent locationComponent, View view) {
        super(2);
        this.$component = locationComponent;
        this.$view = view;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Fragment fragment = (Fragment) o;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) o1;
        if (fragment == null) {
            r0.y.c.i.j("<anonymous parameter 0>");
            throw null;
        } else if (fragmentContainerView != null) {
            // FragmentObserver is an inner class, so it is created through the captured component
            // instance.
            return this.$component.new FragmentObserver(fragmentContainerView);
        } else {
            r0.y.c.i.j("fcv");
            throw null;
        }
    }
}
