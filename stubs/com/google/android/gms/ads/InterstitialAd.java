// Stand-in for the ad SDK: a plain replacement that lets the app run; it serves blank ads and uses no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad that is blank: a load is reported on the main thread, and a shown ad is closed
 * by the user at once.
 */
public class InterstitialAd {
	private final Handler main = new Handler(Looper.getMainLooper());
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {}

	public void setAdUnitId(String id) {}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Never fails to load, unlike the SDK.
	 */
	public void loadAd(AdRequest request) {
		main.post(() -> {
			loaded = true;
			if (listener != null)
				listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded)
			return;
		loaded = false;
		if (listener != null)
			listener.onAdOpened();
		main.post(() -> {
			if (listener != null)
				listener.onAdClosed();
		});
	}
}
