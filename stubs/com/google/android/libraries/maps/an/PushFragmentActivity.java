// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.an;

public class PushFragmentActivity extends androidx.appcompat.app.AppCompatActivity {
    public PushFragmentActivity(Object... a) {}
}
