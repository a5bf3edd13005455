/*
 * Checks that AppActivity registers as the running context and that Adapter reaches its methods by
 * name, and tests Adapter's parse.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Test
	public void startsAndRunsWhatTheGameCallsByName() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		assertSame(activity, AppActivity.getContext());
		ViewGroup content = activity.findViewById(android.R.id.content);

		new Adapter().invoke("showBanner");
		// runOnUiThread runs at once on the test's main thread, so the banner is already in place.
		assertEquals(1, content.getChildCount());

		new Adapter().invoke("noSuchMethod");
		// An unknown name is ignored without throwing, and the view stays unchanged.
		assertEquals(1, content.getChildCount());
	}

	@Test
	public void parseDropsEveryBar() {
		assertEquals("abc", new Adapter().parse("a|b|c"));
		assertEquals("", new Adapter().parse(""));
	}
}
