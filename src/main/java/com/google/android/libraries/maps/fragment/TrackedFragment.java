/*
 * Base fragment that logs its lifecycle, finds its dependency injector when attached, and tracks
 * whether it is started. onAttach searches parent fragments, then the activity, then the
 * application, and injects from the first one that implements HasFragmentInjector. onStart and
 * onStop toggle started, which controls handling of the home menu item. The start, resume, pause,
 * destroy-view and destroy callbacks each write a FragmentLifecycle entry through logLifecycle.
 * onActivityCreated reports a fragment that produced no view yet hosts child fragments with ids.
 */
package com.google.android.libraries.maps.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.base.Function2;
import com.google.android.libraries.maps.base.Joiner;
import com.google.android.libraries.maps.base.ToStringHelper;
import com.google.android.libraries.maps.checks.Preconditions;
import com.google.android.libraries.maps.collect.Iterables;
import com.google.android.libraries.maps.collect.TransformedList;
import com.google.android.libraries.maps.collect.TransformedRandomAccessList;
import com.google.android.libraries.maps.constants.ReportKeys;
import com.google.android.libraries.maps.framework.ErrorReporter;
import com.google.android.libraries.maps.framework.InjectableFragment;
import com.google.android.libraries.maps.injection.AndroidInjector;
import com.google.android.libraries.maps.injection.HasFragmentInjector;
import com.google.android.libraries.maps.logs.Logs;
import com.google.android.libraries.maps.reporting.Log2;
import com.google.android.libraries.maps.an.FragmentKind;
import com.google.android.libraries.maps.an.PushFragmentActivity;
import com.google.android.libraries.maps.gc.ViewVeBinder;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class TrackedFragment extends Fragment implements InjectableFragment {
  public static final int NO_FLAG;
  /**
   * True only between onStart and onStop; outside that window the home menu item is not handled.
   */
  public boolean started = false;

  static {
    NO_FLAG = 0;
  }

  @Override // androidx.fragment.app.Fragment, androidx.fragment.app.Fragment
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    // A missing view is only reported when some child fragment has a non-zero id.
    if (getView() == null) {
      FragmentManager childFragmentManager = getChildFragmentManager();
      if (childFragmentManager != null) {
        List fragments = childFragmentManager.getFragments();
        if (fragments != null) {
          // The scan stops at the first child with a non-zero id; an empty list leaves allIdsZero
          // true, and nothing is reported.
          Iterator iterator = Iterables.fromList(fragments).asIterable().iterator();
          boolean allIdsZero = true;
          while (iterator.hasNext()) {
            if (((Fragment) iterator.next()).getId() != 0) {
              allIdsZero = false;
              break;
            }
          }
          if (!allIdsZero) {
            Function2 classNamer = FragmentClassNamer.CLASS_NAME_FUNCTION;
            // Child class names are joined with commas through FragmentClassNamer, using a
            // random-access view when the source list is RandomAccess; two children A and B give
            // A,B, and a null entry gives NULL.
            String message = String.format("b/79587576: No view from Fragment#onCreateView for %s but has child fragments : %s", getClass().getName(), new Joiner(",").join(fragments instanceof RandomAccess ? new TransformedRandomAccessList(fragments, classNamer) : new TransformedList(fragments, classNamer)));
            new IllegalStateException(message);
            Log2.report();
          }
        }
      }
    }
  }

  @Override // androidx.fragment.app.Fragment
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Fragment parentFragment = this;
    // Walks up the parent chain and stops at the nearest ancestor that implements
    // HasFragmentInjector, or at null once it passes the root fragment.
    while (true) {
      parentFragment = parentFragment.getParentFragment();
      if (parentFragment == null) {
        break;
      } else if (parentFragment instanceof HasFragmentInjector) {
        break;
      }
    }
    Object injectorHolder;
    if (parentFragment != null) {
      injectorHolder = parentFragment;
    } else {
      FragmentActivity fragmentActivity = getActivity();
      if (fragmentActivity instanceof HasFragmentInjector) {
        injectorHolder = fragmentActivity;
      } else if (fragmentActivity.getApplication() instanceof HasFragmentInjector) {
        injectorHolder = fragmentActivity.getApplication();
      } else {
        throw new IllegalArgumentException(String.format("No injector was found for %s", getClass().getCanonicalName()));
      }
    }
    HasFragmentInjector hasFragmentInjector = (HasFragmentInjector) injectorHolder;
    // Level 3 is Log.DEBUG, so the lookup result is logged only when debug logging is enabled for
    // that tag.
    if (Log.isLoggable("dagger.android.support", 3)) {
      Log.d("dagger.android.support", String.format("An injector for %s was found in %s", getClass().getCanonicalName(), hasFragmentInjector.getClass().getCanonicalName()));
    }
    AndroidInjector<Object> androidInjector = hasFragmentInjector.androidInjector();
    // A null injector fails at once, with the holder's class in the message, before inject is
    // called.
    Preconditions.checkNotNull(androidInjector, "%s.androidInjector() returned null", hasFragmentInjector.getClass());
    androidInjector.inject();
    // The attaching activity must be a PushFragmentActivity, or this cast throws
    // ClassCastException.
    PushFragmentActivity pushFragmentActivity = (PushFragmentActivity) activity;
  }

  @Override // androidx.fragment.app.Fragment, androidx.fragment.app.Fragment
  public void onCreate(Bundle bundle) {
    throw null;
  }

  @Override // androidx.fragment.app.Fragment, androidx.fragment.app.Fragment
  public void onDestroy() {
    super.onDestroy();
    logLifecycle(LifecycleEvent.ON_DESTROY);
  }

  @Override // androidx.fragment.app.Fragment, androidx.fragment.app.Fragment
  public void onDestroyView() {
    logLifecycle(LifecycleEvent.ON_DESTROY_VIEW);
    super.onDestroyView();
  }

  @Override // androidx.fragment.app.Fragment, androidx.fragment.app.Fragment
  public void onDetach() {
    super.onDetach();
  }

  @Override // androidx.fragment.app.Fragment, androidx.fragment.app.Fragment
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    // Only the home item is consumed, and only while started; returning false lets the activity or
    // other fragments handle every other item.
    if (this.started && menuItem.getItemId() == android.R.id.home) {
      ErrorReporter.report(ReportKeys.DEFAULT);
      // The home item is handled as a Back press on the host activity.
      getActivity().onBackPressed();
      return true;
    }
    return false;
  }

  @Override // androidx.fragment.app.Fragment, androidx.fragment.app.Fragment
  public void onPause() {
    super.onPause();
    logLifecycle(LifecycleEvent.ON_PAUSE);
  }

  @Override // androidx.fragment.app.Fragment, androidx.fragment.app.Fragment
  public void onResume() {
    super.onResume();
    logLifecycle(LifecycleEvent.ON_RESUME);
  }

  @Override // androidx.fragment.app.Fragment, androidx.fragment.app.Fragment
  public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    bundle.putInt("dummy", 1);
  }

  @Override // androidx.fragment.app.Fragment, androidx.fragment.app.Fragment
  public void onStart() {
    super.onStart();
    this.started = true;
    logLifecycle(LifecycleEvent.ON_START);
    // Also logs a description of the concrete class as an activity fragment under its own tag.
    Logs.log("GmmActivityFragment##onStart", FragmentKind.describe(getClass(), FragmentKind.ACTIVITY_FRAGMENT));
    // The view passed here is null when onCreateView returned none.
    ViewVeBinder.bindVe(getView(), this);
  }

  @Override // androidx.fragment.app.Fragment, androidx.fragment.app.Fragment
  public void onStop() {
    super.onStop();
    this.started = false;
  }

  /**
   * Builds a string from the concrete subclass with a state entry for the event and logs it under
   * the FragmentLifecycle tag, so each entry shows which subclass reached which state.
   */
  public final void logLifecycle(LifecycleEvent lifecycleEvent) {
    ToStringHelper helper = R$string.toStringHelper(getClass());
    helper.add("state", lifecycleEvent);
    Logs.log("FragmentLifecycle", helper.toString());
  }
}
