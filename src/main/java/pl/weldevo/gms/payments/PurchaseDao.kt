/*
 * Room table of purchases keyed by purchase token, with an insert and a read of all rows.
 */
package pl.weldevo.gms.payments

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query

@Entity
data class Purchase(@PrimaryKey val purchaseToken: String, val sku: String)

@Dao
interface PurchaseDao {
    /**
     * A second row with the same token aborts with an error.
     */
    @Insert
    fun insert(purchase: Purchase)

    @Query("SELECT * FROM Purchase")
    fun getPurchases(): List<Purchase>
}
