/*
 * Checks tasks that compute only once every dependency has succeeded. Starting the last dependency
 * computes the dependent at once. A false result fails dependents down the chain without computing
 * them, and a result sticks until reset. An async task computes on its executor, but its result
 * and its dependents appear only when the main looper runs; Robolectric's shadow lets the test
 * drive that looper by hand.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.bridge

import android.os.Looper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DependentTaskTest {

    /** Records how often it computed and on which thread. */
    private class Task(
        private val outcome: Boolean,
        async: Boolean = false,
        executor: ThreadPoolExecutor? = null,
        vararg dependencies: DependentTask
    ) : DependentTask(async, executor, *dependencies) {
        /**
         * Volatile so that counts and threads written on the executor thread are seen by the test
         * thread.
         */
        @Volatile var computed = 0
        @Volatile var thread: Thread? = null
        override fun compute(): Boolean {
            computed++
            thread = Thread.currentThread()
            return outcome
        }
    }

    @Test
    fun dependentComputesOnlyAfterAllDependenciesSucceed() {
        val a = Task(true)
        val b = Task(true)
        val c = Task(true, false, null, a, b)
        a.start()
        assertEquals(0, c.computed)
        b.start()
        // b is the last dependency to succeed, so its start computes c synchronously and
        // c.computed is 1 at once.
        assertEquals(1, c.computed)
        assertEquals(true, c.result)
        // A task with a result is not computed again until reset.
        c.start()
        assertEquals(1, c.computed)
        c.reset()
        assertNull(c.result)
        c.start()
        assertEquals(2, c.computed)
    }

    @Test
    fun failedDependencyFailsDependentsWithoutComputing() {
        val a = Task(false)
        val b = Task(true)
        val c = Task(true, false, null, a, b)
        val d = Task(true, false, null, c)
        a.start()
        b.start()
        assertEquals(false, c.result)
        assertEquals(0, c.computed)
        // d fails through c even though d never computes and nothing starts it.
        assertEquals(false, d.result)
        assertEquals(0, d.computed)
    }

    @Test
    fun asyncTaskComputesOnItsExecutorAndDependentsStartOnTheMainLooper() {
        val executor = ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, LinkedBlockingQueue())
        val a = Task(true, true, executor)
        val c = Task(true, false, null, a)
        a.start()
        // Shutdown followed by awaitTermination ensures the compute on the executor has finished
        // before the checks.
        executor.shutdown()
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS))
        assertEquals(1, a.computed)
        assertNotEquals(Looper.getMainLooper().thread, a.thread)
        // The result has not been set on the worker thread; it waits for the main looper, so it is
        // still null here.
        assertNull(a.result)
        assertFalse(c.computed > 0)
        // Runs the queued main-looper work: a's result lands and c computes on the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, a.result)
        assertEquals(1, c.computed)
        assertEquals(Looper.getMainLooper().thread, c.thread)
    }
}
