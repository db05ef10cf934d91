/*
 * Shows alert dialogs on the given activity, each with the icon passed at construction.
 * customerNotice only informs, while updateNoticeAndBuy offers to open the store page.
 */
package cyl.system;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.NorteTo.R;

/**
 * Notice dialogs
 */
public class _Notice {

	int mIconRes;
	Activity mActivity;

	public _Notice(int iconRes, Activity activity) {
		mIconRes = iconRes;
		mActivity = activity;
	}

	// A plain notice with an OK button
	public void customerNotice(String title, String message) {
		// The null listener means OK only dismisses the dialog.
		new AlertDialog.Builder(mActivity).setIcon(mIconRes).setTitle(title)
				.setMessage(message).setPositiveButton("OK", null).show();
	}

	// A notice whose button opens this app's store page
	public void updateNoticeAndBuy(int messageRes) {
		// The store page is found by this app's package name, and Close only dismisses.
		new AlertDialog.Builder(mActivity).setIcon(mIconRes).setTitle(mActivity.getTitle())
				.setMessage(messageRes)
				.setPositiveButton(R.string.buy, (dialog, which) -> mActivity.startActivity(
						new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
								+ mActivity.getPackageName()))))
				.setNegativeButton(R.string.close, null).show();
	}
}
