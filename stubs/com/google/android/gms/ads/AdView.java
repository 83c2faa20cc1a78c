// Stand-in for the ad SDK: a plain replacement that lets the app run; it serves blank ads and uses no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** A banner view that draws nothing; a load is reported to the listener on the main thread. */
public class AdView extends View {
	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize size) {}

	public void setAdUnitId(String id) {}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Always succeeds, unlike the SDK.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null)
				listener.onAdLoaded();
		});
	}

	public void destroy() {
		listener = null;
	}
}
