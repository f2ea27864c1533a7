// Stand-in for the Google Mobile Ads SDK's rewarded ad: an ad unit id ca-app-pub-<digits>/<digits>
// loads, any other fails with 1.
package com.google.android.gms.ads.rewarded

import android.content.Context
import com.google.android.gms.ads.AdRequest

class RewardedAd(context: Context, private val adUnitId: String) {
    fun loadAd(request: AdRequest, callback: RewardedAdLoadCallback) {
        // Calls back synchronously, whereas the SDK loads over the network and reports
        // asynchronously.
        if (Regex("ca-app-pub-\\d+/\\d+").matches(adUnitId)) callback.onRewardedAdLoaded()
        else callback.onRewardedAdFailedToLoad(1)
    }
}

open class RewardedAdLoadCallback {
    open fun onRewardedAdLoaded() {}

    open fun onRewardedAdFailedToLoad(errorCode: Int) {}
}
