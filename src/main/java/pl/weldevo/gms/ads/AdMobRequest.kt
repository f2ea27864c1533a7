/*
 * Returns a new AdRequest on every call, with nothing configured.
 */
package pl.weldevo.gms.ads

import com.google.android.gms.ads.AdRequest

class AdMobRequest {
    fun getAdRequest(): AdRequest {
        return AdRequest()
    }
}
