/*
 * Moves one fireball along a Randompath-generated path and draws it with a Spriteanimated.
 * setScreenSize has to precede initFireBall4, which builds the path at speed level 27, seeds it,
 * hides the sprite and returns the ball to IDLE; the sprite field must be set beforehand. Start
 * stores the launch point, doMovements steps an IDLE/MOVING state machine each frame, and doPaint
 * draws only in MOVING.
 */
package syvilin.warcraft;

import android.graphics.Canvas;

import java.util.Random;

public class FireBall4 {

	// For Semi Random;
	int X; 			// machine or bullet starting x /* initial position */
	int Y; 			// y cord on screen
	int screenWidth;
	int screenHeight;
	int frameRate = 30;

	int RandSeedOffset;
	int RandSeed = 123;
	int startX = 0, endX = 0;
	int startY = 0, endY = 0;

	int heroX, heroY;
	int hcpX, hcpY;
	int Xoff, Yoff;
	int hcpXoff, hcpYoff;
	int W, H;

	int Dir = 0;
	final public int LEFTDIR = 1;
	final public int RIGHTDIR = 0;

	final public int IDLE = 0;
	final public int MOVING = 1;
	int STATE = IDLE;
	// for movement
	int randDur = 0;
	int rVal = 0;
	int RandDur = 0;
	private int MaxDur, MinDur;

	boolean startRunning;

	Random rand = null;
	Randompath randpath = null;
	Spriteanimated fireball4Sprite;
	boolean framestop = false;

	public FireBall4() {
		MaxDur = 4;
		MinDur = 3;
		startRunning = false;
	}

	public void setScreenSize(int w, int h) {
		screenWidth = w;
		screenHeight = h;
	}

	public void initFireBall4(int offset) {
		RandSeedOffset = offset;

		// Sleeping 25 ms before reading the clock gives instances initialised in a row distinct
		// seeds, even when they pass the same offset.
		try {
			Thread.sleep(25);
		} catch (Exception e) {
		}
		// Only the low 32 bits of the millisecond time survive the cast, so the seed may be
		// negative.
		RandSeed = (int) System.currentTimeMillis() + RandSeedOffset;

		randpath = new Randompath(RandSeed);

		randpath.initRand(screenWidth, screenHeight, /* screen size */
				startX, startY, /* starting x and y */
				endX, endY, /* ending x and y */
				frameRate, /* number of frames/sec */
				RandSeed, /* random number seed */
				27 /* SPEED level of bullet */
		);
		randpath.SetSpeedLevel(4, "VER");
		randpath.setSeed(RandSeed);

		if (rand == null) {
			rand = new Random(RandSeed);
		}

		fireball4Sprite.setVisible(false);

		startRunning = false;
		STATE = IDLE;

		// initXY reseeds the path from the clock, so the setSeed(RandSeed) call above does not
		// last.
		initXY();
	}

	/**
	 * Arms the ball only. The next runStateMachine call starts the path and hands it these start
	 * coordinates.
	 */
	public void Start(int startx, int starty) {
		startX = startx;
		startY = starty;
		startRunning = true;
	}

	public void initXY() {
		X = startX;
		Y = startY;

		randpath.setXVal(X);
		randpath.setYVal(Y);
		randpath.setSeed((int) System.currentTimeMillis());
	}

	public void doMovements() {
		runStateMachine();
	}

	public void SetX(int jvx) {
		X = jvx;
	}

	public void SetY(int jvy) {
		Y = jvy;
	}

	public int GetX() {
		return X;
	}

	public int GetY() {
		return Y;
	}

	public void SetState(int state) {
		STATE = state;
	}

	public void runStateMachine() {
		switch (STATE) {
		case IDLE:
			if (startRunning) {
				randpath.Start();

				/** update starting position everytime */
				randpath.SetStartX(startX);
				randpath.SetStartY(startY);

				// The value returned here is discarded; the position is read back from the path in
				// the MOVING branch on later frames.
				randpath.getRandomPath(); /* generate random path */

				STATE = MOVING;
				fireball4Sprite.setVisible(true);
			} else {
				STATE = IDLE;
			}
			break;
		case MOVING:
			// path has stopped: hide and go back to idle
			if (randpath.State == randpath.IDLE_STATE) {
				fireball4Sprite.setVisible(false);
				randpath.Stop();
				startRunning = false; /* if no movement */
				STATE = IDLE;
				return;
			}

			// Uses the current heroX and heroY to choose the step, keeps the direction in Dir,
			// then copies the path's X and Y for drawing and the getters.
			Dir = randpath.getRandomPath(heroX, heroY);

			X = randpath.X;
			Y = randpath.Y;

			STATE = MOVING;
			break;
		}
	}

	public int getX() {
		return X;
	}

	public int getY() {
		return Y;
	}

	public int getW() {
		return fireball4Sprite.getSpriteWidth();
	}

	public int getH() {
		return fireball4Sprite.getSpriteHeight();
	}

	public void doPaint(Canvas g) {
		switch (STATE) {
		case MOVING:
			// The transform is set again before every draw, so while MOVING any transform set
			// elsewhere is overridden.
			fireball4Sprite.setTransform(3);
			paintSprite(g, fireball4Sprite, X, Y);

			// Setting framestop freezes the animation frame without stopping the drawing.
			if (framestop == false) {
				fireball4Sprite.nextframe();
			}

			break;

		default:
			break;
		}
	}

	private void paintSprite(Canvas g, Spriteanimated sprite, int x, int y) {
		sprite.setPosition(x, y);
		sprite.draw(g);
	}

	public boolean chkCollision() {

		return false;
	}

	/**
	 * Drops all references. randpath and the sprite are used by most other methods, so nothing
	 * else may be called afterwards.
	 */
	public void nullObjects() {
		if (rand != null) {
			rand = null;
		}

		if (randpath != null) {
			randpath = null;
		}

		if (fireball4Sprite != null) {
			fireball4Sprite.nullObjects();
			fireball4Sprite = null;
		}

	}
}
