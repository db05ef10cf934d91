package cyl.system;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network check: updataStatus is true while a network is connected
 */
public class _CheckUpdata {

	public static boolean updataStatus;

	public _CheckUpdata(Activity activity) {
		NetworkInfo info = ((ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		updataStatus = info != null && info.isConnected();
	}
}
