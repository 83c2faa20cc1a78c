package syvilin.warcraft;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/** Drives the app as a user would: draws its screens, lets real time pass and touches its views. */
final class Drive {
	private Drive() {}

	/** The statics live on between tests: each test starts from a new user's state. */
	static void newUser() {
		// Every data source reports a 1000 ms length and no preparation delay, so the app's
		// MediaPlayers can prepare and play.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		WarCraft.freeVersion = true;
		WarCraft.soundEnable = true;
		// A size of 0 makes each screen read the size again, as on a first start.
		WarCraft.screenwidth = 0;
		WarCraft.screenheight = 0;
		WarCraft.Button1Activate = true;
		WarCraft.Button2Activate = WarCraft.Button3Activate = WarCraft.Button4Activate = false;
		WarCraft.Button5Activate = WarCraft.Button6Activate = WarCraft.Button7Activate = false;
		WarCraft.Button8Activate = WarCraft.Button9Activate = false;
		WarCraft.level1HighScore = WarCraft.level2HighScore = WarCraft.level3HighScore = 0;
		WarCraft.level4HighScore = WarCraft.level5HighScore = WarCraft.level6HighScore = 0;
		WarCraft.level7HighScore = WarCraft.level8HighScore = WarCraft.level9HighScore = 0;
		WarCraft.levelsCompleted = 0;
	}

	/** Launches WarCraft as the launcher does and waits for its menu. */
	static ActivityController<WarCraft> launchToMenu() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName("syvilin.warcraft", "syvilin.warcraft.WarCraft");
		ActivityController<WarCraft> c = Robolectric.buildActivity(WarCraft.class, launch).setup();
		// The menu shows only after its loading, so the test waits up to 20 s for a MenuCanvas.
		until(c.get(), () -> find(content(c.get()), WarCraft.MenuCanvas.class) != null, 20000);
		return c;
	}

	static View content(Activity a) {
		// The screen's own view is the first child of the content frame. This is null when the
		// screen has set none.
		return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
	}

	@SuppressWarnings("unchecked")
	static <T> T find(View v, Class<T> type) {
		// A depth-first search that returns the first view of the type, or null.
		if (type.isInstance(v))
			return (T) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				T t = find(((ViewGroup) v).getChildAt(i), type);
				if (t != null)
					return t;
			}
		return null;
	}

	/** Draws the activity's screen once, as the device would. */
	static Bitmap draw(Activity a) {
		View v = content(a);
		// 800x480 matches the tests' landscape qualifiers, so touch positions line up with what is
		// drawn.
		Bitmap b = Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888);
		if (v != null) {
			v.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
			v.layout(0, 0, 800, 480);
			v.draw(new Canvas(b));
		}
		return b;
	}

	/** Draws and lets time pass until the condition holds; fails after the timeout. */
	static void until(Activity a, BooleanSupplier done, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		while (true) {
			// A finishing activity is not drawn, since its views may already be torn down.
			if (!a.isFinishing())
				draw(a);
			// Runs the main looper's posted work for 20 ms of its clock. The real sleep below lets
			// the app's own threads run.
			ShadowLooper.idleMainLooper(20, MILLISECONDS);
			if (done.getAsBoolean())
				return;
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out");
			sleep(20);
		}
	}

	/** Lets the app run for a while, drawing its screens. */
	static void run(Activity a, long ms) {
		long end = System.currentTimeMillis() + ms;
		// The extra second means run ends by its own deadline and never by the timeout.
		until(a, () -> System.currentTimeMillis() > end, ms + 1000);
	}

	static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** GameScreen as the menu's Play button starts it, once WarCraft has read the screen size. */
	static ActivityController<GameScreen> levelScreenController() {
		// GameScreen takes its size from these statics, and newUser sets them to 0.
		WarCraft.screenwidth = 800;
		WarCraft.screenheight = 480;
		ActivityController<GameScreen> c = Robolectric.buildActivity(GameScreen.class,
				new Intent().setClassName("syvilin.warcraft", "syvilin.warcraft.GameScreen")).setup();
		until(c.get(), () -> c.get().switchToLevelScreen, 20000);
		run(c.get(), 300);
		return c;
	}

	static GameScreen levelScreen() {
		return levelScreenController().get();
	}

	/** Centre of level n's button on the 800x480 level screen. */
	static float[] levelButton(int n) {
		// A 3-column grid of 240x120 cells. Example: level 5 is column 1, row 1, at (360, 230).
		return new float[] {120 + 240 * ((n - 1) % 3), 110 + 120 * ((n - 1) / 3)};
	}

	/** Taps level n's button, then taps to play. */
	static GameScreen.GameCanvas play(GameScreen gs, int n) {
		float[] b = levelButton(n);
		tap(content(gs), b[0], b[1]);
		run(gs, 200);
		GameScreen.GameCanvas gc = ReflectionHelpers.getField(gs, "gc");
		// A tap anywhere on the game canvas starts play.
		tap(gc, 400, 300);
		run(gs, 200);
		return gc;
	}

	static <T> T field(Object o, String name) {
		return ReflectionHelpers.getField(o, name);
	}

	static void touch(View v, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		v.dispatchTouchEvent(e);
		e.recycle();
	}

	static void tap(View v, float x, float y) {
		touch(v, MotionEvent.ACTION_DOWN, x, y);
		// Down and up at the same point, so the view sees a click and not a drag.
		touch(v, MotionEvent.ACTION_UP, x, y);
	}
}
