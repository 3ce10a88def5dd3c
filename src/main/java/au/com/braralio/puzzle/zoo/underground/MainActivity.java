/*
 * Starts the Amazon Underground build of the Cordova app. It logs the variant, switches the window
 * to fullscreen and opens the configured launch URL.
 */
package au.com.braralio.puzzle.zoo.underground;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.i("ESP", "Running (new cordova) AmazonUnderground Build");
		
		// The force-not-fullscreen flag is cleared first, since it would otherwise hold the window
		// out of fullscreen.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);			

		loadUrl(launchUrl);
	}
}
