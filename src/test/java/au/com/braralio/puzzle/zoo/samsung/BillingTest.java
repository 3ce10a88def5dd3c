/*
 * Checks that the Samsung build's MainActivity forwards activity results to SamsungIapMetaHelper
 * and drops that helper's shared instance when destroyed. Forwarding is seen through the lines the
 * helper logs under tag ESP.
 */
package au.com.braralio.puzzle.zoo.samsung;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import au.com.braralio.samsungBilling.SamsungIapMetaHelper;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
	/**
	 * JUnit makes a new test object per test method, so each test gets its own set-up activity.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

	@Test
	public void handsEveryResultToTheHelper() {
		// RESULT_OK is -1 and RESULT_CANCELED is 0, hence "7/-1" and "8/0" below; the second call
		// also passes null data through.
		controller.get().onActivityResult(7, Activity.RESULT_OK, new Intent());
		controller.get().onActivityResult(8, Activity.RESULT_CANCELED, null);

		List<String> logs = ShadowLog.getLogsForTag("ESP").stream().map(log -> log.msg).collect(Collectors.toList());
		assertTrue(logs.contains("Samsung billing result 7/-1: not paid"));
		assertTrue(logs.contains("Samsung billing result 8/0: not paid"));
	}

	@Test
	public void shutsTheHelperDownOnDestroy() {
		SamsungIapMetaHelper helper = SamsungIapMetaHelper.getInstance();
		controller.destroy();
		// getInstance builds a new helper only when none is held, so a different object proves
		// destroy cleared the old one.
		assertNotSame(helper, SamsungIapMetaHelper.getInstance());
	}
}
