/*
 * Starts the Samsung build of the Cordova app in fullscreen with its launch page. It forwards
 * activity results and teardown to the shared SamsungIapMetaHelper instance.
 */
package au.com.braralio.puzzle.zoo.samsung;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import au.com.braralio.samsungBilling.SamsungIapMetaHelper;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.i("ESP", "Running (new codova) Samsung Build");
		
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);			

		loadUrl(launchUrl);		
	}
	
	/**
	 * Results go only to the helper; super.onActivityResult is not called, so Cordova itself does
	 * not receive them.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// handle the Samsung data.
		SamsungIapMetaHelper.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * The helper is shut down before super.onDestroy tears down the Cordova activity.
	 */
	@Override
	public void onDestroy() {
		// shut down the helper object only when the main activity is being destroyed
		SamsungIapMetaHelper.shutdownIfRequired();

		super.onDestroy();
	}
	
}
