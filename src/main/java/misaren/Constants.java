/*
 * Holds the app ID and ad placement IDs passed to the ad SDK constructors; the shown code reads
 * only APPId, SplashPosId, InterteristalPosId and BannerPosId.
 */
package misaren;

public class Constants {

	  public static final String APPId = "YOUR_GDT_APP_ID";//应用APPID
	  public static final String SplashPosId = "YOUR_SPLASH_POS_ID";//开屏广告位ID
	  public static final String InterteristalPosId = "YOUR_INTERSTITIAL_POS_ID";//插屏广告位ID
	  public static final String APPWallPosId = "YOUR_APP_WALL_POS_ID";//应用墙
	  public static final String GridAppWallPosId = "YOUR_APP_WALL_POS_ID";//格子应用墙
	  public static final String BannerPosId = "YOUR_BANNER_POS_ID";//banner广告位ID
	  public static final String GDTNativeAdPosId = "YOUR_NATIVE_AD_POS_ID";//普通原生广告位ID
	  public static final String FeedsPosId = "YOUR_FEEDS_POS_ID";//原生视频广告位ID

}
