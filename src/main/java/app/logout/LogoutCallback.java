/*
 * Declares two no-argument hooks, onCancel and onLogout, for implementers.
 */
package app.logout;

public interface LogoutCallback {
    void onCancel();

    void onLogout();
}
