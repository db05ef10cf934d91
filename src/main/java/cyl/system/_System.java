package cyl.system;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * System helpers: full screen and toasts
 */
public class _System {

	Activity mActivity;

	public _System(Activity activity) {
		mActivity = activity;
	}

	// Full screen with no title; call before setContentView
	public void FullScreen() {
		mActivity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		mActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	// Shows a short toast
	public void DisplayToast(String str) {
		Toast.makeText(mActivity, str, Toast.LENGTH_SHORT).show();
	}
}
