// Database replacement.
package com.google.firebase.database;

public final class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        // Needs no initialized FirebaseApp, unlike Firebase's getInstance.
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
