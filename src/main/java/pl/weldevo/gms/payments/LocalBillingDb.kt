/*
 * Room database storing Purchase and Subscription rows with one DAO per table; callers share one
 * process-wide instance obtained through getDatabase.
 */
package pl.weldevo.gms.payments

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Purchase::class, Subscription::class], version = 1)
abstract class LocalBillingDb : RoomDatabase() {

    abstract fun getPurchaseDao(): PurchaseDao

    abstract fun getSubscriptionDao(): SubscriptionDao

    companion object {
        /**
         * Volatile makes the instance assigned inside the lock visible to threads that read it
         * without locking.
         */
        @Volatile
        private var instance: LocalBillingDb? = null

        private fun buildDatabase(context: Context): LocalBillingDb {
            // A schema version change without a migration drops and recreates the tables,
            // discarding stored rows.
            return Room.databaseBuilder(context, LocalBillingDb::class.java, "gms_purchase_db")
                .fallbackToDestructiveMigration()
                .build()
        }

        // Lazily creates a single shared database instance (double-checked locking).
        fun getDatabase(context: Context): LocalBillingDb {
            return instance ?: synchronized(this) {
                // The application context keeps the long-lived singleton from holding on to an
                // Activity.
                instance ?: buildDatabase(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }
}
