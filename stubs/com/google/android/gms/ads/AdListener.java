// Stand-in for the ad SDK: a plain replacement that lets the app run; it serves blank ads and uses no network.
package com.google.android.gms.ads;

/** Told what an ad does; every call does nothing unless overridden. */
public abstract class AdListener {
	public void onAdLoaded() {}
	public void onAdFailedToLoad(int errorCode) {}
	public void onAdOpened() {}
	public void onAdClosed() {}
	public void onAdLeftApplication() {}
}
