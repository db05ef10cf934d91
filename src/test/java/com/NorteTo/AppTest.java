/*
 * Drives the app through the screens a user would reach, using Start to launch and to follow each
 * started activity. menu returns the main menu. click taps a list row and returns the screen it
 * opens. key presses a key on the shooting screen and reads back the bullet text and score. idle
 * advances the main looper's clock so that delayed posts, such as the 500 ms swing and 3000 ms
 * target timers, run.
 */
package com.NorteTo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import cyl.ColdWeapon.ColdWeaponContorl;
import cyl.ColdWeapon.Training3Activity;
import cyl.DataAccess.ResultActivity;
import cyl.DataAccess.ShareData;
import cyl.Game.DataAccess;
import cyl.Training2.Training2Activity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs, each run from the launcher as a user would. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** First run, which opens Settings, then the next start. */
	static MainActivity menu() throws Exception {
		Start.launch();
		return (MainActivity) Start.launch();
	}

	static Activity click(Activity screen, int position) throws Exception {
		((ResultActivity) screen).mListView.performItemClick(null, position, 0);
		return Start.next(screen);
	}

	static View content(Activity screen) {
		// The first child of the content frame is the view passed to setContentView.
		return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
	}

	static String key(GunActivity gun, int keyCode) {
		gun.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		// Returns the bullet text (a name and the rounds left) followed by the score, for example
		// a name then 16 10.0.
		return ((TextView) gun.findViewById(R.id.bullet)).getText() + " " + gun.mGunContorl.totalScore;
	}

	static void idle(int millis) {
		// Runs every post that falls due within millis of looper time; idle(0) runs only what is
		// already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void startAsksShortcutAnimatesAndOpensSettingsThenMenu() throws Exception {
		ActivityController<LoginActivity> splash = Robolectric.buildActivity(LoginActivity.class).setup();
		LoginActivity login = splash.get();
		// On a first run, the splash hands over to Settings and broadcasts the shortcut request.
		assertTrue(Start.next(login) instanceof SettingActivity);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shadowOf(login.getApplication())
				.getBroadcastIntents().get(0).getAction());
		// Waits in real time, then idle(0) runs whatever the splash posted meanwhile.
		Thread.sleep(1500);
		idle(0);
		assertNotNull(login.images.get(0).getDrawable());
		// Destroyed, the splash clears its letters at the end of the round and shows no more.
		splash.destroy();
		Thread.sleep(7000);
		idle(0);
		assertNull(login.images.get(0).getDrawable());
		assertTrue(Start.launch() instanceof MainActivity);
	}

	@Test
	public void menuShowsNoticeAndOpensEachRow() throws Exception {
		MainActivity main = menu();
		// The count is the header plus the seven main-menu rows.
		assertEquals(8, main.mListView.getCount());
		assertEquals(main.getText(R.string.vipVersion), shadowOf(dialog()).getMessage());
		// The notice's buy button opens the store page for this package.
		dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		assertEquals("market://details?id=com.NorteTo",
				shadowOf(main).getNextStartedActivity().getDataString());
		// The array is indexed by row minus one; null marks the rows that only show a Release
		// Shortly dialog.
		Class<?>[] screens = { TutorialActivity.class, TrainingActivity.class, SettingActivity.class,
				null, null, Training2Activity.class, Training3Activity.class };
		for (int row = 1; row <= 7; row++) {
			if (screens[row - 1] == null) {
				main.mListView.performItemClick(null, row, 0);
				assertEquals("Release Shortly", shadowOf(dialog()).getTitle());
			} else {
				assertEquals(screens[row - 1], click(main, row).getClass());
			}
		}
	}

	@Test
	public void tutorialShowsHowToPlay() throws Exception {
		Activity tutorial = click(menu(), 1);
		assertEquals(tutorial.getText(R.string.tutorial), ((TextView) content(tutorial)).getText());
	}

	@Test
	public void soundSettingIsSavedAndReadBack() throws Exception {
		CheckBox sound = (CheckBox) content(Start.launch());
		assertTrue(sound.isChecked());
		sound.performClick();
		// Reading the preferences back shows that the uncheck was saved, not only set in the
		// field.
		ShareData.loadData(RuntimeEnvironment.getApplication());
		assertFalse(ShareData.volumePosition);
		sound.performClick();
		// With sound on stored, a start now reaches the menu.
		assertTrue(Start.launch() instanceof MainActivity);
		assertTrue(ShareData.volumePosition);
	}

	static Activity pistol(int row) throws Exception {
		ResultActivity training = (ResultActivity) click(menu(), 2);
		assertEquals(2, training.tempList.size());
		// Tapping Pistols refills the same screen, so no new activity starts here.
		training.mListView.performItemClick(null, 1, 0);
		// Row 1 is the first pistol and row 2 the second.
		return click(training, row);
	}

	@Test
	public void trainingListsKindsThenGunsThenDetail() throws Exception {
		assertEquals("M1911 Training", ((ResultActivity) pistol(2)).mTextView.getText());
	}

	@Test
	public void gunDetailOpensShootingScoresAndWebSearches() throws Exception {
		Activity detail = pistol(1);
		assertTrue(click(detail, 1) instanceof GunActivity);
		ShareData.totalScore = 30;
		((ResultActivity) detail).mListView.performItemClick(null, 2, 0);
		assertTrue(shadowOf(dialog()).getMessage().toString().contains("30.0"));
		String[] bases = { DataAccess.googleUrl, DataAccess.bingUrl, DataAccess.wikiUrl, DataAccess.youtubeUrl };
		// Rows 3 to 6 each open the web screen on one search base plus the gun name, in the order
		// of bases.
		for (int row = 3; row <= 6; row++) {
			WebView web = (WebView) content(click(detail, row));
			assertEquals(bases[row - 3] + "Glock", shadowOf(web).getLastLoadedUrl());
		}
	}

	@Test
	public void shootingScoresReloadsAndSavesTotal() throws Exception {
		GunActivity gun = (GunActivity) click(pistol(1), 1);
		// Volume up shows the target, so the shot below scores 10 and uses one of 17 rounds.
		key(gun, KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals("Glock 16 10.0", key(gun, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals("Glock 17 10.0", key(gun, KeyEvent.KEYCODE_MENU));
		key(gun, KeyEvent.KEYCODE_BACK);
		// Back toasts the score and finishes the screen, and the total is 10 after the next start.
		assertEquals("10.0", ShadowToast.getTextOfLatestToast());
		assertTrue(gun.isFinishing());
		menu();
		assertEquals(10f, ShareData.totalScore, 0f);
	}

	@Test
	public void noScoreWithoutTargetEmptyGunFiresNothingAndMissionEnds() throws Exception {
		GunActivity gun = (GunActivity) click(pistol(2), 1);
		// No target shows, so the shot uses a round but scores nothing.
		assertEquals("M1911 6 0.0", key(gun, KeyEvent.KEYCODE_VOLUME_DOWN));
		for (int i = 0; i < 6; i++) {
			key(gun, KeyEvent.KEYCODE_VOLUME_DOWN);
		}
		key(gun, KeyEvent.KEYCODE_VOLUME_UP);
		// With no rounds left, fire returns before scoring, even while the target shows.
		assertEquals("M1911 0 0.0", key(gun, KeyEvent.KEYCODE_VOLUME_DOWN));
		idle(2000);
		// A start while the target shows starts nothing new
		key(gun, KeyEvent.KEYCODE_VOLUME_UP);
		// 3100 ms after the first start is past its 3000 ms timer, so the target hides.
		idle(1100);
		assertEquals(View.INVISIBLE, gun.findViewById(R.id.target).getVisibility());
		key(gun, KeyEvent.KEYCODE_VOLUME_UP);
		idle(2000);
		// 2000 ms after this start is still within its 3000 ms, so the target shows.
		assertEquals(View.VISIBLE, gun.findViewById(R.id.target).getVisibility());
	}

	@Test
	public void training2KindOpensShootingWithItsFirstGun() throws Exception {
		// Menu row 6 is Training2, and its row 2 is Rifles, whose first gun holds 30 rounds.
		GunActivity gun = (GunActivity) click(click(menu(), 6), 2);
		key(gun, KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals("M4 29 10.0", key(gun, KeyEvent.KEYCODE_VOLUME_DOWN));
	}

	@Test
	public void coldWeaponSwingsOneAtATime() throws Exception {
		// Menu row 7 lists the cold weapons. Row 2 is the second one, shown with 0 rounds since it
		// has no magazine.
		GunActivity gun = (GunActivity) click(click(menu(), 7), 2);
		key(gun, KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals("Katana 0 10.0", key(gun, KeyEvent.KEYCODE_VOLUME_DOWN));
		// Within 500 ms the swing flag is still set, so this press is ignored and the score stays
		// 10.
		assertEquals("Katana 0 10.0", key(gun, KeyEvent.KEYCODE_VOLUME_DOWN));
		idle(600);
		// After 600 ms the flag's timer has cleared it, so this swing adds 10.
		assertEquals("Katana 0 20.0", key(gun, KeyEvent.KEYCODE_VOLUME_DOWN));
		gun.onPause();
		assertFalse(ColdWeaponContorl.fireStatus);
	}
}
