/*
 * Starts the Findaway build of the Cordova app. It tags the log with the variant, makes the window
 * fullscreen and loads the start page.
 */
package au.com.braralio.puzzle.zoo.findaway;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import org.apache.cordova.CordovaActivity;

public class MainActivity  extends CordovaActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.i("ESP", "Running Findaway Build");
		
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);			

		// This depends on launchUrl, which is filled in by the earlier super.onCreate call.
		loadUrl(launchUrl);
	}
}
