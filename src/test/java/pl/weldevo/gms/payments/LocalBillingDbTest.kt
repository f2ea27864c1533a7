/*
 * Checks that getDatabase returns the same instance on repeated calls, and that a purchase
 * inserted through its DAO reads back equal.
 */
package pl.weldevo.gms.payments

import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalBillingDbTest {
    @Test
    fun sharedDatabaseReadsBackInsertedPurchase() {
        val context = RuntimeEnvironment.getApplication()
        val db = LocalBillingDb.getDatabase(context)
        assertSame(db, LocalBillingDb.getDatabase(context))
        var purchases = emptyList<Purchase>()
        // The DAO calls run off the test thread, and join ensures the assert sees the list they
        // read.
        thread {
            db.getPurchaseDao().insert(Purchase("token", "sku"))
            purchases = db.getPurchaseDao().getPurchases()
        }.join()
        // Equality holds because Purchase is a data class.
        assertEquals(listOf(Purchase("token", "sku")), purchases)
    }
}
