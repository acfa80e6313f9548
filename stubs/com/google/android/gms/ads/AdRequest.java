// Stand-in for the Google Mobile Ads SDK's AdRequest: an empty request made by its Builder.
package com.google.android.gms.ads;

/**
 * An ad request. It carries nothing; the stand-in ad views load for any request.
 */
public class AdRequest {

	private AdRequest() {
	}

	/**
	 * Builds an empty request: {@code new AdRequest.Builder().build()}.
	 */
	public static class Builder {

		public Builder() {
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
