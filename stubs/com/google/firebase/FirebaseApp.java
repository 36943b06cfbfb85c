// Stand-in for Firebase's FirebaseApp (not served): the apps initialised in this process.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseApp {
    private static final List<FirebaseApp> APPS = new ArrayList<>();
    private final FirebaseOptions options;

    private FirebaseApp(FirebaseOptions options) {
        this.options = options;
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        return new ArrayList<>(APPS);
    }

    /**
     * Firebase throws if the default app already exists; here each call adds another app.
     */
    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        FirebaseApp app = new FirebaseApp(options);
        APPS.add(app);
        return app;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
