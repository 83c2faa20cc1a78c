/*
 * Plays the game screen through the Drive helpers. It covers moving and firing, hits on enemies
 * and on the hero, the pause screen, losing lives, running out of time, finishing levels with
 * stars and unlocks, and going back with the save file and mid-game ad. It also covers pausing and
 * resuming the music and clock. Each test starts from a new user on a drawn level screen. Several
 * tests pause the game loop, set fields and call doMovements by hand so each step is decided.
 */
package syvilin.warcraft;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PlayTest {

	private ActivityController<GameScreen> controller;
	private GameScreen gs;

	@Before
	public void setUp() {
		Drive.newUser();
		// The controller is kept so tests can pause and resume the activity themselves.
		controller = Drive.levelScreenController();
		gs = controller.get();
	}

	private Hero hero() {
		return Drive.field(gs, "hero");
	}

	private Score score() {
		return Drive.field(gs, "score");
	}

	private void tapOk(GameScreen.GameCanvas gc) {
		// okX and okY are private fields of GameScreen read by reflection, and the tap lands 3 px
		// inside the OK button.
		int okX = Drive.field(gs, "okX"), okY = Drive.field(gs, "okY");
		Drive.tap(gc, okX + 3, okY + 3);
	}

	/**
	 * Plays the level until its score is reached, with the given time on the clock, and taps OK;
	 * the level screen is not drawn yet.
	 */
	private void complete(GameScreen.GameCanvas gc, int seconds, int levelScore) {
		// The clock and score are set straight to their end values, so the running loop ends the
		// level; paintTimeDur1 is the time stored as the level's best and used for its stars.
		gs.paintTimeDur1 = seconds;
		score().Score = levelScore;
		Drive.until(gs, () -> gs.levelCompleted, 5000);
		// The 200 ms of drawing lets the finished screen come up so the OK tap is handled.
		Drive.run(gs, 200);
		tapOk(gc);
	}

	@Test
	public void heroFollowsTheHeldFingerAndFiresWhileEnemiesComeAndTheClockRuns() {
		GameScreen.GameCanvas gc = Drive.play(gs, 1);
		assertTrue(gs.switchToGameScreen);
		Hero hero = hero();
		Bgstrip strip = Drive.field(gs, "bgstrip");
		Drive.touch(gc, MotionEvent.ACTION_DOWN, 400, 250);
		// The hero follows the finger shifted by heroXoff, so a touch at x 400 puts it at 400 +
		// heroXoff.
		assertEquals(hero.heroXoff + 400, hero.herox);
		assertTrue(hero.fireActivate);
		Drive.touch(gc, MotionEvent.ACTION_MOVE, 450, 300);
		assertEquals(hero.heroXoff + 450, hero.herox);
		// After 1.5 s the one-second clock has ticked at least once and the enemy strip has
		// started.
		Drive.run(gs, 1500);
		assertTrue(gs.timerFlag);
		assertTrue(gs.paintTimeDur >= 1);
		assertTrue(strip.StartRunningMain);

		// Hold the loop and let the first fireball's fire point cover the screen: the next enemy
		// on screen that it meets is hit until it blasts and scores.
		gc.pauseGame();
		// The sleep lets the loop thread settle into its pause, so only the test's own doMovements
		// calls move things.
		Drive.sleep(200);
		// Up to 600 steps are tried until a score appears. Each step re-arms the fire, stretches
		// the first fireball's fire point over the whole 800x480 screen and resets lifefillw from
		// lifefilw so the hero's bar does not run out first.
		for (int i = 0; i < 600 && score().Score == 0; i++) {
			hero.fireActivate = hero.firepointss = true;
			hero.fb1.fpX = 0;
			hero.fb1.fpY = 0;
			hero.fb1.fpW = 800;
			hero.fb1.fpH = 480;
			hero.lifefillw = hero.lifefilw;
			gc.doMovements();
		}
		assertTrue(score().Score > 0);
		Drive.touch(gc, MotionEvent.ACTION_UP, 450, 300);
		assertFalse(hero.fireActivate);
	}

	@Test
	public void aWaveEndingInAVerticalRocketStartsNoExtraWaveFromAStaleSlot() {
		GameScreen.GameCanvas gc = Drive.play(gs, 1);
		Bgstrip strip = Drive.field(gs, "bgstrip");
		// Waiting for MOVE puts the strip into its moving state before its wave slots are changed.
		Drive.until(gs, () -> strip.STATE == strip.MOVE, 5000);
		gc.pauseGame();
		Drive.sleep(200);
		// The last active slot becomes the wave's last object and flies top to down on a path with
		// X at 0, the vertical-rocket case.
		int last = strip.numActChars - 1;
		strip.lastObj = last;
		strip.hurdleGrp1[last].pathStyle = strip.TOP_TO_DOWN;
		strip.hurdleGrp2[last].randpath = new RandomPath1(1);
		strip.hurdleGrp2[last].randpath.X = 0;
		// With extra raised and StartExtraRunningMain cleared, the flag still being false after
		// runStyle shows that no extra wave started from this slot.
		strip.extra = true;
		strip.StartExtraRunningMain = false;
		strip.runStyle(hero().hpx, hero().hpy);
		assertFalse(strip.StartExtraRunningMain);
	}

	@Test
	public void anEnemyFireballThatMeetsTheHeroCostsLife() {
		GameScreen.GameCanvas gc = Drive.play(gs, 1);
		gc.pauseGame();
		Drive.sleep(200);
		Hero hero = hero();
		Bgstrip strip = Drive.field(gs, "bgstrip");
		int life = hero.lifefillw;
		// The enemy fireball is placed one pixel inside the hero's corner, so the next doMovements
		// counts a hit and takes decreasePer off lifefillw.
		strip.efb.X = hero.herox + 1;
		strip.efb.Y = hero.heroy + 1;
		gc.doMovements();
		assertEquals(life - hero.decreasePer, hero.lifefillw);
	}

	@Test
	public void pauseButtonOpensThePauseScreenWhoseButtonsDoWhatTheySay() {
		GameScreen.GameCanvas gc = Drive.play(gs, 1);
		pauseScreen p = Drive.field(gs, "pausescreen");
		Drive.tap(gc, gs.pauseX + 3, gs.pauseY + 3);
		assertTrue(gs.pauseScreen);
		// The pause screen's buttons are tapped at their end points, so 800 ms is allowed for them
		// to slide there.
		Drive.run(gs, 800);
		Drive.tap(gc, p.pauseBtnEndX + 3, p.pauseBtnEndY + 3);
		assertFalse("continue", gs.pauseScreen);
		assertTrue(gs.switchToGameScreen);

		Drive.tap(gc, gs.pauseX + 3, gs.pauseY + 3);
		Drive.run(gs, 800);
		Drive.tap(gc, p.levelBtnEndX + 3, p.levelBtnEndY + 3);
		Drive.run(gs, 200);
		assertTrue("level select", gs.switchToLevelScreen);
		assertNotNull(Drive.find(Drive.content(gs), GameScreen.LevelCanvas.class));
	}

	@Test
	public void losingTheLifeBarGivesRetryThenGameOverAfterTheLastLife() {
		GameScreen.GameCanvas gc = Drive.play(gs, 1);
		int lives = score().Lives;
		// Each pass but the last lowers lifefillw to 10, waits for the retry and checks that one
		// life is gone. It then taps OK and taps again to play; with 3 lives, two passes leave 1
		// and the next loss is game over.
		for (int i = 1; i < lives; i++) {
			hero().lifefillw = 10;
			Drive.until(gs, () -> gs.gameretry, 5000);
			assertEquals(lives - i, score().Lives);
			tapOk(gc);
			Drive.run(gs, 200);
			assertFalse(gs.gameretry);
			Drive.tap(gc, 400, 300);
			Drive.run(gs, 200);
		}
		hero().lifefillw = 10;
		Drive.until(gs, () -> gs.gameover, 5000);
		tapOk(gc);
		Drive.run(gs, 200);
		assertTrue(gs.switchToLevelScreen);
		assertFalse(gs.gameover);
	}

	@Test
	public void runningOutOfTimeEndsTheGame() {
		Drive.play(gs, 1);
		// The clock is set forward to 597 so that its own ticks reach the end within the 5 s wait.
		gs.paintTimeDur = 597;
		Drive.until(gs, () -> gs.gameover, 5000);
		assertFalse(gs.timerFlag);
	}

	@Test
	public void completingALevelUnlocksTheNextAndSetsItsStarsFromItsTime() {
		GameScreen.GameCanvas gc = Drive.play(gs, 1);
		complete(gc, 40, 500);
		assertTrue(gs.switchToLevelScreen);
		// The stored best time is compared with 40 within a tolerance of one.
		assertEquals(40, WarCraft.level1HighScore, 1);
		assertTrue(WarCraft.Button2Activate);
		// levelsCompleted holds the highest open level, so finishing level 1 makes it 2.
		assertEquals(2, WarCraft.levelsCompleted);
		Level level = Drive.field(gs, "levelObj");
		assertEquals("three stars within star1", 3, level.starlevel1Button.getFrame());
		assertEquals(1, level.level2Button.getFrame());
		Drive.run(gs, 300);

		// Level 2's own time gives its stars: two between star1 and star2, three within star1.
		gc = Drive.play(gs, 2);
		// 90 s falls between star1 and star2 and gives two stars, which more drawing leaves
		// unchanged; a 30 s replay then raises level 2 to three.
		complete(gc, 90, 1000);
		assertEquals(2, level.starlevel2Button.getFrame());
		Drive.run(gs, 300);
		assertEquals(2, level.starlevel2Button.getFrame());
		gc = Drive.play(gs, 2);
		complete(gc, 30, 1000);
		assertEquals(3, level.starlevel2Button.getFrame());
	}

	@Test
	public void backDuringPlayReturnsToLevelSelectAndBackThereSavesAndShowsTheMidGameAd()
			throws Exception {
		GameScreen.GameCanvas gc = Drive.play(gs, 1);
		complete(gc, 50, 500);
		Drive.run(gs, 300);
		gc = Drive.play(gs, 2);
		// Back during play returns to the level screen rather than leaving the activity.
		gs.onBackPressed();
		Drive.run(gs, 200);
		assertTrue(gs.switchToLevelScreen);
		assertNotNull(Drive.find(Drive.content(gs), GameScreen.LevelCanvas.class));

		// A second back finishes the activity. It writes bubblyBoy.xml in the app's files dir,
		// holding levelsCompleted and level1HighScore as tags, and starts the mid-game ad.
		gs.onBackPressed();
		assertTrue(gs.isFinishing());
		String saved = new String(Files.readAllBytes(new File(gs.getFilesDir(), "bubblyBoy.xml").toPath()));
		assertTrue(saved, saved.contains("<levelsCompleted>2</levelsCompleted>"));
		assertTrue(saved, saved.contains("<level1HighScore>" + WarCraft.level1HighScore + "</level1HighScore>"));
		Intent ad = shadowOf(gs).getNextStartedActivity();
		assertEquals(InterstitialAdActivity.class.getName(), ad.getComponent().getClassName());
		assertTrue(InterstitialAdActivity.midAd);
		assertFalse(InterstitialAdActivity.endAd);
	}

	@Test
	public void leavingAndComingBackRestartsTheClockAndTheLevelMusic() {
		GameScreen.LevelCanvas lc = Drive.field(gs, "lc");
		// The level music's MediaPlayer is read by reflection; pausing the activity mutes its
		// right channel, and resuming restores it to volume 1.
		MediaPlayer music = Drive.field(lc.gameBgSound, "mediaPlayer");
		controller.pause();
		assertEquals(0f, shadowOf(music).getRightVolume(), 0);
		controller.resume();
		assertEquals(1f, shadowOf(music).getRightVolume(), 0);

		Drive.play(gs, 1);
		// After 1.2 s of play the clock runs, a pause stops it over a 1.2 s sleep and resuming
		// starts it again.
		Drive.run(gs, 1200);
		controller.pause();
		Drive.sleep(1200);
		assertFalse(gs.timerFlag);
		int time = gs.paintTimeDur;
		controller.resume();
		Drive.run(gs, 2500);
		assertTrue(gs.timerFlag);
		assertTrue(gs.paintTimeDur > time);

		// Back within a second: the clock still counts one tick a second.
		controller.pause();
		controller.resume();
		// Over 4 s a clock ticking once a second gives about 4 ticks. The bound of 6 allows some
		// slack but fails if the quick pause and resume left the clock counting faster.
		time = gs.paintTimeDur;
		Drive.run(gs, 4000);
		assertTrue("ticks: " + (gs.paintTimeDur - time), gs.paintTimeDur - time <= 6);
	}
}
