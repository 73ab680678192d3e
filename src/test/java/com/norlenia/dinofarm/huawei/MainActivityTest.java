/*
 * Robolectric tests launch MainActivity and check whether it finishes: once with Drm as built,
 * whose check calls onCheckFailed, and once with the PaidDrm shadow, whose check calls
 * onCheckSuccess.
 */
package com.norlenia.dinofarm.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.huawei.android.sdk.drm.Drm;
import com.huawei.android.sdk.drm.DrmCheckCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startFromLauncherClosesOnUnpaidDrmCheck() {
		// The intent comes from the package manager, so this also checks that the manifest's
		// launcher entry points at MainActivity.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.norlenia.dinofarm.huawei");
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// setup drives create, start and resume, so a finish during any of them shows in
		// isFinishing.
		assertTrue(Robolectric.buildActivity(MainActivity.class, intent).setup().get().isFinishing());
	}

	@Test
	@Config(shadows = PaidDrm.class)
	public void paidDrmCheckKeepsGameRunning() {
		assertFalse(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
	}

	/**
	 * Replaces Drm.check only in tests that name this class in Config.
	 */
	@Implements(Drm.class)
	public static class PaidDrm {
		@Implementation
		protected static void check(Activity activity, String packageName, String drmId, String publicKey, DrmCheckCallback callback) {
			callback.onCheckSuccess();
		}
	}
}
