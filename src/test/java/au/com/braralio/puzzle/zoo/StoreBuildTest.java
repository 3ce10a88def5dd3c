/*
 * Runs one Robolectric test once for each store build. The parameters list pairs each build's
 * MainActivity class with the log line that build should write, and the runner puts that pair into
 * the two public fields. The test then starts that activity and drains the main looper. Last, it
 * checks the page loaded into the WebView, the window's fullscreen flags and the message logged
 * under tag ESP.
 */
package au.com.braralio.puzzle.zoo;

import static android.view.WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameter;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class StoreBuildTest {
	/**
	 * Each run is named by its expected log line, so a failing run shows which build it was.
	 */
	@Parameters(name = "{1}")
	public static List<Object[]> builds() {
		return Arrays.asList(new Object[][] {
			{ MainActivity.class, "Running (new cordova) Google Play Build" },
			{ au.com.braralio.puzzle.zoo.amazon.MainActivity.class, "Running (new cordova) Amazon Build" },
			{ au.com.braralio.puzzle.zoo.findaway.MainActivity.class, "Running Findaway Build" },
			{ au.com.braralio.puzzle.zoo.samsung.MainActivity.class, "Running (new codova) Samsung Build" },
			{ au.com.braralio.puzzle.zoo.underground.MainActivity.class, "Running (new cordova) AmazonUnderground Build" },
		});
	}

	@Parameter(0)
	public Class<? extends Activity> build;
	@Parameter(1)
	public String logLine;

	@Test
	public void startsFullscreenOnTheConfiguredPage() {
		Activity activity = Robolectric.buildActivity(build).setup().get();
		// Idling runs tasks posted to the main looper during setup, so the URL load and log
		// entries queued there exist before the asserts.
		shadowOf(Looper.getMainLooper()).idle();

		WebView webView = activity.findViewById(100);
		assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
		int flags = activity.getWindow().getAttributes().flags;
		// Masking both flags must leave only FLAG_FULLSCREEN: the check fails if fullscreen is
		// unset, or if FLAG_FORCE_NOT_FULLSCREEN is set alongside it.
		assertEquals(FLAG_FULLSCREEN, flags & (FLAG_FULLSCREEN | FLAG_FORCE_NOT_FULLSCREEN));
		// Any one ESP entry whose message equals the expected line exactly is enough.
		assertTrue(ShadowLog.getLogsForTag("ESP").stream().anyMatch(log -> log.msg.equals(logLine)));
	}
}
