/*
 * Shows a WebView as the whole screen and loads the address DataAccess.loadingUrl holds at
 * creation, so callers set it before starting this screen.
 */
package cyl.UpgradeSystem;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import cyl.Game.DataAccess;

/**
 * Web screen: loads DataAccess.loadingUrl
 */
public class UpgradeSystemActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(DataAccess.loadingUrl);
	}
}
