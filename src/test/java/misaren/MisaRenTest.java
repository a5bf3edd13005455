/*
 * Drives MisaRen's three ad kinds against a live AppActivity under Robolectric and checks what
 * appears: a started SplashActivity, a banner in the content view, or shown dialogs. The ads.on
 * property lists the switched-on ids and is unset by default, so each test runs with every ad on
 * unless it narrows the list.
 */
package misaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chuxin.baobaopinyin.yingyongbao.R;
import com.qq.e.ads.AdView;

import java.time.Duration;

import org.cocos2dx.cpp.AppActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MisaRenTest {

	private final AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
	private final ViewGroup content = activity.findViewById(android.R.id.content);

	/**
	 * Clearing the property after each test turns every ad back on for the next test, whatever
	 * list a test set.
	 */
	@After
	public void switchAllOn() {
		System.clearProperty("ads.on");
	}

	@Test
	public void kaiPinStartsSplashOnlyWhenSwitchedOn() {
		MisaRen.getInstance().showKaiPin(activity);
		assertEquals(SplashActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// Narrows the switch to a list that leaves the splash off, so the second call must start
		// nothing.
		System.setProperty("ads.on", "10018,10020");
		MisaRen.getInstance().showKaiPin(activity);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void splashHoldsTheAdAndFinishesWhenItEnds() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		ViewGroup container = splash.findViewById(R.id.splashcontainer);
		assertEquals(1, container.getChildCount());
		assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(splash.isFinishing());

		// The splash ends itself 3000 ms after showing, so idling five seconds passes that point
		// and the activity finishes.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void bannerIsAddedAtTheGivenEdgeOnlyWhenSwitchedOn() {
		MisaRen.getInstance().showBanner(activity, Gravity.TOP);
		FrameLayout banner = (FrameLayout) content.getChildAt(0);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
		// Expects 47 dp turned into pixels with rounding; at density 2 that is (int) 94.5 = 94.
		assertEquals((int) (47 * activity.getResources().getDisplayMetrics().density + 0.5), params.height);
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, params.gravity);

		System.setProperty("ads.on", "10020,10021");
		MisaRen.getInstance().showBanner(activity, Gravity.TOP);
		// With the banner switched off, the second call adds nothing and only the first banner
		// remains.
		assertEquals(1, content.getChildCount());
	}

	@Test
	public void interstitialShowsOnceLoadedOnlyWhenSwitchedOn() {
		MisaRen.getInstance().showCP(activity);
		// The load completes only on a later turn of the main looper, so no dialog exists before
		// idling.
		assertNull(ShadowDialog.getLatestDialog());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void eachInterstitialIsShownWhenItsOwnLoadEnds() {
		MisaRen.getInstance().showCP(activity);
		MisaRen.getInstance().showCP(activity);
		shadowOf(Looper.getMainLooper()).idle();
		// Two back-to-back calls each show their own ad once it loads, giving two dialogs.
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void interstitialStaysHiddenWhenSwitchedOff() {
		System.setProperty("ads.on", "10018,10021");
		MisaRen.getInstance().showCP(activity);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowDialog.getLatestDialog());
	}
}
