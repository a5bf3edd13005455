// Stand-in for the GDT ad SDK's interstitial: loads on the next turn of the main looper; the ad is a plain dialog.
package com.qq.e.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class InterstitialAd {

	private final Activity activity;
	private InterstitialAdListener listener;
	private boolean loaded;

	public InterstitialAd(Activity activity, String appId, String posId) {
		this.activity = activity;
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			listener.onAdReceive();
		});
	}

	public void show() {
		if (!loaded) {
			return;
		}
		View ad = new View(activity);
		ad.setBackgroundColor(Color.rgb(0, 150, 255));
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(ad);
		dialog.show();
		listener.onExposure();
	}
}
