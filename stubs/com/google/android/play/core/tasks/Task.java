// App store stand-in.
package com.google.android.play.core.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A task: its listeners hear of its end through their executors, never inside the call. */
public class Task<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    /** Adds a listener for the task's end, success or failure, on the main looper. */
    public Task<T> addOnCompleteListener(final OnCompleteListener<T> listener) {
        whenComplete(TaskExecutors.MAIN_THREAD, new Runnable() {
            @Override
            public void run() {
                listener.onComplete(Task.this);
            }
        });
        return this;
    }

    public Task<T> addOnSuccessListener(Executor executor, final OnSuccessListener<? super T> listener) {
        whenComplete(executor, new Runnable() {
            @Override
            public void run() {
                if (exception == null) {
                    listener.onSuccess(result);
                }
            }
        });
        return this;
    }

    public void setResult(T result) {
        this.result = result;
        finish();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        finish();
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public T getResult() {
        // Returns null while pending or failed; Play Core's getResult throws instead.
        return result;
    }

    private void whenComplete(final Executor executor, final Runnable action) {
        Runnable delivery = new Runnable() {
            @Override
            public void run() {
                executor.execute(action);
            }
        };
        if (complete) {
            delivery.run();
        } else {
            waiting.add(delivery);
        }
    }

    private void finish() {
        complete = true;
        for (Runnable delivery : waiting) {
            delivery.run();
        }
        waiting.clear();
    }
}
