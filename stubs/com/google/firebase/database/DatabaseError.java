// Database replacement.
package com.google.firebase.database;

public class DatabaseError {
    /**
     * The message is dropped here; Firebase's DatabaseError keeps it for getMessage.
     */
    public DatabaseError(String message) {
    }
}
