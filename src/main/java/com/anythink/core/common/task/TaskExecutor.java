/*
 * Hands every task to one shared cached thread pool, created when the class loads, which starts
 * threads as needed and reuses idle ones.
 */
package com.anythink.core.common.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The one background thread pool that scheduled tasks run on. */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ExecutorService pool = Executors.newCachedThreadPool();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    /**
     * Returns at once; the task runs later on a pool thread.
     */
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
