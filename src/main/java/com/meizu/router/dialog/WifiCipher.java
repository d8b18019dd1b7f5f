/*
 * Security kinds that WifiHelper.buildConfiguration maps to key settings. WIFICIPHER_INVALID makes
 * it return null.
 */
package com.meizu.router.dialog;

public enum WifiCipher {
	WIFICIPHER_WEP, WIFICIPHER_WPA, WIFICIPHER_NOPASS, WIFICIPHER_INVALID
}
