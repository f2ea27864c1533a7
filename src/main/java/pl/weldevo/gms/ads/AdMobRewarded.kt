/*
 * Wraps a Google Mobile Ads rewarded ad so that it starts loading when the hosting activity is
 * created and reloads after failed attempts. Construction registers the object as a lifecycle
 * observer, and ON_CREATE then calls requestLoad. The inner callback increments the outer
 * retryCount, which nothing here resets.
 */
package pl.weldevo.gms.ads

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import core.api.ads.rewarded.RewardedAdApi
import timber.log.Timber

class AdMobRewarded(
    private val activity: ComponentActivity,
    private val adMobRequest: AdMobRequest,
    private val adId: String = "",
    private var enabled: Boolean = adId.isNotEmpty()
    ) : RewardedAdApi, LifecycleObserver {

    private val rewardedAd = com.google.android.gms.ads.rewarded.RewardedAd(activity, adId)
    private var retryCount = 0

    init {
        Timber.d("()")
        // A newly added observer is brought up to the activity's current state, so onCreate runs
        // even if the activity was already created.
        activity.lifecycle.addObserver(this)
    }

    fun getEnabled(): Boolean {
        return enabled
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    private fun canLoad(): Boolean {
        return enabled && adId.isNotEmpty()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        Timber.d("()")
        requestLoad()
    }

    private fun requestLoad() {
        if (canLoad()) {
            rewardedAd.loadAd(
                adMobRequest.getAdRequest(),
                RetryLoadCallback()
            )
        }
    }

    fun getAdId(): String {
        return adId
    }


    inner class RetryLoadCallback : com.google.android.gms.ads.rewarded.RewardedAdLoadCallback() {
        override fun onRewardedAdLoaded() {
            Timber.d("()")
        }

        override fun onRewardedAdFailedToLoad(errorCode: Int) {
            Timber.d("errorCode = [" + errorCode + "]")
            // After a failed load, try again at most three times
            if (retryCount <= 2) {
                retryCount++
                Timber.d("retry load: $retryCount")
                // Goes back through canLoad, so calling setEnabled(false) stops further retries.
                requestLoad()
            }
        }
    }
}
