/*
 * Checks the level screen reached from the menu's Play button. The loading view comes first, then
 * level buttons whose frames follow the unlock flags. A locked level refuses a tap, and an
 * unlocked one starts the game.
 */
package syvilin.warcraft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LevelSelectTest {

	@Before
	public void setUp() {
		Drive.newUser();
	}

	/**
	 * Taps the centre of level n's button and lets 100 ms of drawing pass so the tap is handled.
	 */
	private static void tapLevel(GameScreen gs, int n) {
		float[] b = Drive.levelButton(n);
		Drive.tap(Drive.content(gs), b[0], b[1]);
		Drive.run(gs, 100);
	}

	@Test
	public void playShowsLoadingThenLevelButtonsThatFollowTheUnlockFlags() {
		WarCraft.Button2Activate = true;
		WarCraft menu = Drive.launchToMenu().get();
		WarCraft.MenuCanvas m = Drive.find(Drive.content(menu), WarCraft.MenuCanvas.class);
		Drive.tap(m, m.playBtnX + 5, m.playBtnY + 5);
		Intent play = shadowOf(menu).getNextStartedActivity();
		GameScreen gs = Robolectric.buildActivity(GameScreen.class, play).setup().get();
		assertTrue(Drive.content(gs) instanceof LoadingProgressBar);
		Drive.until(gs, () -> gs.switchToLevelScreen, 20000);
		Drive.run(gs, 300);
		assertNotNull(Drive.find(Drive.content(gs), GameScreen.LevelCanvas.class));
		Level level = Drive.field(gs, "levelObj");
		// Frame 1 marks an open button and frame 0 a locked one: level 2 is opened by its flag and
		// level 3 is not.
		assertEquals(1, level.level2Button.getFrame());
		assertEquals(0, level.level3Button.getFrame());

		tapLevel(gs, 3);
		assertTrue("a locked level refuses a tap", gs.switchToLevelScreen);
		Drive.tap(Drive.content(gs), level.closeBtnX + 5, level.closeBtnY + 5);
		assertTrue(gs.isFinishing());
	}

	@Test
	public void lockedLevelSevenRefusesATapUntilItIsUnlocked() {
		GameScreen gs = Drive.levelScreen();
		Level level = Drive.field(gs, "levelObj");
		tapLevel(gs, 7);
		assertTrue(gs.switchToLevelScreen);
		// Level stays at 1 because the refused tap chose no level.
		assertEquals(1, gs.Level);
		assertEquals(0, level.level7Button.getFrame());

		// The flag is set while the screen runs, so after 300 ms of drawing the same tap on level
		// 7 opens it.
		WarCraft.Button7Activate = true;
		Drive.run(gs, 300);
		tapLevel(gs, 7);
		assertTrue(gs.switchToGameScreen);
		assertEquals(7, gs.Level);
	}
}
