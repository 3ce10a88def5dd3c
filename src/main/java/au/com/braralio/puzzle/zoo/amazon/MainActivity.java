/*
 * Starts the Amazon build of the Cordova app. It logs which variant is running, switches the
 * window to fullscreen and opens the launch page.
 */
package au.com.braralio.puzzle.zoo.amazon;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import org.apache.cordova.CordovaActivity;

public class MainActivity  extends CordovaActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.i("ESP", "Running (new cordova) Amazon Build");
		
		// The force-not-fullscreen flag is cleared first so it cannot keep the window out of the
		// fullscreen mode set next.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);			

		loadUrl(launchUrl);
	}
}
