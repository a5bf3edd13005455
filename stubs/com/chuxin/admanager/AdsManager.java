// Stand-in for the maker's ad-switch service: ids listed in the system property ads.on are on; unset, all are.
package com.chuxin.admanager;

import java.util.Arrays;

public class AdsManager {

	private static final AdsManager instance = new AdsManager();

	public static AdsManager getInstance() {
		return instance;
	}

	public boolean getAdsInfo(String id) {
		String on = System.getProperty("ads.on");
		return on == null || Arrays.asList(on.split(",")).contains(id);
	}
}
