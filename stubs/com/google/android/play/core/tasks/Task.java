// Stand-in for Play Core's Task (app store not served here): an already successful task; listeners run on the main looper.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public T getResult() {
        return result;
    }

    /** Adds a completion listener. */
    public Task<T> a(OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    /** Adds a failure listener; a successful task never calls it. */
    public Task<T> b(OnFailureListener listener) {
        return this;
    }

    /** Adds a success listener. */
    public Task<T> d(OnSuccessListener<? super T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }
}
