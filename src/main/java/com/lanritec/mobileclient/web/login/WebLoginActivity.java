/*
 * Gives the web container a login screen that works as LoginActivity does, except for the fragment
 * it shows. createLoginFragment hands back a SyncFragment, and LoginActivity runs the rest of the
 * flow.
 */
package com.lanritec.mobileclient.web.login;

import com.lanritec.mobileclient.lib.login.LoginActivity;

/**
 * The login screen of the web container (the variant the application picks when the container
 * configuration does not use DX). It signs in the way LoginActivity does; after sign-in
 * LoginActivity.openLogin opens the application's home activity, here WebMainActivity.
 */
public final class WebLoginActivity extends LoginActivity {

    /** The web container's login screen syncs the client store after sign-in when offline is enabled. */
    @Override
    public app.login.state.LoginFragment createLoginFragment() {
        return new app.sync.SyncFragment();
    }
}
