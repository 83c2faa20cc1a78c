// Stand-in for the ad SDK: a plain replacement that lets the app run; it serves blank ads and uses no network.
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing. */
public final class AdRequest {
	public static final int ERROR_CODE_INTERNAL_ERROR = 0;
	public static final int ERROR_CODE_INVALID_REQUEST = 1;
	public static final int ERROR_CODE_NETWORK_ERROR = 2;
	public static final int ERROR_CODE_NO_FILL = 3;

	private AdRequest() {}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
