// Stand-in for Play Core's ReviewManager (a store service): both steps complete at once.
package com.google.android.play.core.review;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.tasks.Task;

public final class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        // This only logs; Play may show the user a review card.
        Log.i("ReviewManager", "review flow launched on " + activity.getClass().getSimpleName());
        return new Task<>(null);
    }
}
