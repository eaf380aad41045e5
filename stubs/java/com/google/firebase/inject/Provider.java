// Stand-in for com.google.firebase.inject.Provider (Firebase components).
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
