/*
 * Checks that a rewarded ad with a rejected unit id is loaded once and retried three times, and
 * that it logs no failed load once disabled.
 */
package pl.weldevo.gms.ads

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AdMobRewardedTest {
    /**
     * Counts captured log lines for stub error 1; DebugTree routes Timber output into ShadowLog.
     */
    private fun failedLoads() = ShadowLog.getLogs().count { it.msg == "errorCode = [1]" }

    @Test
    fun failedLoadIsRetriedThreeTimesAndDisabledAdDoesNotLoad() {
        Timber.plant(Timber.DebugTree())
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        AdMobRewarded(controller.get(), AdMobRequest(), "malformed")
        controller.create()
        // One first load plus three retries.
        assertEquals(4, failedLoads())

        val disabled = Robolectric.buildActivity(ComponentActivity::class.java)
        AdMobRewarded(disabled.get(), AdMobRequest(), "malformed").setEnabled(false)
        disabled.create()
        // Logs accumulate across the test, so an unchanged count means no load was attempted.
        assertEquals(4, failedLoads())
    }
}
