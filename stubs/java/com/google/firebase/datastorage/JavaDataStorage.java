// Stand-in for com.google.firebase.datastorage.JavaDataStorage (Firebase common): keeps the store
// name under the shortened field name this project reads.
package com.google.firebase.datastorage;

public class JavaDataStorage {
    public final String b;

    public JavaDataStorage(String name) {
        this.b = name;
    }
}
