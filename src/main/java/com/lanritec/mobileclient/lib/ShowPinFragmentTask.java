/*
 * Adds the given PIN fragment over the activity's root content view under the tag "pinFragment",
 * which MainPinObserver later looks up to remove it; MainPinObserver runs it through
 * runOnUiThread.
 */
package com.lanritec.mobileclient.lib;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class ShowPinFragmentTask implements Runnable
{
  public final MainActivity activity;
  public final Fragment fragment;

  @Override public final void run()
  {
    // Add the PIN fragment only if it is not shown yet
    if (activity.getSupportFragmentManager().findFragmentByTag("pinFragment") == null)
    {
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.add(android.R.id.content, fragment, "pinFragment");
      transaction.commit();
    }
  }

  public ShowPinFragmentTask(MainActivity activity, Fragment fragment)
  {
    this.activity = activity;
    this.fragment = fragment;
  }
}
