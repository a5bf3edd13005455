package org.cocos2dx.cpp;

import android.view.Gravity;

import misaren.MisaRen;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. Adapter calls these methods by name from the game's GL thread, so each hands
 * its ad to the UI thread.
 */
public class AppActivity extends Cocos2dxActivity {

	public void showKaiPin() {
		runOnUiThread(() -> MisaRen.getInstance().showKaiPin(this));
	}

	public void showBanner() {
		runOnUiThread(() -> MisaRen.getInstance().showBanner(this, Gravity.BOTTOM));
	}

	public void showCP() {
		runOnUiThread(() -> MisaRen.getInstance().showCP(this));
	}
}
