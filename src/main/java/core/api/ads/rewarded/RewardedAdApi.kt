/*
 * Declares the switch for turning a rewarded ad on or off.
 */
package core.api.ads.rewarded

interface RewardedAdApi {
    fun setEnabled(enabled: Boolean)
}
