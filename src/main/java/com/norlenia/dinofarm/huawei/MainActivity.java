/*
 * Runs a Huawei DRM license check when the Unity player activity is created, passing the app's
 * package name, an app id and a public key, and closes the activity if the check fails.
 */
package com.norlenia.dinofarm.huawei;

import android.os.Bundle;

import com.huawei.android.sdk.drm.Drm;
import com.huawei.android.sdk.drm.DrmCheckCallback;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base Unity activity is created before the check is started.
		super.onCreate(savedInstanceState);

		String packageName = getPackageName();
		String key = DRM_PUBLIC_KEY;
		String id = DRM_ID;
		DrmCheckCallback callChencker = new MyDrmCheckCallback();
		// The result is reported through the callback rather than returned.
		Drm.check(this, packageName, id, key, callChencker);
	}
	
	private static final String DRM_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkkE81cxylZ/SD06Qr557DZSOg8ZF7lQNOrPPeuFoI/yfzvqb7RvULekKAMw3i/HGUeVEY02Vwa+KaVTe069KZokDWyfwaQbPS8mJSBprGVAZCBATYyez0VhnaUUww9acNys2nwD4mZyz2QZfy+ohIeXJ8tfioMR+MzbDDSXqdPboDeP3FpsT1E1nGZKheUflz281bw1PSAWZQOgW/fH6/RfcBhL74tlOWlp8ZsMkJCoykFYpCfMxmCeqGxprjfWrNAzAnZEUmvkxEv9M3fnWggvDo0eBV9rGh3WsQKwY+M0lqBjR08+XcnLL5yCS6a1GBhGBkG0T12MYM2KaojxLxQIDAQAB";
	private static final String DRM_ID = "YOUR_DRM_APP_ID";
	
	/**
	 * A non-static inner class, so it can call finish on the enclosing activity.
	 */
	private class MyDrmCheckCallback implements DrmCheckCallback {
		@Override
		public void onCheckFailed() {
			finish();
		}

		@Override
		public void onCheckSuccess() {

		}
	}
}
