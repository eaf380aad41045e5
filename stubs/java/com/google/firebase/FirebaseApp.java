// Stand-in for com.google.firebase.FirebaseApp (Firebase common): keeps its name, options and
// data-collection flag; no Firebase services are started.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private final String name;
    private final FirebaseOptions options;
    private boolean dataCollectionDefaultEnabled = true;

    private FirebaseApp(String name, FirebaseOptions options) {
        this.name = name;
        this.options = options;
    }

    /**
     * No registry of apps is kept, so a repeated name gives a second app here; the library throws
     * IllegalStateException instead.
     */
    public static FirebaseApp initializeApp(Context context, FirebaseOptions options, String name) {
        return new FirebaseApp(name.trim(), options);
    }

    public String getName() {
        return name;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    public boolean isDataCollectionDefaultEnabled() {
        return dataCollectionDefaultEnabled;
    }

    public void setDataCollectionDefaultEnabled(Boolean enabled) {
        dataCollectionDefaultEnabled = enabled == null || enabled;
    }
}
