/*
 * Checks the ad screen shown mid-game. It opens on its progress view and finishes once an ad has
 * come. When no ad comes in time, it finishes, lets its redraw thread end and does not show an ad
 * that lands later.
 */
package syvilin.warcraft;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class InterstitialAdTest {

	@Test
	public void midGameAdShowsItsProgressScreenThenTheAdAndFinishesWhenItCloses() {
		Drive.newUser();
		// The screen size is set by hand because this screen is built directly rather than from
		// the menu.
		WarCraft.screenwidth = 800;
		WarCraft.screenheight = 480;
		InterstitialAdActivity.midAd = true;
		InterstitialAdActivity.endAd = false;
		InterstitialAdActivity a = Robolectric.buildActivity(InterstitialAdActivity.class).create().get();
		assertTrue(Drive.content(a) instanceof InterstitialAdActivity.ProgressBar);
		assertFalse(a.adReceived);
		// until draws and idles the main looper every 20 ms, which gives the ad time to arrive and
		// then close.
		Drive.until(a, () -> a.isFinishing(), 5000);
		assertTrue(a.adReceived);
	}

	@Test
	public void withNoAdInTimeTheScreenFinishesStopsItsThreadAndALateAdIsNotShown() {
		Drive.newUser();
		InterstitialAdActivity.midAd = true;
		InterstitialAdActivity.endAd = false;
		InterstitialAdActivity a = Robolectric.buildActivity(InterstitialAdActivity.class).create().get();
		InterstitialAdActivity.ProgressBar pb = (InterstitialAdActivity.ProgressBar) Drive.content(a);
		// 75 frames drawn while the ad has not loaded yet.
		for (int i = 0; i < 75; i++) {
			pb.drawProgressTheme = true;
			Drive.draw(a);
		}
		assertTrue(a.isFinishing());
		// The pause gives the redraw thread time to see the finish and leave its loop before its
		// flag is read.
		Drive.sleep(300);
		assertFalse("the redraw thread ends", pb.logoThreadRunning);
		// Running the queued main-thread work delivers any ad that was still on its way, and
		// adReceived must stay false.
		ShadowLooper.idleMainLooper();
		assertFalse(a.adReceived);
	}
}
