// Stand-in for com.google.firebase.inject.Deferred (Firebase components): only the handler type this
// project implements.
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
