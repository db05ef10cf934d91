/*
 * Starts the app as the launcher would and follows each hand-over. launch builds the splash from
 * the package's launch intent. next idles the main looper until an activity asks to start another,
 * then builds that one. The start test runs launch twice, printing each screen's title and list
 * rows.
 */
package com.NorteTo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;

import cyl.DataAccess.KernalAdapter.KernalAdapterItem;
import cyl.DataAccess.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start under Robolectric (README): mvn -B -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		print(launch());
		print(launch());
	}

	/** Starts the launcher activity and returns the screen the splash hands over to. */
	public static Activity launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.NorteTo");
		return next(Robolectric.buildActivity(LoginActivity.class, intent).setup().get());
	}

	/** Runs the main looper until from starts another activity, then starts that one. */
	public static Activity next(Activity from) throws Exception {
		// 100 tries with 50 ms sleeps give a slow hand-over about five seconds before the error.
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent intent = shadowOf(from).getNextStartedActivity();
			if (intent != null) {
				Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
						.asSubclass(Activity.class);
				// setup runs create, start and resume, so the screen's list is already filled when
				// it is returned.
				return Robolectric.buildActivity(screen, intent).setup().get();
			}
			Thread.sleep(50);
		}
		throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
	}

	static void print(Activity screen) {
		System.out.println(screen.getClass().getSimpleName() + ": " + screen.getTitle());
		if (screen instanceof ResultActivity) {
			ListAdapter rows = ((ResultActivity) screen).mListView.getAdapter();
			// The loop starts at 1 because position 0 is the header image.
			for (int i = 1; i < rows.getCount(); i++) {
				KernalAdapterItem row = (KernalAdapterItem) rows.getItem(i);
				System.out.println("  " + i + ". " + row.title + " - " + row.describe);
			}
		}
	}
}
