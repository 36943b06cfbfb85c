/*
 * Declares start, stop, pause and resume callbacks for implementers.
 */
package app.session;

public interface Lifecycle {

    void onStart();


    void onStop();


    void onPause();


    void onResume();

}
