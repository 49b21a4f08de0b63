// Stand-in for the Mobile Ads SDK's rewarded video ad: only the type, nothing is called on it.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
}
