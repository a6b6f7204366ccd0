/*
 * Starts the stub HTTP server in a separate JVM, collects every line it prints, and returns only
 * once it has printed its readiness line; close stops the process. waitUntil polls a condition
 * with an optional step between checks, and the tests use it to wait for results that arrive
 * asynchronously.
 */
package com.hfjmt.designposter

import java.io.File
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Runs stubs/StubServer.java as the README does, and keeps the lines it prints. */
class StubServerProcess(port: Int) : AutoCloseable {
    /**
     * A synchronized list is used because the reader thread appends lines while the test thread
     * reads them.
     */
    val lines: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val process: Process

    init {
        val java = File(System.getProperty("java.home"), "bin/java").path
        // The script path is relative to the working directory. Merging stderr means compile
        // errors also land in lines and in the start-failure message.
        process = ProcessBuilder(java, "stubs/StubServer.java", port.toString())
            .redirectErrorStream(true).start()
        val ready = CountDownLatch(1)
        Thread {
            process.inputStream.bufferedReader().forEachLine {
                lines.add(it)
                if (it.startsWith("StubServer listening")) ready.countDown()
            }
        }.apply { isDaemon = true }.start()
        // If the server is not ready within 60 seconds, this throws IllegalStateException with the
        // output gathered so far.
        check(ready.await(60, TimeUnit.SECONDS)) { "the stub server did not start: $lines" }
    }

    override fun close() {
        process.destroy()
        // Waiting up to 10 seconds for the process to exit lets the next test bind the same port.
        process.waitFor(10, TimeUnit.SECONDS)
    }
}

/** Waits until [done] holds, running [step] between checks. */
fun waitUntil(timeoutMillis: Long = 10_000, step: () -> Unit = {}, done: () -> Boolean) {
    // step runs before every check, and the loop sleeps 20 ms between rounds. Once timeoutMillis
    // has passed, it throws IllegalStateException.
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        step()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
