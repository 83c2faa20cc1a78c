// Stand-in for the ad SDK: a plain replacement that lets the app run; it serves blank ads and uses no network.
package com.google.android.gms.ads;

/** A banner's size; the stand-in's banners draw nothing, whatever their size. */
public final class AdSize {
	/**
	 * Carries no dimensions, unlike the SDK.
	 */
	public static final AdSize SMART_BANNER = new AdSize();
	public static final AdSize BANNER = new AdSize();

	private AdSize() {}
}
