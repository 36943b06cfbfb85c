package com.lanritec.mobileclient.web.layout

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle observer that monitors the lifecycle of the owner of a fragment manager.
 *
 * Whenever that owner, the one who declares the fragmentManager to show the container,
 * is destroyed while the container's fragment (ModalFragment) is still present,
 * the fragment manager is told to dismiss it, and the observer stops observing.
 */
class ModalDismissObserver(private val fragmentManager: FragmentManager) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // If the tagged fragment is already gone, nothing is called.
        if (fragmentManager.findFragmentByTag("ModalFragment") != null) {
            fragmentManager.popBackStack()
        }

        // Removing itself makes this a one-shot observer for the owner.
        owner.lifecycle.removeObserver(this)
    }
}
