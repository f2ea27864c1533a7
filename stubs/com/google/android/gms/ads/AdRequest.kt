// Stand-in for the Google Mobile Ads SDK's ad request.
package com.google.android.gms.ads

/**
 * Empty, unlike the SDK's AdRequest, which is built through AdRequest.Builder.
 */
class AdRequest
