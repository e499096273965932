/*
 * Robolectric tests that launch the game activity on a 480x800 dp screen and check its banner,
 * interstitial dialogs and image-sharing intent. launch() verifies the launcher entry before
 * building the activity; shownAds() drains the main looper, where the ad library delivers loaded
 * interstitials, then counts every dialog shown so far in the test.
 */
package com.obsalia.doodleskimaster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.AdView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class DoodleSkiMasterTest {

	/**
	 * Confirms the launcher intent resolves to this activity with the expected label and icon,
	 * then runs it through create, start and resume via setup().
	 */
	private DoodleSkiMaster launch() {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		Intent intent = pm.getLaunchIntentForPackage("com.obsalia.doodleskimaster");
		ResolveInfo info = pm.resolveActivity(intent, 0);
		assertEquals(DoodleSkiMaster.class.getName(), info.activityInfo.name);
		assertEquals("Doodle Ski Master", info.loadLabel(pm).toString());
		assertEquals(R.drawable.gameicon, info.activityInfo.applicationInfo.icon);
		return Robolectric.buildActivity(DoodleSkiMaster.class, intent).setup().get();
	}

	private int shownAds() {
		// Interstitial loads report back through a posted main-looper task, so idling first lets
		// them finish and show.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getShownDialogs().size();
	}

	@Test
	public void launchesWithBanner() {
		View banner = ((ViewGroup) launch().findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(AdView.class, banner.getClass());
		// Width equals the 480dp screen width set by the Config qualifier.
		assertEquals(480, banner.getLayoutParams().width);
		assertEquals(1550, banner.getLayoutParams().height);
	}

	@Test
	public void showsInterstitialOnStart() {
		launch();
		assertEquals(1, shownAds());
	}

	@Test
	public void showInterstitialShowsOnlyTheLatest() {
		launch();
		// Drains the interstitial from launch, so the next count isolates the two calls.
		shownAds();
		DoodleSkiMaster.ShowInterstitial();
		DoodleSkiMaster.ShowInterstitial();
		// Two calls before idling add only one dialog to the launch one.
		assertEquals(2, shownAds());
	}

	@Test
	public void postonFBWallOpensChooser() {
		DoodleSkiMaster activity = launch();
		DoodleSkiMaster.PostonFBWall();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals("Send image using..", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		assertEquals(Uri.fromFile(new File("/data/data/com.obsalia.doodleskimaster/cache/screenshot.png")),
				send.getParcelableExtra(Intent.EXTRA_STREAM));
		// Masking checks that this flag is set while allowing other flags.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, send.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
	}
}
