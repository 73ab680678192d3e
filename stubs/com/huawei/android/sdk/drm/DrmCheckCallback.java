// Stand-in for the callback of Huawei's DRM check (see Drm).
package com.huawei.android.sdk.drm;

public interface DrmCheckCallback {
	void onCheckFailed();

	void onCheckSuccess();
}
