// Stand-in for Firebase Storage: a small bucket client. The system property "storage.bucket.url" gives the bucket's base URL.
package com.google.firebase.storage;

public final class FirebaseStorage {
    public static final String BUCKET_URL_PROPERTY = "storage.bucket.url";
    private static final FirebaseStorage instance = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(System.getProperty(BUCKET_URL_PROPERTY), "");
    }
}
