// Stand-in for com.google.firebase.messaging.TopicSubscriptionClient (Firebase messaging): only the
// connection factory type this project implements.
package com.google.firebase.messaging;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class TopicSubscriptionClient {
    private TopicSubscriptionClient() {
    }

    public interface HttpConnectionFactory {
        HttpURLConnection createConnection(URL url) throws IOException;
    }
}
