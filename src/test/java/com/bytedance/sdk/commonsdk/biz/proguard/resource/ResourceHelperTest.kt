/*
 * Robolectric tests of ResourceHelper's error reporting, resource lookup by name, Koin module
 * building and the side effect of its constructor. The reporting tests start the stub HTTP server
 * on port 18766 as a child process and learn what arrived from the "REPORT" lines it prints. The
 * reporting settings in ReportConfig and CrashReporter are static and shared by every test, so
 * they are reset around each test to keep counts and limits from leaking between tests.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.resource

import com.bytedance.sdk.commonsdk.biz.proguard.report.CrashReporter
import com.bytedance.sdk.commonsdk.biz.proguard.startup.SdkInitializer
import com.hfjmt.designposter.StubServerProcess
import com.hfjmt.designposter.waitUntil
import com.welsalia.idcardcheck.R

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceHelperTest {

    /**
     * This runs both before and after each test, so every test starts from and leaves behind the
     * same state: no endpoint, a limit of -1, a count of 0 and reporting enabled. These are the
     * values that noEndpointOrDisabledSendsNothing expects to stay unchanged after a report sent
     * with no endpoint.
     */
    @Before
    @After
    fun resetReporting() {
        ReportConfig.endpoint = null
        CrashReporter.limit = -1
        CrashReporter.count = 0
        CrashReporter.enabled = true
    }

    /**
     * The server prints a stack line after each header, so keeping only the header lines makes the
     * list size equal the number of reports received.
     */
    private fun reports(server: StubServerProcess) = server.lines.filter { it.startsWith("REPORT ") }

    @Test
    fun reportsGoToTheEndpointUpToTheLimit() {
        StubServerProcess(18766).use { server ->
            ReportConfig.endpoint = "http://127.0.0.1:18766/report"
            // Seven reports are sent, but the test expects only the first five (messages 0 to 4)
            // to arrive, with both limit and count ending at 5.
            repeat(7) { ResourceHelper.reportError("decode failed $it", IllegalStateException("bad frame")) }
            waitUntil { reports(server).size >= 5 }
            // After five reports arrive, the extra half second gives a late sixth or seventh
            // report time to show up and fail the exact-list check below.
            Thread.sleep(500)
            // Sorting makes the check independent of the order in which the server handled the
            // requests; the single-digit suffixes sort as numbers would.
            assertEquals((0 until 5).map { "REPORT type=INNER message=decode failed $it" }, reports(server).sorted())
            // This checks that the exception's class and message reached the server in the stack
            // field.
            assertTrue(server.lines.any { it.startsWith("java.lang.IllegalStateException: bad frame") })
            assertEquals(listOf(5, 5), listOf(CrashReporter.limit, CrashReporter.count))
        }
    }

    @Test
    fun noEndpointOrDisabledSendsNothing() {
        StubServerProcess(18766).use { server ->
            ResourceHelper.reportError("no endpoint", null)
            // With no endpoint set, the test expects the call to leave both limit and count
            // untouched.
            assertEquals(listOf(-1, 0), listOf(CrashReporter.limit, CrashReporter.count))
            ReportConfig.endpoint = "http://127.0.0.1:18766/report"
            CrashReporter.enabled = false
            repeat(2) { ResourceHelper.reportError("disabled", null) }
            Thread.sleep(500)
            assertEquals(emptyList<String>(), reports(server))
            // When reporting is disabled, the count still rises by one per call even though
            // nothing reaches the server.
            assertEquals(2, CrashReporter.count)
        }
    }

    @Test
    fun resourcesAreFoundByName() {
        val context = RuntimeEnvironment.getApplication()
        // The id is looked up from a name and a resource type; a name with no match is expected to
        // give 0.
        assertEquals(R.layout.dialog_id_card_user_check,
            ResourceHelper.getResourceId(context, "dialog_id_card_user_check", "layout"))
        assertEquals(0, ResourceHelper.getDrawableId(context, "no_such_drawable"))
    }

    @Test
    fun builtModuleLoadsIntoKoin() {
        val instance = StringBuilder("shared")
        val module = ResourceHelper.buildModule { single { instance } }
        // assertSame checks that the built module's single definition hands back the very instance
        // captured in the lambda.
        assertSame(instance, koinApplication { modules(module) }.koin.get<StringBuilder>())
    }

    @Test
    fun creatingAHelperMarksTheSdkInitialized() {
        ResourceHelper()
        // Constructing a helper is expected to set the initialized flag by itself.
        assertTrue(SdkInitializer.initialized)
    }
}
