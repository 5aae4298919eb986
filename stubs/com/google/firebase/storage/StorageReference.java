// Stand-in for a Firebase StorageReference: a path in the bucket; its download URL is the bucket URL of that path.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.net.HttpURLConnection;
import java.net.URL;

import com.google.android.gms.tasks.Task;

public final class StorageReference {
    private final String bucketUrl;
    private final String path;

    StorageReference(String bucketUrl, String path) {
        this.bucketUrl = bucketUrl;
        this.path = path;
    }

    public StorageReference child(String child) {
        return new StorageReference(bucketUrl, path.isEmpty() ? child : path + "/" + child);
    }

    /** Looks the object up in the bucket and answers with its download URL. */
    public Task<Uri> getDownloadUrl() {
        return new Task<>(() -> {
            if (bucketUrl == null || bucketUrl.isEmpty()) {
                throw new IllegalStateException("No storage bucket is set (" + FirebaseStorage.BUCKET_URL_PROPERTY + ")");
            }
            // The path is joined unescaped; Firebase's download URL encodes it and adds a token.
            String url = bucketUrl.replaceAll("/+$", "") + "/" + path;
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestMethod("HEAD");
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new FileNotFoundException("Object does not exist at location: " + path);
                }
            } finally {
                connection.disconnect();
            }
            return Uri.parse(url);
        });
    }
}
