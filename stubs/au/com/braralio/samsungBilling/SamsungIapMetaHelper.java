/*
 * Stand-in for the bridge to Samsung's in-app billing, a service that can't be had here.
 * It takes every activity result and answers unpaid.
 */
package au.com.braralio.samsungBilling;

import android.content.Intent;
import android.util.Log;

public class SamsungIapMetaHelper {
	private static SamsungIapMetaHelper instance;

	public static synchronized SamsungIapMetaHelper getInstance() {
		if (instance == null) {
			instance = new SamsungIapMetaHelper();
		}
		return instance;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.i("ESP", "Samsung billing result " + requestCode + "/" + resultCode + ": not paid");
	}

	public static synchronized void shutdownIfRequired() {
		if (instance != null) {
			Log.i("ESP", "Samsung billing helper shut down");
			instance = null;
		}
	}
}
