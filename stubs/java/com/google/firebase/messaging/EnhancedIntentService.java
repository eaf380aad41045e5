// Stand-in for com.google.firebase.messaging.EnhancedIntentService (Firebase messaging): a service
// whose task-finished hook (shortened name a) stops it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class EnhancedIntentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void a(Intent intent) {
        stopSelf();
    }
}
