// Stand-in for the Google Mobile Ads SDK's rewarded ad and load callback, under the shrunk names the
// code calls. No network: an ad unit id ca-app-pub-<digits>/<digits> loads, any other fails with 1.
package com.google.android.gms.ads.z

import android.content.Context
import com.google.android.gms.ads.AdRequest

class a(context: Context, private val adUnitId: String) {
    fun a(request: AdRequest, callback: b) {
        if (Regex("ca-app-pub-\\d+/\\d+").matches(adUnitId)) callback.a() else callback.a(1)
    }
}

abstract class b {
    open fun a() {}

    open fun a(errorCode: Int) {}
}
