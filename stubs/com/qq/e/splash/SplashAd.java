// Stand-in for the GDT ad SDK's splash ad: a plain solid colour, dismissed after three seconds.
package com.qq.e.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {

	public SplashAd(Activity activity, ViewGroup container, String appId, String posId, SplashAdListener listener) {
		View ad = new View(activity);
		ad.setBackgroundColor(Color.rgb(0, 180, 80));
		container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		listener.onAdPresent();
		new Handler(Looper.getMainLooper()).postDelayed(listener::onAdDismissed, 3000);
	}
}
