/*
 * Checks single classes apart from any screen, using small cases chosen so each expected number
 * can be worked by hand. It also checks that the game loop ends when stopped while paused or when
 * a move throws.
 */
package syvilin.warcraft;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the screens rest on: button slides, screen-relative sizes, sprite frames and hits,
 * the game loop and the enemies' speed per level.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	/**
	 * 40 px wide with 20 px frames gives Spriteanimated two frames, so nextframe wraps from 1 back
	 * to 0.
	 */
	private static final Bitmap TWO_FRAMES = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);

	private static Buttons button(int sx, int sy, int ex, int ey, int state) {
		// Only the start point, end point and slide state change between the buttons; every other
		// argument is fixed.
		return new Buttons(TWO_FRAMES, sx, sy, ex, ey, 20, 10, "", 0, 0, 0.5f, 30, state, false);
	}

	@Test
	public void buttonsSlideToTheirEndPointThenActivateAndReActivateSendsThemBack() {
		// Left to right goes from x 0 to 100, right to left from x 300 to 100, top to bottom from
		// y 0 to 100 and bottom to top from y 300 to 100. After one move none has arrived, and 40
		// more bring all four to 100.
		Buttons[] b = {button(0, 50, 100, 50, Buttons.L2RState), button(300, 50, 100, 50, Buttons.R2LState),
				button(50, 0, 50, 100, Buttons.T2BState), button(50, 300, 50, 100, Buttons.B2TState)};
		for (Buttons x : b) {
			x.doMovement();
			assertFalse(x.KeyActivate());
		}
		for (int i = 0; i < 40; i++)
			for (Buttons x : b)
				x.doMovement();
		for (Buttons x : b) {
			assertTrue(x.KeyActivate());
			// The vertical pair keeps x at 50, so their y is checked; for the horizontal pair x is
			// checked.
			assertEquals(100, x.getX() == 50 ? x.getY() : x.getX());
		}
		// ReActivate(true) puts a button back at its start and deactivates it.
		b[0].ReActivate(true);
		assertEquals(0, b[0].getX());
		assertFalse(b[0].KeyActivate());
		b[3].ReActivate(true);
		assertEquals(300, b[3].getY());
	}

	@Test
	public void buttonHoverIsFrameOneOnly() {
		Buttons b = button(0, 0, 0, 0, Buttons.L2RState);
		// Only frame 1 counts as hover: ShowHover3frame(2) leaves hover false, and
		// ShowHover(false) returns to frame 0.
		b.ShowHover(true);
		assertTrue(b.getHoverState());
		b.ShowHover3frame(2);
		assertFalse(b.getHoverState());
		b.ShowHover(false);
		assertEquals(0, b.getFrame());
	}

	@Test
	public void positionsArePercentOfTheScreenOrAbsoluteAndResizeIsExact() {
		// 35% of 800 is 280, 70% of 480 is 336 and 8% of 800 is 64, while ABS keeps 64 as given.
		CompPosition cp = new CompPosition(800, 480);
		cp.calcX(35, "PER");
		cp.calcY(70, "PER");
		cp.calcW(8, "PER");
		cp.calcH(64, "ABS");
		assertEquals(280, cp.getX());
		assertEquals(336, cp.getY());
		assertEquals(64, cp.getW());
		assertEquals(64, cp.getH());
		cp.calcX(50, "OTHER");
		assertEquals("an unknown type leaves the value", 280, cp.getX());
		// resize scales the 40x10 bitmap to exactly 128x32, without keeping its aspect ratio.
		Bitmap r = cp.resize(TWO_FRAMES, 128, 32);
		assertEquals(128, r.getWidth());
		assertEquals(32, r.getHeight());
	}

	@Test
	public void spritesCycleTheirFramesAndCollideOnlyWhenBothShowAndOverlap() {
		// a covers x 0 to 20 and y 0 to 10, and b covers x 15 to 35 and y 5 to 15, so they share a
		// 5x5 square. With b moved to x 20, the edges meet and the strict comparisons find no
		// overlap.
		Spriteanimated a = new Spriteanimated(TWO_FRAMES, 0, 0, 20, 10);
		Spriteanimated b = new Spriteanimated(TWO_FRAMES, 15, 5, 20, 10);
		a.nextframe();
		assertEquals(1, a.getCurrentFrame());
		a.nextframe();
		assertEquals(0, a.getCurrentFrame());
		assertTrue(a.collidesWith(b));
		b.setVisible(false);
		assertFalse(a.collidesWith(b));
		b.setVisible(true);
		b.setPosition(20, 0);
		assertFalse("touching edges do not overlap", a.collidesWith(b));
	}

	@Test
	public void theGameLoopEndsWhenStoppedWhilePausedAndWhenAMoveThrows() throws Exception {
		// The loop must end on stopGame even while paused, leaving isRunning false after 200 ms.
		EoCanvas paused = new EoCanvas(RuntimeEnvironment.getApplication());
		paused.initGame();
		paused.pauseGame();
		Drive.sleep(200);
		paused.stopGame();
		Drive.sleep(200);
		assertFalse((boolean) Drive.field(paused, "isRunning"));

		// A doMovements that throws must end the loop so exit does not hang. exit runs on a daemon
		// thread and join waits at most 2 s, so a hang fails the assertion instead of blocking the
		// run.
		EoCanvas failing = new EoCanvas(RuntimeEnvironment.getApplication()) {
			@Override
			public void doMovements() {
				throw new IllegalStateException();
			}
		};
		failing.initGame();
		Drive.sleep(200);
		Thread exit = new Thread(failing::exit);
		exit.setDaemon(true);
		exit.start();
		exit.join(2000);
		assertFalse("exit returns", exit.isAlive());
	}

	@Test
	public void enemiesMoveFasterAtEachLevelFromSixToNineOnALandscapeScreen() {
		// StepSize starts from 0 and must grow at every level from 6 to 9, for both enemy kinds on
		// an 800x480 screen.
		MiniDragon dragon = new MiniDragon(0);
		dragon.setScreenSize(800, 480, 0, 0);
		dragon.randpath = new RandomPath1(1);
		dragon.pathStyle = 23;
		RigthtToLeftMiniEnimies mini = new RigthtToLeftMiniEnimies(0, 0);
		mini.setScreenSize(800, 480);
		mini.randpath = new RandomPath1(1);
		int dragonStep = 0, miniStep = 0;
		for (int level = 6; level <= 9; level++) {
			dragon.SetSpeedLevel(level);
			mini.SetSpeedLevel(level);
			assertTrue("level " + level, dragon.randpath.StepSize > dragonStep);
			assertTrue("level " + level, mini.randpath.StepSize > miniStep);
			dragonStep = dragon.randpath.StepSize;
			miniStep = mini.randpath.StepSize;
		}
	}
}
