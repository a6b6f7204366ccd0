/*
 * Runs tasks in dependency order, so that each task starts only after every task it depends on has
 * finished with a TRUE result. The constructor links the graph both ways: a task records its
 * dependencies and a pending copy of them, and it adds itself to each dependency's dependents.
 * When setResult stores a result, onComplete runs and the result is pushed to the dependents. A
 * TRUE result clears one pending entry in each dependent, while FALSE fails the dependent and
 * cascades further. Within this class, start is called only when a pending list empties, so a task
 * with no dependencies needs a start call from outside.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.bridge;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.utils.thread.TTRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class DependentTask {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null means unresolved; once this holds TRUE or FALSE, start does nothing until reset clears
     * it.
     */
    public Boolean result = null;
    protected boolean async = false;
    private boolean cancelled = false;

    private ThreadPoolExecutor executor = null;

    // 依赖的任务
    private final List<DependentTask> dependencies = new ArrayList<>();
    // 依赖本任务的任务，一个任务可能被多个任务依赖
    private final List<DependentTask> dependents = new ArrayList<>();
    // 未解决的任务，当其为空表示可以执行任务了
    private final List<DependentTask> pendingDependencies = new ArrayList<>();

    /**
     * 异步等待所依赖的任务解决之后自己再进入执行队列
     *
     * @param async        此任务是否为异步任务
     * @param executor     异步任务所在的线程池
     * @param dependencies 所依赖的所有任务
     */
    public DependentTask(boolean async, ThreadPoolExecutor executor, DependentTask... dependencies) {
        this.async = async;
        this.executor = executor;
        for (DependentTask task : dependencies) {
            this.dependencies.add(task);
            this.pendingDependencies.add(task);
            // This reverse edge is what lets propagateResult on the dependency reach this task.
            task.dependents.add(this);
        }
    }

    public DependentTask(DependentTask... dependencies) {
        this(false, null, dependencies);
    }

    public static void propagateFrom(DependentTask task) {
        task.propagateResult();
    }

    private void propagateResult() {
        if (cancelled) {
            return;
        }
        for (DependentTask task : dependents) {
            task.onDependencyResolved(this);
        }
    }

    private void onDependencyResolved(DependentTask task) {
        // 依赖任务已经prepare
        onDependencyReady(task);
        Boolean taskResult = task.result;
        if (Boolean.TRUE.equals(taskResult)) {
            // 依赖任务成功
            if (pendingDependencies.remove(task) && pendingDependencies.isEmpty()) {
                start();
            }
        } else if (Boolean.FALSE.equals(taskResult)) {
            // 依赖任务已失败 传播失败状态
            this.result = false;
            propagateResult();
        }
    }

    public void onStart() {

    }

    /**
     * 某个依赖任务执行完成
     *
     * @param task 依赖任务
     */
    public void onDependencyReady(DependentTask task) {
    }

    /**
     * 设置任务结果
     * @param value boolean 任务结果
     * @param isMainThread 是否投递到主线程执行回调
     */
    public void setResult(boolean value, boolean isMainThread) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                result = value;
                onComplete();
                propagateFrom(DependentTask.this);
            }
        };
        // Posting puts the result write, onComplete and propagation on the main looper; otherwise
        // all three run on the calling thread.
        if (isMainThread) {
            mainHandler.post(task);
        } else {
            task.run();
        }
    }

    public void onComplete() {
    }

    public abstract Boolean compute();
    /**
     * 执行任务，异步任务在线程池中计算结果
     */
    public void start() {
        if (cancelled) {
            return;
        }
        if (result != null) {
            return;
        }
        onStart();
        // Async tasks compute on the executor and post their result to the main thread; sync tasks
        // compute and finish on the caller's thread.
        if (async) {
            executor.execute(new TTRunnable() {
                @Override
                public void run() {
                    Boolean r = compute();
                    // A null from compute sets no result, so the task stays unresolved until
                    // setResult is called separately.
                    if (r != null) {
                        setResult(r, true);
                    }
                }
            });
        } else {
            Boolean r = compute();
            if (r != null) {
                setResult(r, false);
            }
        }
    }


    public void reset() {
        result = null;
        cancelled = false;
        pendingDependencies.clear();
        // Dependents lists are left intact, so the same graph can run again after reset once its
        // starting tasks are started again.
        pendingDependencies.addAll(dependencies);
    }

    public static class AlwaysTrueTask extends DependentTask {

        public AlwaysTrueTask() {
            super();
        }

        @Override
        public Boolean compute() {
            return Boolean.TRUE;
        }
    }

}
