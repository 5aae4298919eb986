// Stand-in for Firebase Storage: a small bucket client. The system property "storage.bucket.url" gives the bucket's base URL.
package com.google.firebase.storage;

public final class a_2 {
    public static final String BUCKET_URL_PROPERTY = "storage.bucket.url";
    private static final a_2 instance = new a_2();

    public static a_2 f() {
        return instance;
    }

    public e_2 j() {
        return new e_2(System.getProperty(BUCKET_URL_PROPERTY), "");
    }
}
