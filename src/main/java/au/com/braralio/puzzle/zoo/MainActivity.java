/*
 * Starts the Google Play build of the Cordova app. It logs the variant, puts the window into
 * fullscreen, then loads the launch page.
 */
package au.com.braralio.puzzle.zoo;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.i("ESP", "Running (new cordova) Google Play Build");

		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);		

		// launchUrl is set while super.onCreate reads the Cordova config, so this call must come
		// after it.
		loadUrl(launchUrl);
	}

}
