// App store stand-in.
package com.google.android.play.core.tasks;

public final class Tasks {
    public static <T> Task<T> forException(Exception exception) {
        Task<T> task = new Task<>();
        task.setException(exception);
        return task;
    }
}
