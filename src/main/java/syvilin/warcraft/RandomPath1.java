/*
 * Moves one sprite position (X, Y) along one of several scripted paths, advancing one step on each
 * call, with the path chosen by pathStyle. A caller sets bounds, frame rate and style with
 * initscreenSize, calls Start, then calls getRandomPath repeatedly and reads getXVal and getYVal;
 * the int returned is Dir. Each run method is a small state machine on State: in IDLE it waits for
 * running, usually placing the position at startX, startY; in RANDMOV it moves the position by
 * StepSize until it crosses a bound held in endX or endY. Some paths set running to false at the
 * end, so they stay idle until Start is called again. Others only reset State to IDLE, so while
 * running stays true they restart from the start point on the next call. Random generators seeded
 * from the clock plus randseed supply the randomised start points and durations.
 */
package syvilin.warcraft;

import java.util.Random;

public class RandomPath1
{
	/**
	 * Gate checked in every IDLE branch; while false, no path leaves IDLE, and several paths clear
	 * it themselves when they finish.
	 */
	boolean running = false;
	/**
	 * Added to System.currentTimeMillis() when each generator is created. Changing it after a
	 * generator exists has no effect on that generator.
	 */
	int randseed = 0;
	/**
	 * One of the path constants below (13 to 30), matched by the switch in both getRandomPath
	 * overloads. A value that no case matches moves nothing.
	 */
	int pathStyle = 0;
	/**
	 * Current step of the active path's state machine, one of the *_STATE values. It is shared by
	 * all run methods, so changing pathStyle mid-path carries over the old State.
	 */
	int	State = 0;
	//	---------------Random States--------------------------------------------------------------------------------------------------
	//	these states are using are Track path.
	public final int IDLE_STATE = 0;

	/**
	 * RANDDIR and STOP are handled by only some paths. STOP_STATE is never assigned here, and its
	 * cases do nothing.
	 */
	public final int RANDDIR_STATE = 1;
	public final int RANDMOV_STATE = 2;
	public final int STOP_STATE = 3;
	int         startX;
	int         endX;
	int         startY;
	int         endY;
	/**
	 * Value returned by getRandomPath, normally one of the direction constants 0 to 3.
	 * runBigEnimiesTrack1 reuses it to hold a random X offset instead.
	 */
	int         Dir;
	int         prevDir;
	int         Dur;
	int         Ldirpos;
	int         Rdirpos;
	int			X = 0;
	int			Y = 0;
	int			screenWidth = 0;
	int			screenHeight = 0;
	Random      randDir = null;
	Random      RightDirpos = null;
	Random      LeftDirpos = null;
	Random      rand = null;
	Random      HorzRightrand = null;
	Random      HorzLeftrand = null;
	Random      Rightrand = null;
	Random      Leftrand = null;
	int         rVal = 0;
	int         HorzRightrVal = 0;
	int         HorzLeftrVal = 0;
	int         RightrVal = 0;
	int         LeftrVal = 0;
	/**
	 * Duration range in seconds; a random value in [MinDur, MaxDur] is multiplied by frameRate to
	 * get a tick count. MaxDur must not be less than MinDur, or the nextInt bound becomes zero or
	 * negative and nextInt throws.
	 */
	int         MaxDur = 5;
	int         MinDur = 2;
	int         randDur = 0;
	/**
	 * Calls per second as given to initscreenSize. It stays 0 until then, which makes every
	 * computed random duration 0.
	 */
	int 		frameRate = 0;
	//	---------------Random Directions--------------------------------------------------------------------------------------------------------------
	private final int       UpDir = 2;
	/**
	 * Direction codes stored in Dir: right 0, left 1, up 2, down 3.
	 */
	private final int       DownDir = 3;
	private final int  		RightDir = 0;
	private final int  		LeftDir = 1;
	//  ---------------Paths----------------------------------------------------------------------------------------------------------------------
	public final int HORZ_LEFTRIGHT = 13;
	/**
	 * Path styles selectable through pathStyle. HORZ_LEFTRIGHT has no case in either dispatcher.
	 */
	public final int HORZ_TRACK_TARGET = 14;
	public final int TOP_RIGHT_CORNER_RIGHT_TO_LEFT = 15;
	public final int DOWN_RIGHT_CORNER_RIGHT_TO_LEFT = 16;
	public final int TOP_LEFT_CORNER = 17;
	public final int DOWN_LEFT_CORNER = 18;
	public final int TOP_TO_DOWN = 19;
	public final int DOWN_TO_TOP = 20;
	public final int LEFT_TO_RIGHT_ENIMIES = 21;
	public final int FIRE_BALL		   = 22;
	public final int RIGHT_TO_LEFT_MINI_ENIMIES = 23;
	public final int BIG_ENIMIES = 24;
	public final int FIRE_BALL2		   = 25;
	public final int FIRE_BALL3		   = 26;
	public final int FIRE_BALL4		   = 27;
	public final int FIRE_BALL5		   = 28;
	public final int ENIMIES_FIRE_BALL		   = 29;
	private final int VERZ_DOWNONLY		   = 30;
	//	---------------Variables And Speed--------------------------------------------------------------------------------------------------------------
	int         StepDur = 0;
	/**
	 * Pixels moved per call on each axis. initscreenSize recomputes it from the screen width, and
	 * setSpeed overrides it.
	 */
	int         StepSize = 4;
	/**
	 * Computed once from the initial StepSize with integer division, so 4 / 3 gives 1 and the
	 * field holds 1.0. It does not follow later changes to StepSize.
	 */
	float		StepSize1 = StepSize / 3;
	int         StepDx = 10;
	int         StepDy = 10;
	/**
	 * Tick counters for the randomised horizontal paths; the *randDur fields hold a target count
	 * and the *StepDur fields count up towards it.
	 */
	int         HorzRightrandDur = 0;
	int         HorzLeftrandDur = 0;
	int         RightrandDur = 0;
	int         LeftrandDur = 0;
	int         HorzRightStepDur = 0;
	int         HorzLeftStepDur = 0;
	int         RightStepDur = 0;
	int         LeftStepDur = 0;
	//	------------Verz Variables-------------------------------------------------------------------------------------------------------------------
	Random randVerDir = null;
	//	------------Cross Variables------------------------------------------------------------------------------------------------------------------
	int CrossDir = 0;
	public final int CROSS_UP = 0;
	public final int CROSS_DOWN = 1;
	//	------------Verz Variables-------------------------------------------------------------------------------------------------------------------
	int VerzUpDir = 0;
	int VerzDwDir = 0;
	//  -------------JumpVariables-------------------------------------------------------------------------------------------------------------------
	boolean JumpStatusDone = false;
	//  -------------Direction-----------------------------------------------------------------------------------------------------------------------
	int Direction = 0;
	//  -------------Other----------------------------------------------------------------------------------------------------------------------------
	int Yoff = 20;
	/**
	 * Flag stored and returned for the caller; nothing in this class reads it.
	 */
	boolean ZeroFrame = false;

	/**
	 * Creates the four shared generators so that initRandomVariables and runBigEnimiesTrack1 can
	 * use rand and randDir straight away. State starts idle and not running.
	 */
	public RandomPath1(int seed)
	{
		State = IDLE_STATE;
		running = false;
		randseed = seed;

		if (rand == null)
		{
			rand = new Random(System.currentTimeMillis() + randseed);
		}

		if (randDir == null)
		{
			randDir = new Random(System.currentTimeMillis() + randseed);
		}

		if (RightDirpos == null)
		{
			RightDirpos = new Random(System.currentTimeMillis() + randseed);
		}

		if (LeftDirpos == null)
		{
			LeftDirpos = new Random(System.currentTimeMillis() + randseed);
		}
	}

	/**
	 * Drops every generator reference. Afterwards the constructor-created generators exist again
	 * only once initRandomVariables runs, and HorzLeftrand only once initHorzLeftRandomVar runs.
	 * Any path that uses rand or randDir before that throws a NullPointerException.
	 */
	public void nullObjects()
	{
		if (randDir != null)
		{
			randDir = null;
		}

		if (RightDirpos != null)
		{
			RightDirpos = null;
		}

		if (LeftDirpos != null)
		{
			LeftDirpos = null;
		}

		if (HorzRightrand != null)
		{
			HorzRightrand = null;
		}

		if (HorzLeftrand != null)
		{
			HorzLeftrand = null;
		}

		if (Rightrand != null)
		{
			Rightrand = null;
		}

		if (Leftrand != null)
		{
			Leftrand = null;
		}

		if (rand != null)
		{
			rand = null;
		}

		if (randVerDir != null)
		{
			randVerDir = null;
		}

		if (rand != null)
		{
			rand = null;
		}
	}

	/**
	 * Sets the bounds, frame rate, seed and style, then derives StepSize from the width. Example:
	 * a width of 480 with a height above 440 gives 960 / 360 = 2, and a width of 240 with a
	 * smaller height gives 480 / 240 = 2. Call setSpeed after this, or its value is overwritten.
	 */
	public void initscreenSize(int Width, int Height, int SX, int SY, int EX, int EY, int Frate, int Rs, int Style)
	{
		screenWidth = Width;
		screenHeight = Height;
		startX = SX;
		endX = EX;
		startY = SY;
		endY = EY;
		frameRate = Frate;
		randseed = Rs;
		pathStyle = Style;

		System.out.println ("initRand" + Style);

		// Taller screens divide by 360 rather than 240, so the same width moves in smaller steps.
		if (screenHeight > 440)
		{
			StepSize = ((screenWidth) * 2) / 360;
		}
		else
		{
			StepSize = ((screenWidth) * 2) / 240;
		}
	}

	/**
	 * Replaces only the bounds. X, Y, State and running are left as they are, so a path that is
	 * already moving keeps its position.
	 */
	public void initRand(int SX, int SY, int EX, int EY)
	{
		startX = SX;
		endX = EX;
		startY = SY;
		endY = EY;
	}

	public void SetStartX(int X)
	{
		startX = X;
	}

	public void SetStartY(int Y)
	{
		startY = Y;
	}

	public void setZeroFrame(boolean Value)
	{
		ZeroFrame = Value;
	}

	public boolean getZeroFrame()
	{
		return (ZeroFrame);
	}

	public void setXVal(int Value)
	{
		X = Value;
	}

	public int getXVal()
	{
		return (X);
	}

	public void setYVal(int Value)
	{
		Y = Value;
	}

	public int getYVal()
	{
		return (Y);
	}

	public void setXYVal(int x, int y)
	{
		X = x;
		Y = y;
	}

	/**
	 * maxDur must be at least minDur, because the difference plus one is passed to nextInt as its
	 * bound.
	 */
	public void setDuration(int maxDur, int minDur)
	{
		MaxDur = maxDur;
		MinDur = minDur;
	}

	public void setSpeed(int step)
	{
		StepSize = step;
	}

	public void setSeed(int seed)
	{
		randseed = seed;
	}

	/**
	 * Resets State as well as setting running, so the next path call runs the IDLE branch again
	 * and, for most paths, jumps back to startX, startY.
	 */
	public void Start()
	{
		System.out.println("RandPath Start 1");

		State = IDLE_STATE;
		System.out.println("RandPath Start 2");
		running = true;
		System.out.println("RandPath Start 3");
	}

	/**
	 * Leaves X and Y where they are; with running false the IDLE branches do nothing until Start.
	 */
	public void Stop()
	{
		State = IDLE_STATE;
		running = false;
	}

	/**
	 * Creates any missing generators (for example after nullObjects), then picks a random side,
	 * row and duration. It needs endY greater than startY, because nextInt throws for a bound of
	 * zero or less.
	 */
	public void initRandomVariables()
	{
		if (rand == null)
		{
			rand = new Random(System.currentTimeMillis() + randseed);
		}

		if (randDir == null)
		{
			randDir = new Random(System.currentTimeMillis() + randseed);
		}

		if (RightDirpos == null)
		{
			RightDirpos = new Random(System.currentTimeMillis() + randseed);
		}

		if (LeftDirpos == null)
		{
			LeftDirpos = new Random(System.currentTimeMillis() + randseed);
		}

		// nextInt(2) yields 0 or 1: 0 starts at startX heading right, 1 starts at endX heading
		// left.
		rVal = (rand.nextInt(2));

		if (rVal == 0)
		{
			X = startX;
			Dir = RightDir;
		}
		else
		{
			X = endX;
			Dir = LeftDir;
		}

		// Y is uniform in [startY, endY - 1].
		rVal = (rand.nextInt(endY - startY));
		Y = rVal + startY;

		rVal = (rand.nextInt(MaxDur - MinDur + 1));

		// Example: with MaxDur 5, MinDur 2 and frameRate 15, rVal is 0 to 3, giving 2 to 5
		// seconds, that is 30 to 75 ticks.
		randDur = (rVal + MinDur) * frameRate;
	}

	/**
	 * Dispatcher for paths that need no target. Only the five fireball styles advance; the other
	 * listed styles do nothing, so X, Y and Dir are left unchanged.
	 */
	public int getRandomPath()
	{
		switch(pathStyle)
		{
			case LEFT_TO_RIGHT_ENIMIES:
			{
			}
			break;

			case FIRE_BALL:

			{
				runFireBallTrack();
			}
			break;

			case FIRE_BALL2:
			{
				runFireBall2Track();
			}
			break;

			case FIRE_BALL3:
			{
				runFireBall3Track();
			}
			break;

			case FIRE_BALL4:
			{
				runFireBall4Track();
			}
			break;

			case FIRE_BALL5:
			{
				runFireBall5Track();
			}
			break;

			case ENIMIES_FIRE_BALL:
			{
			}
			break;

			case HORZ_TRACK_TARGET:
			{
			}
			break;

			case TOP_LEFT_CORNER:
			{
			}
			break;

			case DOWN_LEFT_CORNER:
			{
			}
			break;

			case TOP_TO_DOWN:
			{
			}
			break;

			case DOWN_TO_TOP:
			{
			}
			break;

			case BIG_ENIMIES:
			{
			}
			break;
		}

		return (Dir);
	};

	/**
	 * Dispatcher that advances one step of the path named by pathStyle. The target is used only by
	 * HORZ_TRACK_TARGET. The return value is Dir after the step.
	 */
	public int getRandomPath(int tarX, int tarY)
	{
		System.out.println ("getRandomPath pathStyle" + pathStyle);

		switch(pathStyle)
		{
			case HORZ_TRACK_TARGET:
			{
				runHorzTrackTarSM(tarX, tarY);
			}
			break;

			case TOP_RIGHT_CORNER_RIGHT_TO_LEFT:
			{
				runTopRightCornerTrack();
			}
			break;

			case DOWN_RIGHT_CORNER_RIGHT_TO_LEFT:
			{
				runDownRightCornerTrack();
			}
			break;

			case TOP_LEFT_CORNER:
			{
				runTopLeftCornerTrack();
			}
			break;

			case DOWN_LEFT_CORNER:
			{
				runDownLeftCornerTrack();
			}
			break;

			case TOP_TO_DOWN:
			{
				runTopToDownTrack();
			}
			break;

			case DOWN_TO_TOP:
			{
				runDownToTopTrack();
			}
			break;

			case LEFT_TO_RIGHT_ENIMIES:
			{
				runLeftToRightTrack();
			}
			break;

			case FIRE_BALL:

			{
				runFireBallTrack();
			}
			break;

			case RIGHT_TO_LEFT_MINI_ENIMIES:
			{
				runRightToLeftMiniEnimies();
			}
			break;

			case BIG_ENIMIES:
			{
				runBigEnimiesTrack();
			}
			break;

			case FIRE_BALL2:
			{
				runFireBall2Track();
			}
			break;

			case FIRE_BALL3:
			{
				runFireBall3Track();
			}
			break;

			case FIRE_BALL4:
			{
				runFireBall4Track();
			}
			break;

			case FIRE_BALL5:
			{
				runFireBall5Track();
			}
			break;

			case ENIMIES_FIRE_BALL:
			{
				runEnimiesfireballTrack();
			}
			break;

			case VERZ_DOWNONLY:
			{
				getVerzDownRandompathSM();
			}
			break;
		}

		return (Dir);
	};

	/* Moves one step at a time towards the target position; the previous direction is kept when X already matches. */
	public void runHorzTrackTarSM(int tarX, int tarY)
	{
		// scrPer is 0 and never changes, so the slower one-pixel step below applies only once X
		// has reached 0 or gone below it.
		int scrPer = 0;
		int stepx = 2;
		int stepy;

		switch(State)
		{
			case IDLE_STATE:
				if (running == true)
				{
					Dir = LeftDir;
					X = startX;
					Y = startY;
					int scrWidth2 = screenWidth * 50 / 100;
					State = RANDMOV_STATE;
				}

				break;

			case RANDDIR_STATE:
				{
					State = RANDMOV_STATE;
				}

				break;

			case RANDMOV_STATE:
				{
					int diff;

					System.out.println("Dir=" + Dir + ", X=" + X + ", Y=" + Y + ", tarX=" + tarX + ", tarY=" + tarY);

					// When X already equals tarX, the previous direction is kept so that Dir does
					// not flip while the sprite is aligned with the target.
					Dir = (tarX == X) ? prevDir : (tarX < X) ? LeftDir : RightDir;
					prevDir = Dir;

					{
						if (tarX < X)
						{
							diff =  X - tarX;

							// Within one pixel of the target the horizontal step becomes 0, so X
							// stops instead of jittering past tarX. Example: X 100 and tarX 50
							// give diff 50 and X becomes 98; X 51 gives diff 1 and X stays.
							if (diff <= 1)
							{
								stepx = 0;
							}
							else if (X <= scrPer)
							{
								stepx = 1;
							}

							X -= stepx;
						}
						else
						{
							diff =  tarX - X;

							if (diff <= 1)
							{
								stepx = 0;
							}
							else if (X <= scrPer)
							{
								stepx = 1;
							}

							X += stepx;
						}

						{
							if (tarY < Y)
							{
								// Y always moves one pixel per call towards tarY, whatever
								// StepSize is; the zero check makes it stop once Y equals tarY.
								stepy = ((Y - tarY) == 0) ? 0 : 1;

								Y -= stepy;
							}
							else
							{
								stepy = ((tarY - Y) == 0) ? 0 : 1;

								Y += stepy;
							}
						}
					}
				}

				break;
		} // end of switch
	}

	/**
	 * Randomised right-to-left path: on a full pass it picks a row and a duration, moves left, and
	 * on passing endX respawns at a random offset to the right of startX. It needs startX greater
	 * than endX and endY greater than startY for the nextInt bounds, and non-null rand and
	 * randDir.
	 */
	public void runBigEnimiesTrack1()
	{
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					System.out.println("rand 1");
					initHorzLeftRandomVar();
					System.out.println("rand 2");
					State = RANDDIR_STATE;
				}
			}
			break;

			case RANDDIR_STATE:
				System.out.println("rand 3");
				HorzLeftrVal = (HorzLeftrand.nextInt(MaxDur - MinDur + 1));
				HorzLeftrandDur = (HorzLeftrVal + MinDur) * frameRate;
				State = RANDMOV_STATE;
				System.out.println("rand 4");

				break;

			case RANDMOV_STATE:
				// The duration counter wraps back to 0 when it reaches HorzLeftrandDur. The move
				// is the same in both branches, so the duration does not change the motion.
				HorzLeftStepDur++;

				if (HorzLeftStepDur < HorzLeftrandDur)
				{
					X -= StepSize;
				}
				else
				{
					HorzLeftStepDur = 0;
					X -= StepSize;
				}

				if (X < endX)
				{
					// Dir and Dur are reused as scratch: X becomes startX plus [0, startX - endX)
					// and Y becomes startY plus [0, endY - startY).
					Dir = rand.nextInt(startX - endX);
					Dur = randDir.nextInt(endY - startY);
					X = startX + Dir;
					Y = startY + Dur;
				}
				else
				{
					X -= StepSize;
				}

				break;

			case STOP_STATE:

				break;
		} // end of switch
	}
	 /* A Path For moving Enimies tracking*/

	public void runBigEnimiesTrack()
	{
		// X and Y are not set here, so the path starts from whatever setXYVal or an earlier path
		// left. It moves left until X is less than endX, then moves up, wrapping Y back to startY
		// once Y reaches endY or goes past it. X is never reset.
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					State = RANDMOV_STATE;
				}
			}
			break;

			case RANDMOV_STATE:
				if (endX > X)
				{
					Y -= StepSize;

					if (endY >= Y)
					{
						Y = startY; // go for restarting
					}
				}
				else
				{
					X -= StepSize;
				}

				break;

			case STOP_STATE:

				break;
		} // end of switch
	}

	 /* A Path For moving Enimies tracking*/
	public void runEnimiesfireballTrack()
	{
		// Moves left from startX along a fixed Y and jumps back to startX once X is less than
		// endX, so it loops for as long as it is called.
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					X = startX;
					Y = startY;
					State = RANDMOV_STATE;
				}
			}
			break;

			case RANDMOV_STATE:
				if (endX > X)
				{
					X = startX;
				}
				else
				{
					X -= StepSize;
				}

				break;

			case STOP_STATE:

				break;
		} // end of switch
	}

	public void initHorzLeftRandomVar()
	{
		if (HorzLeftrand == null)
		{
			System.out.println("Horz 1");
			HorzLeftrand = new Random(System.currentTimeMillis() + randseed);

			System.out.println("Horz 2");
		}

		X = startX;
		System.out.println("Horz 3");
		HorzLeftrVal = (HorzLeftrand.nextInt(endY - startY));
		System.out.println("Horz 4");
		Y = HorzLeftrVal + startY;
		System.out.println("Horz 5");
		HorzLeftrVal = (HorzLeftrand.nextInt(MaxDur - MinDur + 1));
		System.out.println("Horz 6");
		HorzLeftrandDur = (HorzLeftrVal + MinDur) * frameRate;
		System.out.println("Horz 7");
	}
	 /* - START----A RightToLeftMiniEnimies Moving --------------------------------------------------------------------------*/

	public void runRightToLeftMiniEnimies()
	{
		// Moves left from the start point. Once X is no longer greater than endX it clears
		// running, so it stays at endX or just past it until Start is called again.
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					Dir = LeftDir;
					X = startX;
					Y = startY;

					State = RANDMOV_STATE;
				}
			}
			break;

			case RANDDIR_STATE:
				State = RANDMOV_STATE;

				break;

			case RANDMOV_STATE:
				System.out.println ("RANDMOV_STATE 1" + StepSize);
				System.out.println ("RANDMOV_STATE 2" + X);
				System.out.println ("RANDMOV_STATE 3" + Y);
				System.out.println ("RANDMOV_STATE 4" + endX);

				if (X > endX)
				{
					X -= StepSize;
				}
				else
				{
					running = false;
					State = IDLE_STATE;
				}

				break;

			case STOP_STATE:

				break;
		}
	}
	 /* - END---A RightToLeftMiniEnimies Moving ----------------------------------------------------------------------------*/
	 /* - START----A TopRightCornerTrack Moving ----------------------------------------------------------------------------*/

	public void runTopRightCornerTrack()
	{
		// Moves diagonally down and left, with X falling one pixel faster per call than Y rises.
		// Example: with StepSize 2, each call does X -= 3 and Y += 2. It finishes by clearing
		// running once Y is greater than endY.
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					Dir = DownDir;
					X = startX;
					Y = startY;
					State = RANDMOV_STATE;
				}
			}
			break;

			case RANDMOV_STATE:
				if (Y > endY)
				{
					running = false;
					State = IDLE_STATE;
				}
				else
				{
					X = X - StepSize - 1;
					Y += StepSize;
				}

				break;

			case STOP_STATE:

				break;
		}
	}

	 //---------------------------------------------------------------------------------
	public void Bountry()
	{
	}

	/* - END---A TopRightCornerTrack Moving --------------------------------------------------------------------------*/
	/* - START----A DownRightCornerTrack Moving ----------------------------------------------------------------------------*/
	private void runDownRightCornerTrack()
	{
		// Mirror of the top-right path going up: it finishes once Y is less than endY, which
		// therefore must lie above startY.
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					Dir = UpDir;
					X = startX;
					Y = startY;
					State = RANDMOV_STATE;
				}
			}
			break;

			case RANDMOV_STATE:
				if (Y < endY)
				{
					running = false;
					State = IDLE_STATE;
				}
				else
				{
					Y -= StepSize;
					X = X - StepSize - 1;
				}

				break;

			case STOP_STATE:

				break;
		}
	}

	/* - END---A DownRightCornerTrack Moving --------------------------------------------------------------------------*/
	/* - START----A TopLeftCornerTrack Moving ----------------------------------------------------------------------------*/
	private void runTopLeftCornerTrack()
	{
		// Moves down and right. At the end it resets only State, so while running is still true
		// the next call restarts from startX, startY and the path repeats.
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					X = startX;
					Y = startY;
					State = RANDMOV_STATE;
				}
			}
			break;

			case RANDMOV_STATE:
				if (Y > endY)
				{
					State = IDLE_STATE;
				}
				else
				{
					Y += StepSize;
					X = X + StepSize + 1;
				}

				break;

			case STOP_STATE:

				break;
		}
	}

	/* - END---A TopLeftCornerTrack Moving --------------------------------------------------------------------------*/
	/* - START----A DownTLeftCornerTrack Moving ----------------------------------------------------------------------------*/
	private void runDownLeftCornerTrack()
	{
		// Starts from the current X and Y rather than the start point, moves up and right, and
		// teleports to startX, startY once X is greater than endX. This repeats indefinitely.
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					State = RANDMOV_STATE;
				}
			}
			break;

			case RANDMOV_STATE:
				if (X > endX)
				{
					X = startX;
					Y = startY;
				}
				else
				{
					Y -= StepSize;
					X += StepSize;
				}

				break;

			case STOP_STATE:

				break;
		}
	}
	 /* - END---A DownTLeftCornerTrack Moving --------------------------------------------------------------------------*/
	 /* - START----A TopToDownTrack Moving ----------------------------------------------------------------------------*/
	private void runTopToDownTrack()
	{
		// Moves straight down. Like the corner path above, it resets only State, so it restarts
		// from the top while running stays true.
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					Dir = DownDir;
					X = startX;
					Y = startY;
					State = RANDMOV_STATE;
				}
			}
			break;

			case RANDMOV_STATE:
				System.out.println("TD Y" + Y);
				System.out.println("TD endY" + endY);
				System.out.println("TD StepSize" + StepSize);

				if (Y > endY)
				{
					State = IDLE_STATE;
				}
				else
				{
					Y += StepSize;
				}

				break;

			case STOP_STATE:

				break;
		}
	}
	 /* - END---A TopToDownTrack Moving --------------------------------------------------------------------------*/
	 /* - START----A DownToTopTrack Moving ----------------------------------------------------------------------------*/
	private void runDownToTopTrack()
	{
		// Moves straight up until Y is less than endY, then restarts from startY on the next call
		// while running stays true.
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					Dir = UpDir;
					X = startX;
					Y = startY;
					State = RANDMOV_STATE;
				}
			}
			break;

			case RANDMOV_STATE:
				System.out.println("RANDMOV_STATE");

				if (endY > Y)
				{
					State = IDLE_STATE;
				}
				else
				{
					Y -= StepSize;
				}

				break;

			case STOP_STATE:

				break;
		}
	}
	 /* - END---A DownToTopTrack Moving --------------------------------------------------------------------------*/
	 /*--------------------------------------------------------------------------------------------------------------------------*/
	 /* - START----A LeftToRightTrack Moving ----------------------------------------------------------------------------*/
	private void runLeftToRightTrack()
	{
		// Moves right until X is greater than endX, then clears running, so it does not restart on
		// its own.
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					Dir = RightDir;
					X = startX;
					Y = startY;

					State = RANDMOV_STATE;
				}
			}
			break;

			case RANDMOV_STATE:
				if (X > endX)
				{
					running = false;
					State = IDLE_STATE;
				}
				else
				{
					X += StepSize;
				}

				break;

			case STOP_STATE:

				break;
		}
	}

	 //	------------------------------------------------------------------------------------------------------------------------	/* - START----A FireBallTrack Moving ----------------------------------------------------------------------------*/
	private void runFireBallTrack()
	{
		// Moves right along startY and restarts from startX after passing endX. The else branch
		// just keeps the state idle while not running.
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					X = startX;
					Y = startY;

					State = RANDMOV_STATE;
				}
				else
				{
					State = IDLE_STATE;
				}
			}
			break;

			case RANDMOV_STATE:
				if (X > endX)
				{
					State = IDLE_STATE;
				}
				else
				{
					X += StepSize;
				}

				break;

			case STOP_STATE:

				break;
		}
	}
	 /* - END---A FireBallTrack Moving --------------------------------------------------------------------------*/
	 //--------------------------------------------------------------------------------------------------------------------------
	private void runFireBall2Track()
	{
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					X = startX;
					Y = startY;

					State = RANDMOV_STATE;
				}
				else
				{
					State = IDLE_STATE;
				}
			}
			break;

			case RANDMOV_STATE:
				if (X > endX)
				{
					State = IDLE_STATE;
				}
				else
				{
					// Integer division sets the slope: StepSize 4 gives 1 pixel down per 4 across,
					// while StepSize 2 gives 0, so the path is then level.
					Y += StepSize / 3;
					X += StepSize;
				}

				break;

			case STOP_STATE:

				break;
		}
	}

	// ----------------------------------------------------------------------------------------------------------------
	private void runFireBall3Track()
	{
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					X = startX;
					Y = startY;

					State = RANDMOV_STATE;
				}
				else
				{
					State = IDLE_STATE;
				}
			}
			break;

			case RANDMOV_STATE:
				if (X > endX)
				{
					State = IDLE_STATE;
				}
				else
				{
					// Same slope rule as runFireBall2Track, but rising; it still ends only on X,
					// whatever Y reaches.
					Y -= StepSize / 3;
					X += StepSize;
				}

				break;

			case STOP_STATE:

				break;
		}
	}

	 // ----------------------------------------------------------------------------------------------------------------
	private void runFireBall4Track()
	{
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					X = startX;
					Y = startY;

					State = RANDMOV_STATE;
				}
				else
				{
					State = IDLE_STATE;
				}
			}
			break;

			case RANDMOV_STATE:
				// Vertical fireball rising from startY; it restarts once Y is less than endY.
				if (endY > Y)
				{
					State = IDLE_STATE;
				}
				else
				{
					Y -= StepSize;
				}

				break;

			case STOP_STATE:

				break;
		}
	}

	/**
	 * Vertical fireball falling from startY; it restarts once Y is greater than endY.
	 */
	private void runFireBall5Track()
	{
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					X = startX;
					Y = startY;

					State = RANDMOV_STATE;
				}
				else
				{
					State = IDLE_STATE;
				}
			}
			break;

			case RANDMOV_STATE:
				if (Y > endY)
				{
					State = IDLE_STATE;
				}
				else
				{
					Y += StepSize;
				}

				break;

			case STOP_STATE:

				break;
		}
	}

	 /* - END---A FireBallTrack Moving --------------------------------------------------------------------------*/
	 /* - SmallTrack-------------------------------------------------------------------------------*/
	public void getVerzDownRandompathSM()
	{
		// Moves down from the current Y without resetting X or Y. After Y reaches endY or goes
		// past it, later calls alternate between IDLE and RANDMOV without moving, because Y is
		// never reset.
		switch(State)
		{
			case IDLE_STATE:
			{
				if (running == true)
				{
					State = RANDMOV_STATE;
				}
			}
			break;

			case RANDMOV_STATE:
				if (Y < endY)
				{
					Y += StepSize;
				}
				else
				{
					State = IDLE_STATE;
				}

				break;
		}
	}

}
