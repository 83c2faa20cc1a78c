/*
 * Checks the menu canvas as a user meets it. The sound button flips the global sound flag and its
 * overlay, help opens a three-page viewer and the three icons start view intents. Close starts the
 * end ad, and a menu destroyed without close stops its loop without a crash.
 */
package syvilin.warcraft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MenuTest {

	/**
	 * The controller is kept so a test can drive the pause, stop and destroy steps itself.
	 */
	private ActivityController<WarCraft> controller;
	private WarCraft menu;
	private WarCraft.MenuCanvas canvas;

	@Before
	public void setUp() {
		Drive.newUser();
		controller = Drive.launchToMenu();
		menu = controller.get();
		canvas = Drive.find(Drive.content(menu), WarCraft.MenuCanvas.class);
	}

	/** Records where the menu draws the sound-off overlay. */
	private boolean soundOffShown() {
		// This drawBitmap overload draws nothing and only notes whether soundoffImage lands
		// exactly at the sound button's corner; other draw calls go to the real bitmap.
		boolean[] shown = {false};
		canvas.onDraw(new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawBitmap(Bitmap b, float x, float y, Paint p) {
				if (b == canvas.soundoffImage && x == canvas.soundBtnX && y == canvas.soundBtnY)
					shown[0] = true;
			}
		});
		return shown[0];
	}

	@Test
	public void soundButtonFlipsSoundAndShowsTheOverlay() {
		assertFalse(soundOffShown());
		// Each tap is a down then an up, 5 px inside the button's top-left corner.
		Drive.tap(canvas, canvas.soundBtnX + 5, canvas.soundBtnY + 5);
		assertFalse(WarCraft.soundEnable);
		assertTrue(soundOffShown());
		Drive.tap(canvas, canvas.soundBtnX + 5, canvas.soundBtnY + 5);
		assertTrue(WarCraft.soundEnable);
		assertFalse(soundOffShown());
	}

	@Test
	public void helpOpensAndPagesThroughItsThreeImagesThenATapElsewhereClosesIt() {
		Drive.tap(canvas, canvas.helpBtnX + 5, canvas.helpBtnY + 5);
		Intent help = shadowOf(menu).getNextStartedActivity();
		assertEquals(HelpScreen.class.getName(), help.getComponent().getClassName());
		// getNextStartedActivity only records the intent, so the help screen is built from it by
		// hand.
		HelpScreen h = Robolectric.buildActivity(HelpScreen.class, help).setup().get();
		// One draw at 800x480 runs the help view's layout and drawing before its buttons are
		// tapped.
		Drive.draw(h);
		HelpScreen.HelpCanvas hc = h.hcanvas;
		assertEquals(0, hc.HelpScreenCnt);
		Drive.tap(hc, hc.nxtX + 5, hc.nxtY + 5);
		Drive.tap(hc, hc.nxtX + 5, hc.nxtY + 5);
		assertEquals(2, hc.HelpScreenCnt);
		// HelpScreenCnt counts pages from 0, so the third page is 2 and a further next leaves it
		// there.
		Drive.tap(hc, hc.nxtX + 5, hc.nxtY + 5);
		assertEquals("no page after the last", 2, hc.HelpScreenCnt);
		Drive.tap(hc, hc.prevX + 5, hc.prevY + 5);
		assertEquals(1, hc.HelpScreenCnt);
		assertFalse(h.isFinishing());
		// A tap at the centre, away from the next and prev buttons, finishes help.
		Drive.tap(hc, 400, 240);
		assertTrue(h.isFinishing());
	}

	@Test
	public void theThreeIconsSendTheirAddresses() {
		// Each icon must start a view intent carrying its own address, checked below in reverse
		// order.
		Drive.tap(canvas, canvas.fbX + 5, canvas.fbY + 5);
		Drive.tap(canvas, canvas.mGameX + 5, canvas.mGameY + 5);
		Drive.tap(canvas, canvas.uX + 5, canvas.uY + 5);
		// The last started comes out first.
		String[] urls = {canvas.uturl, canvas.moreurl, canvas.FBurl};
		for (String url : urls) {
			Intent i = shadowOf(menu).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, i.getAction());
			assertEquals(url, i.getDataString());
		}
	}

	@Test
	public void aMenuDestroyedWithoutCloseStopsItsLoopWithoutACrash() {
		Drive.run(menu, 300);
		assertTrue("the menu loop runs", canvas.isPlay);
		List<Throwable> crashes = new ArrayList<>();
		// The default handler is swapped for one that gathers exceptions from any thread, and the
		// old one is put back in finally so later tests keep it.
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
		try {
			controller.pause().stop().destroy();
			// The sleep gives the menu's loop thread time either to end after the destroy or to
			// throw.
			Drive.sleep(300);
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(handler);
		}
		assertTrue(crashes.toString(), crashes.isEmpty());
		// isPlay cleared shows the destroy alone stopped the loop, with no close tap.
		assertFalse(canvas.isPlay);
	}

	@Test
	public void closeFinishesTheMenuAndStartsTheEndAd() {
		Drive.tap(canvas, canvas.closeBtnX + 5, canvas.closeBtnY + 5);
		assertTrue(menu.isFinishing());
		Intent ad = shadowOf(menu).getNextStartedActivity();
		assertEquals(InterstitialAdActivity.class.getName(), ad.getComponent().getClassName());
		// Close sets the static ad pair to the end-of-app ad, the opposite of the pair set when
		// leaving mid-game.
		assertTrue(InterstitialAdActivity.endAd);
		assertFalse(InterstitialAdActivity.midAd);
	}
}
