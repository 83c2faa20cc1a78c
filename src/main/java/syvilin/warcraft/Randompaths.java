package syvilin.warcraft;

import java.util.Random;

/**
 * Define the enenmeypaths
 * 
 */
public class Randompaths {

	boolean running = false;

	int X = 0, Y = 0;

	int screenWidth = 0;

	int screenHeight = 0;

	Random rand = null, HorzRightrand = null, HorzLeftrand = null,
			Rightrand = null, Leftrand = null, randHorzLRDir,

			randDir = null, RightDirpos = null, LeftDirpos = null,
			randVerzHorz = null;

	int rVal = 0, HorzRightrVal = 0, HorzLeftrVal = 0, RightrVal = 0,
			LeftrVal = 0;

	private int VertrVal;
	private int HorzUpDownrVal;

	int MaxDur = 5, MinDur = 2, randDur = 0;

	int frameRate = 0;
	int startX, startY, endX, endY;

	/** Make random seed
	 * 
	 */
	int randseed = 0;

	// Style of path
	int pathStyle = 0;
	private final int RightDir = 0;
	private final int LeftDir = 1;
	private final int RIGHT = 8;
	private final int VERZ_DOWNONLY = 12;

	// States of the path state machine
	private final int IDLE_STATE = 0;
	private final int RANDDIR_STATE = 1;
	private final int RANDMOV_STATE = 2;

	// setting for speed of the object
	int StepDur = 0;
	int StepSize = 2; // size of the pixel to move the object

	// enemy going right
	int HorzRightrandDur = 0;
	int HorzLeftrandDur = 0;
	int RightrandDur = 0;
	int LeftrandDur = 0;
	int HorzRightStepDur = 0;
	int HorzLeftStepDur = 0;
	int RightStepDur = 0;
	int LeftStepDur = 0;

	// right and left direction
	int Dir = 0;

	int XValue;
	int YValue;

	// other direction
	int Rdirpos;
	int Ldirpos;

	// Vertical Movement
	private final int VERZ_UP = 0;
	private final int VERZ_DOWN = 1;

	// variables for vertical
	int VerDir;
	private Random Vertrand = null;
	Random randVerDir = null;

	// Randomvariable
	private Random Crossrand = null;

	// Cross random paths
	private Random randCrossDir = null;
	private final int CROSS_UP = 0;
	private final int CROSS_DOWN = 1;
	int CrossDir = CROSS_UP;
	private int CrossrandDur;
	private int CrossStepDur;
	private int CrossrVal;

	/** Random Verticle goind up path
	 * 
	 */
	// Rnadom variable
	private Random VerzUprand = null;
	private Random randVerzUpDir = null;

	// path
	int VerzUpDir = 0;
	int VerzDownDir = 0;
	boolean JumpStatusDone = false;
	int Direction = 0;
	int Dur;

	int Yoff = 20;
	boolean ZeroFrame = false;

	private int VerzUprVal;
	private int VerzUpStepDur;
	private int VerzUprandDur;
	private Random HorzUpDownrand;
	Random randHorzUpDownDir;
	int HorzUpDownDir = 0;
	private final int HORZ_UP = 0;
	private final int HORZ_DIR = 1;
	private final int HORZ_DOWN = 2;
	int HorzDir = 0;
	private int HorzUpDownrandDur;
	private int HorzUpDownStepDur;

	private Random VerzHorzrand;
	Random randVerzHorzDir;
	int VerzHorzDir = 0;

	/**
	 * No object defines
	 */
	public void nullObjects() {
		if (randDir != null) {
			randDir = null;
		}
		if (RightDirpos != null) {
			RightDirpos = null;
		}
		if (LeftDirpos != null) {
			LeftDirpos = null;
		}
		if (HorzRightrand != null) {
			HorzRightrand = null;
		}
		if (HorzLeftrand != null) {
			HorzLeftrand = null;
		}
		if (Rightrand != null) {
			Rightrand = null;
		}
		if (Leftrand != null) {
			Leftrand = null;
		}
		if (rand != null) {
			rand = null;
		}
		if (randVerDir != null) {
			randVerDir = null;
		}
		if (rand != null) {
			rand = null;
		}
		if (Vertrand != null) {
			Vertrand = null;
		}
		if (randVerDir != null) {
			randVerDir = null;
		}
		if (randVerzUpDir != null) {
			randVerzUpDir = null;
		}
		if (HorzUpDownrand != null) {
			HorzUpDownrand = null;
		}
		if (randHorzUpDownDir != null) {
			randHorzUpDownDir = null;
		}
		if (Crossrand != null) {
			Crossrand = null;
		}
		if (randCrossDir != null) {
			randCrossDir = null;
		}
		if (VerzUprand != null) {
			VerzUprand = null;
		}
		if (VerzHorzrand != null) {
			VerzHorzrand = null;
		}
		if (randVerzHorzDir != null) {
			randVerzHorzDir = null;
		}
		if (randVerzHorz != null) {
			randVerzHorz = null;
		}
	}

	/**
	 * 
	 * @param Width
	 *            Get Screen Width
	 * @param Height
	 *            Get screen Height
	 * @param SX
	 *            Get starting value of x
	 * @param SY
	 *            Get starting value of y
	 * @param EX
	 *            Get Ending position of x
	 * @param EY
	 *            Get Ending position of y
	 * @param Frate
	 *            Get frame Rate
	 * @param Rs
	 *            get Randm Seed
	 * @param Style
	 *            get Path style
	 */
	public void initscreenSize(int Width, int Height, int SX, int SY, int EX,
			int EY, int Frate, int Rs, int Style) {
		this.screenWidth = Width;
		this.screenHeight = Height;
		this.startX = SX;
		this.endX = EX;
		this.startY = SY;
		this.endY = EY;
		this.frameRate = Frate;
		this.randseed = Rs;
		this.pathStyle = Style;
		// Step scales with screen width, e.g. a 480 wide screen gives 480*2/240 = 4 pixels per
		// frame; widths under 120 give 0 and the sprite never moves.
		StepSize = ((this.screenWidth * 2) / 240);
	}

	/**
	 * Check if animoa move freely
	 * 
	 * @param Value
	 *            Move frely
	 */
	public void setZeroFrame(boolean Value) {
		ZeroFrame = Value;
	}

	/**
	 * Get toggles value
	 * 
	 * @return Value to move sprite
	 */
	public boolean getZeroFrame() {
		return ZeroFrame;
	}

	/**
	 * Set the X value while creating
	 * 
	 * @param Value
	 *            Value of X
	 */
	public void setXVal(int Value) {
		this.X = Value;
	}

	/***************************************************************************
	 * Lives coding
	 **************************************************************************/
	int Lives = 0;

	public void setLives(int Value) {
		this.Lives = Value;
	}

	public int getLives() {
		return this.Lives;
	}

	public int getXVal() {
		return X;
	}

	/**
	 * Set value of y
	 * 
	 * @param Value
	 */
	public void setYVal(int Value) {
		this.Y = Value;
	}

	public int getYVal() {
		return Y;
	}

	/**
	 * 
	 * @param x
	 *            Set X position
	 * @param y
	 *            Set Y position
	 */
	public void setXYVal(int x, int y) {
		X = x;
		Y = y;
	}

	/**
	 * Set the random duration of the sprite Moving right Left Up Down Horz
	 * Diagnol
	 * 
	 * @param maxDur
	 *            how long the sprite will move
	 * @param minDur
	 *            how long the sprite will move
	 */
	public void setDuration(int maxDur, int minDur) {
		MaxDur = maxDur;
		MinDur = minDur;
	}

	/**
	 * Set the Speed of the object here
	 * 
	 * @param step
	 *            Set the speed here
	 */
	public void setSpeed(int step) {
		StepSize = step;
	}

	/*******************************************************
	 * Start the object communication
	 ************************************************************/

	/**
	 * Start running state machine
	 */
	public void Start() {
		// Only arms the machine; the next path call in IDLE_STATE does the per-path init.
		State = IDLE_STATE;
		running = true;
	}

	/**
	 * Stop running of the state machine
	 */
	public void Stop() {
		State = IDLE_STATE;
		if (rand != null) {
			rand = null;
		}
		if (randDir != null) {
			randDir = null;
		}
		if (RightDirpos != null) {
			RightDirpos = null;
		}
		if (LeftDirpos != null) {
			LeftDirpos = null;
		}
		running = false;
	}

	/**
	 * random the path for the enemy or any device
	 */
	public void initRandomVariables() {

		if (rand == null) {
			// All generators here are seeded from the same clock reading plus randseed, so created
			// in the same millisecond they yield identical sequences.
			rand = new Random(System.currentTimeMillis() + randseed);
		}

		if (randDir == null) {
			randDir = new Random(System.currentTimeMillis() + randseed);
		}

		if (RightDirpos == null) {
			RightDirpos = new Random(System.currentTimeMillis() + randseed); // Rightdir;
		}

		if (LeftDirpos == null) {
			LeftDirpos = new Random(System.currentTimeMillis() + randseed); // leftdir
		}

		// nextInt(2) gives 0 or 1, matching RightDir and LeftDir.
		rVal = rand.nextInt(2); // Random path
		if (rVal == RightDir) {
			X = startX;
			Dir = RightDir;
		} else {
			X = endX;
			Dir = LeftDir;
		}

		// Requires endY > startY; nextInt throws on zero or negative bounds, so equal start and
		// end Y fail here.
		rVal = rand.nextInt(endY - startY);
		Y = startY + rVal;

		// Duration in frames, e.g. MinDur 2, MaxDur 5, frameRate 30 gives 60 to 150 frames; MaxDur
		// must not be below MinDur.
		rVal = rand.nextInt((MaxDur - MinDur) + 1);
		randDur = (MinDur + rVal) * frameRate;

	}

	/**
	 * To get random paths
	 * 
	 * @return Return which way enemy will move
	 */
	public int getRandomPath() {

		// Only styles RIGHT and VERZ_DOWNONLY are dispatched; any other style leaves the position
		// untouched and just returns Dir.
		switch (pathStyle) {

		case RIGHT:
			getRightRandomPathSM();
			break;

		case VERZ_DOWNONLY:
			getVerzDownRandompathSM();
			break;
		}
		return Dir;
	}

	/**
	 * Init random veriable and other variable here
	 */
	public void initRightRandomVar() {
		/**
		 * Set the object initially to the startx and starty
		 */
		X = startX;
		Y = startY;
	}

	/**
	 * Make the path of the enemy
	 */
	public void getRightRandomPathSM() {
		switch (State) {
		case IDLE_STATE:
			if (running == true) {
				initRightRandomVar(); /* init all other variables here */
				State = RANDMOV_STATE;
			}
			break;
		// Despite the name this path moves X leftward from startX until it reaches endX, then
		// stops the machine, so endX must be below startX.
		case RANDMOV_STATE:
			X = X - StepSize;

			if (X <= endX) {
				State = IDLE_STATE;
				running = false;
			}
			break;
		}
	}

	/***************************************************************************
	 * Left path
	 **************************************************************************/
	/**
	 * init the variable
	 */
	public void initLeftRandomVar() {
		X = startX;
		Y = startY;
	}

	/**
	 * Check the Boundaries here
	 */
	public void CheckBoundary() {

		// Clamps at either side, turns around and picks a fresh height; rand must already exist,
		// so initRandomVariables has to run first.
		if (X >= endX) {
			Dir = LeftDir;
			X = endX;
			rVal = rand.nextInt(endY - startY);
			Y = startY + rVal;
		} else if (X <= startX) {
			Dir = RightDir;
			X = startX;
			rVal = rand.nextInt(endY - startY);
			Y = startY + rVal;
		}

		if (Y <= startY) {
			rVal = rand.nextInt(endY - startY);
			Y = startY + rVal;
		}

	}

	int State;

	/***************************************************************************
	 * Horizontal path going right
	 **************************************************************************/
	public void initHorzRightRandomVar() {
		if (HorzRightrand == null) {
			HorzRightrand = new Random(System.currentTimeMillis() + randseed);
		}
		X = startX;
		HorzRightrVal = HorzRightrand.nextInt(endY - startY); // random height
																// between startY
																// and endY
		Y = startY + HorzRightrVal;
		HorzRightrVal = HorzRightrand.nextInt(MaxDur - MinDur + 1);
		HorzRightrandDur = (HorzRightrVal + MinDur) * frameRate;
	}

	/**
	 * make the path
	 */
	public void getHorzRightRandomPathSM() {
		switch (State) {
		case IDLE_STATE:
			if (running == true) {
				initHorzRightRandomVar();
				State = RANDMOV_STATE;
			}
			break;
		case RANDDIR_STATE:
			HorzRightrVal = HorzRightrand.nextInt(MaxDur - MinDur + 1);
			HorzRightrandDur = (HorzRightrVal + MinDur) * frameRate;

			// Wraps back to startX only when a duration ends, so X may run past endX for the rest
			// of that stretch.
			if (X > endX) {
				X = startX;
			}
			State = RANDMOV_STATE;
			break;
		case RANDMOV_STATE:
			// The counter is bumped before the compare, so a duration of N frames moves N-1 times
			// before a new duration is drawn.
			HorzRightStepDur++;
			if (HorzRightStepDur < HorzRightrandDur) {

				X = X + StepSize;

			} else {
				HorzRightStepDur = 0;
				State = RANDDIR_STATE;
			}
			break;
		}
	}

	/***************************************************************************
	 * Horizontal path going left
	 **************************************************************************/
	/**
	 * init variable here
	 */
	public void initHorzLeftRandomVar() {
		if (HorzLeftrand == null) {
			HorzLeftrand = new Random(System.currentTimeMillis() + randseed);
		}
		X = startX;

		HorzLeftrVal = HorzLeftrand.nextInt(endY - startY); // random height
															// between startY
															// and endY
		Y = startY + HorzLeftrVal;

		HorzLeftrVal = HorzLeftrand.nextInt(MaxDur - MinDur + 1);
		HorzLeftrandDur = (HorzLeftrVal + MinDur) * frameRate;
	}

	/***************************************************************************
	 * Vertical down up only
	 **************************************************************************/

	/**
	 * Check boudary for verticle only
	 */
	public void CheckVerBoundary() {

		// Here endY is treated as the upper (smaller) Y and startY as the lower.
		if (Y <= endY) {
			VerDir = VERZ_DOWN;
		}

		else if (Y >= startY) {

			VerDir = VERZ_UP;
			if (Vertrand == null) {
				Vertrand = new Random(System.currentTimeMillis() + randseed);
			}
			VertrVal = Vertrand.nextInt(endX - startX);
			X = startX + VertrVal;
		}
	}

	/** Load upwards only
	 * 
	 */
	public void initVerzUpRandomVar() {
		if (VerzUprand == null) {
			VerzUprand = new Random(System.currentTimeMillis() + randseed);
		}

		if (randVerzUpDir == null) {
			randVerzUpDir = new Random(System.currentTimeMillis() + randseed);
		}

		Y = startY; // Y starts at startY
		VerzUprVal = VerzUprand.nextInt(endX - startX); // random X between
														// startX and endX
		X = startX + VerzUprVal;

		VerzUprVal = VerzUprand.nextInt(MaxDur - MinDur + 1);
		VerzUprandDur = (VerzUprVal + MinDur) * frameRate;
	}

	/**
	 * check boundary of verz always go up
	 */
	public void CheckVerzUpBoundary() {
		if (Y <= endY) {
			// For this path startY must be greater than endY, the reverse of the horizontal paths,
			// or nextInt throws.
			VerzUprVal = VerzUprand.nextInt(startY - endY);
			Y = startY + VerzUprVal;

			VerzUprVal = VerzUprand.nextInt(endX - startX);
			X = startX + VerzUprVal;
		}

	}

	/**
	 * make path here
	 */
	public void getVerzUpRandompathSM() {
		switch (State) {
		case IDLE_STATE:
			if (running == true) {
				initVerzUpRandomVar();
				State = RANDMOV_STATE;
			}
			break;
		case RANDDIR_STATE:
			VerzUprVal = VerzUprand.nextInt(MaxDur - MinDur + 1);
			VerzUprandDur = (VerzUprVal + MinDur) * frameRate;
			CheckVerzUpBoundary();
			State = RANDMOV_STATE;
			break;
		case RANDMOV_STATE:
			if (VerzUpStepDur < VerzUprandDur) {
				VerzUpStepDur++;
				Y = Y - StepSize;
				CheckVerzUpBoundary();
			} else {
				VerzUpStepDur = 0;
				State = RANDDIR_STATE;
			}
			break;
		}
	}

	/***************************************************************************
	 * Cross random patgs
	 **************************************************************************/

	/**
	 * init variable here
	 */
	public void initCROSSRandomVar() {
		if (Crossrand == null) {
			Crossrand = new Random(System.currentTimeMillis() + randseed);
		}
		if (randCrossDir == null) {
			randCrossDir = new Random(System.currentTimeMillis() + randseed);
		}

		Y = startY;
		X = startX;
		CrossrVal = Crossrand.nextInt(MaxDur - MinDur + 1);
		CrossrandDur = (CrossrVal + MinDur) * frameRate;
	}

	/**
	 * check boudary while moving cross
	 */
	public void CheckCrossBoundary() {
		if (Y <= endY) {
			CrossDir = CROSS_DOWN;
		}

		else if (Y >= startY) {

			CrossDir = CROSS_UP;
		}
		if (X >= endX) {
			X = startX;
		}
	}

	/**
	 * make the path here
	 */
	public void getCrossRandompathSM() {
		switch (State) {
		case IDLE_STATE:
			if (running == true) {
				initCROSSRandomVar();
				State = RANDMOV_STATE;
			}
			break;
		case RANDDIR_STATE:
			// nextInt(2) picks CROSS_UP or CROSS_DOWN, then CheckCrossBoundary may override it at
			// the edges.
			CrossDir = randCrossDir.nextInt(2);
			CrossrVal = Crossrand.nextInt(MaxDur - MinDur + 1);
			CrossrandDur = (CrossrVal + MinDur) * frameRate;
			CheckCrossBoundary();
			State = RANDMOV_STATE;
			break;
		case RANDMOV_STATE:
			switch (CrossDir) {
			case CROSS_UP:
				CrossStepDur++;
				// Upward moves go diagonally up-right; downward moves are straight down.
				if (CrossStepDur < CrossrandDur) {
					Y = Y - StepSize;
					X = X + StepSize;
					CheckCrossBoundary();

				} else {
					CrossStepDur = 0;
					State = RANDDIR_STATE;
				}
				break;
			case CROSS_DOWN:
				CrossStepDur++;
				if (CrossStepDur < CrossrandDur) {
					Y = Y + StepSize;
					CheckCrossBoundary();
				} else {
					CrossStepDur = 0;
					State = RANDDIR_STATE;
				}
				break;
			}
			break;
		}
	}

	/***************************************************************************
	 * Horizontal up and down movement
	 **************************************************************************/

	public void initHorzUpDownRandomVar() {
		if (HorzUpDownrand == null) {
			HorzUpDownrand = new Random(System.currentTimeMillis() + randseed);
		}
		if (randHorzUpDownDir == null) {
			randHorzUpDownDir = new Random(
					System.currentTimeMillis() + randseed);
		}
		if (randHorzLRDir == null) {
			randHorzLRDir = new Random(System.currentTimeMillis() + randseed);
		}

		X = startX;

		HorzUpDownrVal = HorzUpDownrand.nextInt(endY - startY); // random height
																// between startY
																// and endY
		Y = startY + HorzUpDownrVal;

		HorzUpDownrVal = HorzUpDownrand.nextInt(MaxDur - MinDur + 1);
		HorzUpDownrandDur = (HorzUpDownrVal + MinDur) * frameRate;

		HorzDir = randHorzLRDir.nextInt(2);

	}

	/**
	 * check boudary for Horizontal
	 */
	public void CheckHorzUpDownBoundary() {

		// This path assumes startY < endY, the opposite sense of the cross and vertical checks.
		if (Y >= endY) {
			HorzUpDownDir = HORZ_UP;
			Y = endY;
		}

		else if (Y <= startY) {

			HorzUpDownDir = HORZ_DOWN;
			Y = startY;
		}

		// At either side edge a coin flip restarts from startX or endX; flipping to the same side
		// it just hit can repeat the flip on the next step.
		if (X >= endX) {
			HorzDir = randHorzLRDir.nextInt(2);
			if (HorzDir == 0) {
				X = startX;
			} else {
				X = endX;
			}
		}

		if (X <= startX) {
			HorzDir = randHorzLRDir.nextInt(2);
			if (HorzDir == 0) {
				X = startX;
			} else {
				X = endX;
			}
		}

	}

	/**
	 * make path of the object
	 */
	public void getHorzUPDOWNRandompathSM() {
		switch (State) {
		case IDLE_STATE:
			if (running == true) {
				initHorzUpDownRandomVar();
				State = RANDMOV_STATE;
			}
			break;
		case RANDDIR_STATE:
			// nextInt(3) yields HORZ_UP, HORZ_DIR or HORZ_DOWN.
			HorzUpDownDir = randHorzUpDownDir.nextInt(3);
			HorzUpDownrVal = HorzUpDownrand.nextInt(MaxDur - MinDur + 1);
			HorzUpDownrandDur = (HorzUpDownrVal + MinDur) * frameRate;
			CheckHorzUpDownBoundary();
			State = RANDMOV_STATE;
			break;
		case RANDMOV_STATE:
			switch (HorzUpDownDir) {
			case HORZ_UP:
				HorzUpDownStepDur++;
				if (HorzUpDownStepDur < HorzUpDownrandDur) {
					// Vertical drift is one pixel per frame while horizontal uses StepSize.
					Y--;
					if (HorzDir == 0) {
						X = X + StepSize;
					} else {
						X = X - StepSize;
					}
					CheckHorzUpDownBoundary();

				} else {
					HorzUpDownStepDur = 0;
					State = RANDDIR_STATE;
				}
				break;
			case HORZ_DIR:
				HorzUpDownStepDur++;
				if (HorzUpDownStepDur < HorzUpDownrandDur) {
					if (HorzDir == 0) {
						X = X + StepSize;
					} else {
						X = X - StepSize;
					}
					CheckHorzUpDownBoundary();

				} else {
					HorzUpDownStepDur = 0;
					State = RANDDIR_STATE;
				}
				break;
			case HORZ_DOWN:
				HorzUpDownStepDur++;
				if (HorzUpDownStepDur < HorzUpDownrandDur) {
					if (HorzDir == 0) {
						X = X + StepSize;
					} else {
						X = X - StepSize;
					}
					Y++;
					CheckHorzUpDownBoundary();

				} else {
					HorzUpDownStepDur = 0;
					State = RANDDIR_STATE;
				}
				break;

			}
			break;
		}
	}

	/***************************************************************************
	 * Vertical down path
	 **************************************************************************/
	public void getVerzDownRandompathSM() {
		switch (State) {
		case IDLE_STATE:
			if (running == true) {
				State = RANDMOV_STATE;
			}
			break;
		case RANDMOV_STATE:
			// Y may overshoot endY by up to StepSize-1 before the machine returns to IDLE_STATE,
			// which restarts movement on the next call while running stays true.
			if (Y < endY) {
				Y = Y + StepSize;
			} else {
				State = IDLE_STATE;
			}
			break;
		}
	}

}
