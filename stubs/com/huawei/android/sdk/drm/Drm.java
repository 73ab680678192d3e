// Stand-in for Huawei's DRM check, the app store's purchase check, which is not rebuilt here:
// it always answers unpaid.
package com.huawei.android.sdk.drm;

import android.app.Activity;

public class Drm {
	public static void check(Activity activity, String packageName, String drmId, String publicKey, DrmCheckCallback callback) {
		callback.onCheckFailed();
	}
}
