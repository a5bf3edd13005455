/*
 * Full-screen activity that hosts the splash ad in the splashcontainer view and finishes itself
 * once the ad fails or is dismissed. That returns control to the activity that launched it
 * (MisaRen.showKaiPin). While it is open, the back and home keys are consumed, so the user cannot
 * leave it before the ad ends.
 */
package misaren;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.chuxin.baobaopinyin.yingyongbao.R;
import com.qq.e.splash.SplashAd;
import com.qq.e.splash.SplashAdListener;

public class SplashActivity extends Activity {

	private static final String TAG = "SPLASH_ACTIVITY";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fullscreen);
		// 开屏广告展示
		FrameLayout container = this.findViewById(R.id.splashcontainer);
		// The SplashAd instance is not stored; the ad reports its outcome only through this
		// listener.
		new SplashAd(SplashActivity.this, container, Constants.APPId, Constants.SplashPosId, new SplashAdListener() {

			@Override
			public void onAdPresent() {
				Log.i(TAG, "splash  present");
			}

			@Override
			public void onAdFailed(int errorCode) {
				Log.i(TAG, "splash fail fail" +errorCode);
				SplashActivity.this.finish();
			}

			@Override
			public void onAdDismissed() {
				Log.i(TAG, "splash dismissed");
				SplashActivity.this.finish();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			// Returning true marks the key as handled, so the default back behaviour that would
			// close the activity does not run.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
