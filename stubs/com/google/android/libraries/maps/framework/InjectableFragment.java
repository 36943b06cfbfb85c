// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.framework;

public interface InjectableFragment {
}
