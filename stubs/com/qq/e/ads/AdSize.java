// Stand-in for the GDT ad SDK's ad sizes.
package com.qq.e.ads;

public enum AdSize {
	BANNER
}
