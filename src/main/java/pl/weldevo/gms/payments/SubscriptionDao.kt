/*
 * Room table of subscriptions, keyed by purchase token, with one insert and a query for every
 * stored row.
 */
package pl.weldevo.gms.payments

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query

@Entity
data class Subscription(@PrimaryKey val purchaseToken: String, val sku: String)

@Dao
interface SubscriptionDao {
    /**
     * Room's default conflict strategy aborts when the token already exists.
     */
    @Insert
    fun insert(subscription: Subscription)

    @Query("SELECT * FROM Subscription")
    fun getSubscriptions(): List<Subscription>
}
