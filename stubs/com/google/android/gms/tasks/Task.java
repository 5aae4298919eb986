// Stand-in for the Play services Task: runs its work on a background thread and calls each listener on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class Task<T> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception failure;

    /**
     * Unlike the Play services Task, which is abstract and completed through a
     * TaskCompletionSource, this one starts a daemon thread at construction that runs the work
     * once.
     */
    public Task(Callable<T> work) {
        Thread thread = new Thread(() -> {
            T value = null;
            Exception error = null;
            try {
                value = work.call();
            } catch (Exception e) {
                error = e;
            }
            finish(value, error);
        }, "task");
        thread.setDaemon(true);
        thread.start();
    }

    private void finish(T value, Exception error) {
        List<Runnable> ready;
        synchronized (this) {
            result = value;
            failure = error;
            done = true;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : ready) {
            main.post(r);
        }
    }

    private synchronized void whenDone(Runnable r) {
        if (done) {
            main.post(r);
        } else {
            waiting.add(r);
        }
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        whenDone(() -> {
            if (failure == null) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        whenDone(() -> {
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
        return this;
    }
}
