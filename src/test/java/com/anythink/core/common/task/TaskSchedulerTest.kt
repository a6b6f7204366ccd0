/*
 * Checks a scheduler that keys tasks by name. Tasks run on other threads and receive a cancelled
 * flag. cancel marks a task that is still registered and reports whether it found one. A task
 * leaves the registry once it finishes, even by throwing. Latches hold tasks inside their bodies
 * so the test can cancel while they are registered, and waitUntil polls until hasTasks turns
 * false.
 */
package com.anythink.core.common.task

import com.hfjmt.designposter.waitUntil

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class TaskSchedulerTest {

    @Test
    fun cancelledTaskSeesItsFlagAndTheOthersRun() {
        val scheduler = TaskScheduler()
        val release = CountDownLatch(1)
        val seen = ConcurrentHashMap<String, Boolean>()
        for (name in listOf("a", "b", "c")) {
            scheduler.submit(name) { cancelled ->
                release.await(10, TimeUnit.SECONDS)
                // The flag is read after the latch opens, so b sees the cancel made while it
                // waited.
                seen[name] = cancelled.get()
            }
        }
        assertTrue(scheduler.hasTasks())
        // b is still blocked on the latch, so it is registered and cancel finds it.
        assertTrue(scheduler.cancel("b"))
        release.countDown()
        waitUntil { !scheduler.hasTasks() }
        assertEquals(mapOf("a" to false, "b" to true, "c" to false), seen)
        // Once run, a task is no longer registered and can't be cancelled.
        assertFalse(scheduler.cancel("a"))
    }

    @Test
    fun throwingTaskIsStillUnregistered() {
        val scheduler = TaskScheduler()
        scheduler.submit("boom") { throw IllegalStateException("boom") }
        waitUntil { !scheduler.hasTasks() }
        assertFalse(scheduler.cancel("boom"))
    }

    @Test
    fun earlierTaskUnderTheSameNameLeavesTheLaterOneRegistered() {
        val scheduler = TaskScheduler()
        val release = CountDownLatch(1)
        val laterSubmitted = CountDownLatch(1)
        val firstDone = CountDownLatch(1)
        var laterSawCancel = false
        scheduler.submit("same") {
            laterSubmitted.await(10, TimeUnit.SECONDS)
            firstDone.countDown()
        }
        scheduler.submit("same") { cancelled ->
            release.await(10, TimeUnit.SECONDS)
            laterSawCancel = cancelled.get()
        }
        laterSubmitted.countDown()
        assertTrue(firstDone.await(10, TimeUnit.SECONDS))
        // Gives the first task time to finish leaving the registry after its countdown, so
        // hasTasks below sees only the later task.
        Thread.sleep(50)
        assertTrue(scheduler.hasTasks())
        // Removing the earlier task did not drop the later one under the same name, so cancel
        // still finds it.
        assertTrue(scheduler.cancel("same"))
        release.countDown()
        waitUntil { !scheduler.hasTasks() }
        assertTrue(laterSawCancel)
    }
}
