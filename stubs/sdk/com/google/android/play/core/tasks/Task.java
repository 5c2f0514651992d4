// Stand-in for Play Core in-app updates (com.google.android.play:core 1.x, whose com.google.android.play.core.tasks
// API the code uses): core 1.x is not served by the registries reachable here, and the served app-update 2.x has
// another Task type and needs the Play Store. The installed version is compared with a settable available version.
// A task that is already complete: listeners run at once.
package com.google.android.play.core.tasks;

public final class Task<T> {
    public interface OnCompleteListener<T> { void onComplete(Task<T> task); }

    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) { return new Task<>(result, null); }

    public static <T> Task<T> forException(Exception e) { return new Task<>(null, e); }

    public boolean isComplete() { return true; }

    public boolean isSuccessful() { return exception == null; }

    public T getResult() {
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public Exception getException() { return exception; }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
