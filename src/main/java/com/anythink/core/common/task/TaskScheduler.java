package com.anythink.core.common.task;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

final class TaskScheduler {
    private final Map<String, BaseTask> tasks = com.bytedance.sdk.commonsdk.biz.proguard.collect.MapFactory.newMap();

    public abstract static class BaseTask implements Runnable {
        final String             name;
        final CancelableTask     action;
        AtomicBoolean cancelled = new AtomicBoolean();

        public BaseTask(String name, CancelableTask action) {
            this.name = name;
            this.action = action;
        }
    }

    private BaseTask createTask(final String name, final CancelableTask action) {
        return new BaseTask(name, action) {
            @Override
            public void run() {
                try {
                    action.execute(cancelled);
                } finally {
                    // Removes its own entry, even if the action throws, and not a later one under the same name.
                    tasks.remove(name, this);
                }
            }
        };
    }

    public final void submit(String name, CancelableTask action) {
        final BaseTask task = createTask(name, action);
        // Registering before handing off to the executor ensures the entry exists before run's
        // finally removes it. A reused name replaces the earlier entry, which can then no longer
        // be cancelled.
        tasks.put(name, task);
        TaskExecutor.getInstance().execute(task);
    }

    public final boolean hasTasks() {
        return !tasks.isEmpty();
    }

    // Only flags the task; the running action is expected to check the flag itself.
    public final boolean cancel(String name) {
        // Finds a task only from submit until its run finishes.
        BaseTask task = tasks.get(name);
        if (task != null) {
            task.cancelled.set(true);
            return true;
        }
        return false;
    }

    public interface CancelableTask {
        void execute(AtomicBoolean cancelled);
    }
}
