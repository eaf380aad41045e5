// Stand-in for com.google.firebase.installations.FirebaseInstallations (Firebase installations): no
// server; a(forceRefresh) counts the registration/refresh runs and keeps the last flag.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public int registrations;
    public boolean forceRefresh;

    public synchronized void a(boolean forceRefresh) {
        this.registrations++;
        this.forceRefresh = forceRefresh;
    }
}
