// Stand-in for the ad SDK's full-screen InterstitialAd: the ad service is not rebuilt here. A load
// always succeeds, reported on the main thread after the caller has set its listener; show() only
// logs the ad unit id that it would show.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;
	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/**
	 * Always reports success; the real load can fail.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				adListener.onAdLoaded();
			}
		});
	}

	public void show() {
		Log.i("InterstitialAd", "Showing full-screen ad " + adUnitId);
	}
}
