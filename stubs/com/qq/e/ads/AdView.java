// Stand-in for the GDT ad SDK's banner view: the fetched ad is a plain solid colour.
package com.qq.e.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

	private AdListener listener;

	public AdView(Activity activity, AdSize size, String appId, String posId) {
		super(activity);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void fetchAd(AdRequest request) {
		setBackgroundColor(Color.rgb(255, 200, 0));
		listener.onAdReceiv();
	}
}
