/*
 * Builds and broadcasts the launcher's install-shortcut request as soon as it is constructed, with
 * the name and icon taken from the given resources.
 */
package cyl.system;

import android.app.Activity;
import android.content.Intent;

/**
 * Asks the launcher for a home-screen shortcut that opens this activity
 */
public class _Shortcut {

	public _Shortcut(int nameRes, int iconRes, Activity activity) {
		Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, activity.getString(nameRes));
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
				Intent.ShortcutIconResource.fromContext(activity, iconRes));
		// The shortcut relaunches the same activity class that made the request.
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(activity, activity.getClass()));
		// No duplicate
		shortcut.putExtra("duplicate", false);
		activity.sendBroadcast(shortcut);
	}
}
