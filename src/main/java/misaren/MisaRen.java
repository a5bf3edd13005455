/*
 * Lazily created singleton that shows three ad kinds (splash, banner and interstitial), each only
 * when AdsManager.getAdsInfo returns true for that kind's key. The splash ad is handed off to
 * SplashActivity through an Intent. The banner builds its own view and lays it over the caller's
 * activity content. The interstitial loads asynchronously and shows itself from its own receive
 * callback. The three methods share no state except the cp field, so they can be called in any
 * order.
 */
package misaren;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.chuxin.admanager.AdsManager;
import com.qq.e.ads.AdListener;
import com.qq.e.ads.AdRequest;
import com.qq.e.ads.AdSize;
import com.qq.e.ads.AdView;
import com.qq.e.ads.InterstitialAd;
import com.qq.e.ads.InterstitialAdListener;

public class MisaRen{

	/**
	 * Keys passed to AdsManager.getAdsInfo to decide whether each ad kind may run; they are
	 * separate from the placement IDs in Constants.
	 */
	final static String CHUXIN_BANNER_AD_ID = "10018";
	final static String CHUXIN_CP_AD_ID = "10020";
	final static String CHUXIN_KAIPIN_AD_ID = "10021";
	
	
	/**
	 * Banner callbacks are all empty, so banner receive, failure, click and close events have no
	 * effect here.
	 */
	class BannerAdListener implements AdListener {

		@Override
		public void onAdReceiv() {

		}

		@Override
		public void onAdExposure() {

		}

		@Override
		public void onBannerClosed() {

		}

		@Override
		public void onAdClicked() {

		}

		@Override
		public void onNoAd() {

		}

	}
	
	static private MisaRen _instance = null;
	private MisaRen() {
	
	}
	/**
	 * The latest interstitial. Each showCP call replaces it; each listener shows its own ad.
	 */
	InterstitialAd cp = null;

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	static public MisaRen getInstance() {
		if (_instance == null) {
			_instance = new MisaRen();
		}
		return _instance;
	}
	
	/**
	 * When the splash key is disabled this does nothing and the caller stays on its current
	 * screen.
	 */
	public void showKaiPin(Activity activity) {
		if (AdsManager.getInstance().getAdsInfo(CHUXIN_KAIPIN_AD_ID)) {
			Intent intent = new Intent(activity, SplashActivity.class);
			activity.startActivity(intent);		
		}
	}
	//vertical gravity, e.g. Gravity.TOP or Gravity.BOTTOM
	public void showBanner(Activity activity, int verticalGravity) {
		if (AdsManager.getInstance().getAdsInfo(CHUXIN_BANNER_AD_ID)) {
			// Screen density, used to turn the fixed banner height from dp into pixels.
			float scale = activity.getResources().getDisplayMetrics().density;
			//创建一个FrameLayout布局显示banner广告
			FrameLayout bannerContainer = new FrameLayout(activity);
			//创建一个广告view
			AdView bannerAD = new AdView(activity,AdSize.BANNER, Constants.APPId, Constants.BannerPosId);
			// Height is 47 dp rounded to pixels; for example, density 2.0 gives 94 + 0.5 = 94.5,
			// which truncates to 94, and density 1.5 gives 70.5 + 0.5 = 71.
			FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, (int) (47 * scale + 0.5));
			param.bottomMargin = 0;
			// The caller supplies only the vertical part, and horizontal centering is always
			// added; for example, Gravity.BOTTOM places the banner at bottom centre.
			param.gravity =  verticalGravity | Gravity.CENTER_HORIZONTAL;
			bannerAD.setAdListener(new BannerAdListener());
			//添加到布局中
			bannerContainer.removeAllViews();
			bannerContainer.addView(bannerAD);
			//拉广告
			bannerAD.fetchAd(new AdRequest());
			//将布局添加到主布局中
			activity.addContentView(bannerContainer, param);	
			System.out.println("MisaRen.showBanner()");
		}
	}
	
	public void showCP(Activity activity) {
		if (AdsManager.getInstance().getAdsInfo(CHUXIN_CP_AD_ID)) {
			 cp = new InterstitialAd(activity, Constants.APPId, Constants.InterteristalPosId);
			 final InterstitialAd ad = cp;
			 // The listener is attached before loadAd so that the receive callback, which triggers
			 // show, is in place when loading finishes.
			 cp.setAdListener(new InterstitialAdListener() {
	    		@Override
	            public void onAdReceive() {
	    			System.out.println("MisaRen.showCP(...).new InterstitialAdListener() {...}.onAdReceive()");
	            	// Showing happens here rather than after loadAd, because the ad is only ready
	            	// once it has been received.
	            	ad.show();                     
	            }
	            @Override
	            public void onFail() {
	            	System.out.println("MisaRen.showCP(...).new InterstitialAdListener() {...}.onFail()");
	            }
	            @Override
	            public void onExposure() {
	            	System.out.println("MisaRen.showCP(...).new InterstitialAdListener() {...}.onExposure()");
	            }
	            @Override
	            public void onClicked() {     
	            	System.out.println("MisaRen.showCP(...).new InterstitialAdListener() {...}.onClicked()");
	            }
	            @Override
	            public void onBack() {
	            	System.out.println("MisaRen.showCP(...).new InterstitialAdListener() {...}.onBack()");
	            }
			});
			cp.loadAd();
			System.out.println("MisaRen.showCP()");
		}
	}
}
