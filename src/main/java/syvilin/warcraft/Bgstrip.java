/*
 * Schedules and drives waves of enemy hurdles for a game screen, along with a drifting cloud and
 * several single-enemy sequences. initBgstrip must run first: it builds fixed pools of hurdle
 * objects and a table of 55 formation styles, where each entry records a column, row, character
 * kind and path kind. On each frame, doMovements runs runStyle and then runStyleExtra. runStyle
 * picks a style for the current Level, gives pool slots the sprites of template enemies built in
 * the constructor, and moves the slots until none is active. runStyleExtra runs a smaller wave,
 * which is armed when the main wave's last hurdle passes mid-screen.
 */
package syvilin.warcraft;

import android.graphics.Canvas;

import java.util.Random;

public class Bgstrip {
	
	/**
	 * Level last passed to doMovements. setframestop and bvCount read this stored copy, while
	 * doPaint(Canvas, int) uses its own argument, so the two can differ between calls.
	 */
	int Level;
	
	public int firebonusblasx,firebonusblasy,firebonusblash,firebonusblasw;
	public int bonusblasx,bonusblasy,bonusblash,bonusblasw;
	public int lifeblasx,lifeblasy,lifeblash,lifeblasw;
	public int bigblastx,bigblasty,bigblasth,bigblastw;
	public int bigdisX,bigdisY,bigdisH,bigdisW;
	int pcx,pcy,pch,pcw;
	public int fx,fy,fh,fw;
	
	
	public int hcpw,hcph,hmcpw,hmcph;
	

	/**
	 * Template enemies that the wave code never moves: introduceChars only passes their sprite
	 * fields to pool slots. md1, md2 and md5 supply BIGROCKET, BLACKFLIGHT and SMALLROCKET, and
	 * they also lend their effect sprites to the three extra flights. md3 and md4 are read only by
	 * checkMFCount.
	 */
	MiniDragon md1 = null;
	MiniDragon md2 = null;
	MiniDragon md3 = null;
	MiniDragon md4 = null;
	MiniDragon md5 = null;
	
	/**
	 * Supply the main sprite for EXTRAFLIGHT1 to EXTRAFLIGHT3; the other sprites of those flights
	 * come from md1, md2 and md5.
	 */
	MiniDragon extra1 = null;
	MiniDragon extra2 = null;
	MiniDragon extra3 = null;

	
	/**
	 * Templates for MILITARYFLIGHT and WHITEFLIGHT1 slots. checkRLCount also counts them, although
	 * RightToLeftEnimies never starts them.
	 */
	MiniDragon rlme1 = null;
	MiniDragon rlme2 = null;
	
	/**
	 * Template for ROCKET slots, and one of the four enemies counted by checkTDCount.
	 */
	MiniDragon tde1 = null;
	
	/**
	 * Moved directly as a group by RightToLeftEnimies, not through the pools.
	 */
	RigthtToLeftMiniEnimies rlme3 = null;
	RigthtToLeftMiniEnimies rlme4 = null;
	
	/**
	 * Each does double duty: RightToLeftEnimies starts and moves it directly, and introduceChars
	 * borrows its sprites for LIFE, BONUSFLIGHT and FIREBONUSFLIGHT slots in hurdleGrp2.
	 */
	RigthtToLeftMiniEnimies life = null;
	RigthtToLeftMiniEnimies bonus = null;
	RigthtToLeftMiniEnimies firebonus = null;
	
	
	/**
	 * Corner enemies, run in turn by level3Enimies and MoveTopRightCornerCrossEnimies.
	 */
	TopRightCornerCrossEnimies trcce1 = null;
	DownRightCornerCrossEnimies drcce1 = null;
	
	/**
	 * Vertical enemy, started in the later steps of MoveTopDownEnimies and
	 * MoveTopRightCornerCrossEnimies.
	 */
	DownToTopEnimies dte1 = null;
	
	/**
	 * Driven only by LeftToRightEnimies and drawn only by doleftpaint.
	 */
	LeftToRightEnimies lre1 = null ;
	
	/**
	 * Fireball whose origin BigEnimiesone sets to be1's current position on every call.
	 */
	EnimiesFireBall efb = null;
	
	/**
	 * Big enemy moved by BigEnimiesone and re-skinned by bigEnimiesDisappear; its sprites also set
	 * up BIGENIMIE1 slots.
	 */
	BigEnimies be1 = null ;
	
	/**
	 * Path generator for the cloud, created by initCloud and restarted by runStateMachine at the
	 * start of each pass.
	 */
	Randompath cloudRand = null;
	
	Spaceshuttle shuttle = null;
	
	Parachuteman pchute = null;
	Parachuteman pchute1 = null;
	Parachuteman pchute2 = null;
	
	/**
	 * cloudImgSprite must be non-null before initCloudSTrip, which calls setVisible on it.
	 * sparkSprite is passed unchanged to every MiniDragon slot set up in introduceChars and
	 * introduceExtraChars.
	 */
	Spriteanimated cloudImgSprite = null;
    Spriteanimated sparkSprite = null;
	
	int curParX = 0;
	
	/**
	 * Passed as the first argument of every cloudRand.getRandomPath call.
	 */
	int bgMove = 0;
	private boolean startCloudRunning=false;
	
	private final int MD_IDLE 	= 0;
	private final int MD_MOVE 	= 1;
	private final int MD_WAIT	= 2;
	
	int MD_STATE	= MD_IDLE;
	
	private final int RL_IDLE 	= 0;
	private final int RL_MOVE 	= 1;
	
	int RL_STATE	= RL_IDLE;

	/**
	 * Step values for CD_STATE, a single state shared by level3Enimies, MoveTopDownEnimies and
	 * MoveTopRightCornerCrossEnimies. Calling more than one of them interleaves their sequences
	 * through the same steps.
	 */
	private final int CD_IDLE   = 0;
	private final int CD_STEP1  = 1;
	private final int CD_STEP2  = 2;	
	private final int CD_STEP3  = 3;
	private final int CD_STEP4  = 4;
	
	int CD_STATE	= CD_IDLE;
	
	private final int LR_IDLE 	= 0;
	private final int LR_MOVE 	= 1;
	
	int LR_STATE	= LR_IDLE;
	
	/**
	 * BIGSTATE values used by bigEnimiesDisappear. BIG_NORMAL is not a case there, so that value
	 * falls to the default branch and becomes BIG_IDLE.
	 */
	private final int BIG_IDLE 		= 0;
	private final int BIG_NORMAL 	= 1;
	private final int BIG_DISAPPEAR = 2;
	
	int BIGSTATE	= BIG_IDLE;
	
	public final int CLOUDIDLE 		= 0;
	public final int CLOUDMOVING	= 1;
	
	/**
	 * runStateMachine moves this to CLOUDMOVING once startRunningCloud is set, and cloudPaint
	 * draws only while it is CLOUDMOVING.
	 */
	int CLOUDSTATE	= CLOUDIDLE;
	
	private final int BE_IDLE 		= 0;
	private final int BE_MOVE 		= 1;
	
	int BE_STATE = BE_IDLE;
	
	/**
	 * curBigState and preBigState let the BIG_IDLE branch notice a change of state. preBigState
	 * starts at BIG_DISAPPEAR, so the very first idle call counts as a change.
	 */
	private int curBigState = BIG_IDLE;
	private int preBigState = BIG_DISAPPEAR;
	private int MDMaxDur = 8;
	private int MDMinDur = 4; 
	private int mdRandDur;
	private int rVal;
	
	Random rand = null;
	
	Spriteanimated bigSprite = null;
	Spriteanimated bigNormalSprite = null;
	Spriteanimated bigEdisappearSprite = null;
	Spriteanimated shuttlebigEdisappearSprite = null;
	/**
	 * Passed to cloudRand.initRand together with the screen size and the start and end points.
	 */
	int frameRate = 30;
	boolean bigenimies = false;
	boolean bigenimiesdisappear = false;
	boolean shuttlebigenimiesdisappear=false;
	public int checkcounts2=0;
	/**
	 * Gate for LeftToRightEnimies: lre1 runs only while this is 0.
	 */
	int checkcount = 0;
	/**
	 * Gate for BigEnimiesone, used the same way as checkcount.
	 */
	int checkcount4=0;
	/**
	 * Calls spent in BIG_DISAPPEAR; set back to 0 when the state returns to BIG_IDLE.
	 */
	int bigdisappCnt=0;
	
    /**
     * Pool sizes. introduceChars indexes every pool with the running entry number of the style, so
     * a style must hold no more entries than the pool its kinds land in. The largest main styles
     * hold six entries, matching these sizes.
     */
    int noOfCharacter = 6;
    int noOfCharacter2 = 6;
    int noOfExtraCharacter = 3;
    int noOfBigCharacters = 6;//all_big_enimies
	/**
	 * Size of both style tables. The main table fills indexes 0 to 49 and the extra table 0 to 2;
	 * the remaining indexes hold empty styles.
	 */
	int noOfStyles = 55;//no of enimies style
	
	/**
	 * Column keys for StyleHorz. runStyle and runStyleExtra introduce columns in ascending order,
	 * so slot indexes follow column order.
	 */
	public final int COL0 	= 0;
	public final int COL1	= 1;
	public final int COL2	= 2;
	public final int COL3	= 3;
	public final int COL4	= 4;
	/**
	 * Row values. The style tables also pass the literal rows 3 and 4, which have no named
	 * constant.
	 */
	final int ROW0 	= 0;
	final int ROW1	= 1;
	final int ROW2	= 2;
	
	/**
	 * Formation tables built by initPathStyle and initExtraPathStyle. Each entry is read back
	 * through getChars as a four-element array: row, column, character kind, path kind.
	 */
	StyleHorz[] StyleObj;
	StyleHorz[] ExtraStyleObj;

	/**
	 * Pool for BIGENIMIE1 entries. It is moved, counted and painted only when Level is 8.
	 */
	BigEnimies[] bigHurdle;
	/**
	 * States of the main wave in runStyle; WAIT counts frameCnt up to timeOut.
	 */
	final int IDLE 	= 0;
	final int WAIT  = 2;
	final int MOVE 	= 1;
	
	int STATE = IDLE;
	
	/**
	 * States of the extra wave in runStyleExtra, mirroring the main ones.
	 */
	final int EXTRA_IDLE 	= 0;
	final int EXTRA_WAIT  = 2;
	final int EXTRA_MOVE 	= 1;
	
	int EXTRA_STATE = EXTRA_IDLE; 
	
	/**
	 * Pools reused for every wave. Each style entry takes the next index, and its character kind
	 * decides which pool's slot at that index is set up: hurdleGrp1 for the flights and rockets,
	 * hurdleGrp2 for LIFE and the bonus flights, and bigHurdle for BIGENIMIE1.
	 */
	MiniDragon[] hurdleGrp1;
	RigthtToLeftMiniEnimies[] hurdleGrp2;  
	MiniDragon[] extraHurdleGrp;
	
	
	/**
	 * obj holds the character kind of the last entry introduced and lastObj holds its slot index,
	 * which runStyle uses to watch the final hurdle of the wave.
	 */
	int obj;
	int lastObj;
	int extraObj;
	/**
	 * Total number of entries in the current main style, summed over all five columns.
	 */
	int numActChars;
	int heroX, heroY;
	int frameCnt;
	/**
	 * Path kinds stored in the style tables. They are compared with a slot's pathStyle when
	 * deciding whether to start the extra wave.
	 */
	public final int HORZ_TRACK_TARGET 					= 14;
	public final int TOP_RIGHT_CORNER_RIGHT_TO_LEFT 	= 15;
	public final int DOWN_RIGHT_CORNER_RIGHT_TO_LEFT 	= 16;
	
	public final int RIGHT_TO_LEFT_MINI_ENIMIES 		= 23;
	public final int LEFT_TO_RIGHT_ENIMIES				= 21;

	public final int TOP_TO_DOWN 						= 19;
	public final int DOWN_TO_TOP 						= 20;
	
	/**
	 * Character kinds. introduceChars switches on these to choose both the pool and the template
	 * whose sprites the slot receives.
	 */
	public final int BIGROCKET 		= 0;
	public final int BLACKFLIGHT 	= 1;
	public final int SMALLROCKET	= 2;
	public final int MILITARYFLIGHT	= 3;
	public final int WHITEFLIGHT1	= 4;
	public final int ROCKET		    = 5;
	public final int LIFE		    = 6;
	public final int BONUSFLIGHT	= 7;
	public final int FIREBONUSFLIGHT= 8;
	public final int EXTRAFLIGHT1	= 9;
	public final int EXTRAFLIGHT2	= 10;
	public final int EXTRAFLIGHT3	= 11;
	public final int BIGENIMIE1	    = 12;
	public final int BIGENIMIE2 	= 13;
	
	/**
	 * Frame limit for both WAIT states; frameCnt is shared by runStyle and runStyleExtra.
	 */
	int timeOut;
	int currStyle = 0;
	int ExtraCurrStyle = 0;
	
	/**
	 * StartRunningMain lets runStyle leave IDLE, and runStyle sets it true again itself when a
	 * wave empties, so waves follow each other until it is cleared. StartExtraRunningMain is
	 * raised by runStyle and cleared by runStyleExtra once the extra wave empties.
	 */
	boolean StartRunningMain = false;
	boolean StartExtraRunningMain = false;
	boolean startRunningCloud = false;

	/**
	 * Cloud path end points, handed to cloudRand by initCloudXY. The cloud stops once cloudRand.X
	 * is at or below endX.
	 */
	int startX ;
	int startY ;
	int endX   ;
	int endY   ;
	/**
	 * Position at which cloudPaint draws the cloud sprite.
	 */
	int X,Y;
	
	int screenwidth;
	int screenheight;
	int sparkY;	
	int sparkX;
	int sparkW;
	int sparkH;
	
	/**
	 * Offsets passed to the pool hurdle constructors in initPathStyle and initExtraPathStyle.
	 */
	int bfXoff1=0;
	int bfXoff2=0;
	int bfXoff3=0;
	

	/**
	 * One-shot arm for the extra wave. It is set when a main wave is introduced and cleared as
	 * soon as the extra wave is triggered, so each main wave triggers it at most once.
	 */
	boolean extra = false;

	/**
	 * Cloud seed: the current millisecond count cast to int, plus RandSeedOffset.
	 */
	int RandSeed;
	int RandSeedOffset;
	
	static final int randIncreaseValue = 25;
	
	/**
	 * Hold the diff argument of the second and the first constructor respectively.
	 */
	String cloud = "null";
	String hurd="";
	
	/**
	 * Builds every template enemy and sizes it to the screen. sparkX and sparkY are still 0 at
	 * this point because nothing assigns them earlier, so every MiniDragon template receives 0 for
	 * both.
	 */
	public Bgstrip(int scW,int scH,String diff)
	{
		screenwidth = scW;
		screenheight = scH;
		hurd=diff;
		
		md1 = new MiniDragon("md1");
		md1.setScreenSize(screenwidth, screenheight,sparkX,sparkY);
		md2 = new MiniDragon("md2"); 
		md2.setScreenSize(screenwidth, screenheight,sparkX,sparkY); 
		md3 = new MiniDragon("md3"); 
		md3.setScreenSize(screenwidth, screenheight,sparkX,sparkY); 
		md4 = new MiniDragon("md4"); 
		md4.setScreenSize(screenwidth, screenheight,sparkX,sparkY); 
		md5 = new MiniDragon("md5"); 
		md5.setScreenSize(screenwidth, screenheight,sparkX,sparkY); 
		
		extra1 = new MiniDragon("extra1");
		extra1.setScreenSize(screenwidth, screenheight,sparkX,sparkY);
		extra2 = new MiniDragon("extra2");
		extra2.setScreenSize(screenwidth, screenheight,sparkX,sparkY);
		extra3 = new MiniDragon("extra3");
		extra3.setScreenSize(screenwidth, screenheight,sparkX,sparkY);
		
		 
		 rlme1 = new MiniDragon("rlme1"); 
		 rlme1.setScreenSize(screenwidth, screenheight,sparkX,sparkY);
		 rlme2 = new MiniDragon("rlme3"); 
		 rlme2.setScreenSize(screenwidth, screenheight,sparkX,sparkY);
		 
		 rlme3 = new RigthtToLeftMiniEnimies("rlme3");
		 rlme3.setScreenSize(screenwidth, screenheight);
		 
		 rlme4 = new RigthtToLeftMiniEnimies("rlme4");
		 rlme4.setScreenSize(screenwidth, screenheight);
		 
		 life = new RigthtToLeftMiniEnimies("life");
		 life.setScreenSize(screenwidth, screenheight);
		 bonus = new RigthtToLeftMiniEnimies("bonus");
		 bonus.setScreenSize(screenwidth, screenheight);
		 firebonus = new RigthtToLeftMiniEnimies("firebonus");
		 firebonus.setScreenSize(screenwidth, screenheight);
		 
		 efb = new EnimiesFireBall();
		 efb.setScreenSize(screenwidth, screenheight);
		 
		 trcce1 = new TopRightCornerCrossEnimies();
		 trcce1.setScreenSize(screenwidth, screenheight);
		 
		 drcce1 = new DownRightCornerCrossEnimies();
		 drcce1.setScreenSize(screenwidth, screenheight);
		 
		 tde1 = new MiniDragon("tde1"); 
		 tde1.setScreenSize(screenwidth, screenheight,sparkX,sparkY);
		 
		 dte1 = new DownToTopEnimies();
		 dte1.setScreenSize(screenwidth, screenheight);
		 
		lre1 = new LeftToRightEnimies();
		lre1.setScreenSize(screenwidth, screenheight);
		
		be1 = new BigEnimies();
		be1.setScreenSize(screenwidth, screenheight);
		
		
		 shuttle = new Spaceshuttle();
		 shuttle.setScreenSize(screenwidth, screenheight);

		 
		 pchute = new Parachuteman();
		 pchute.setScreenSize(screenwidth, screenheight);
		 pchute1 = new Parachuteman();
		 pchute1.setScreenSize(screenwidth, screenheight);
		 pchute2 = new Parachuteman();
		 pchute2.setScreenSize(screenwidth, screenheight);
		 
		 // rand is always null in a fresh object, so this always seeds it from the clock;
		 // initCloud then reuses it instead of making a new one.
		 if (rand == null) 
				rand = new Random(System.currentTimeMillis());
	}
	
		/**
		 * Keeps only the screen size and diff. It builds no templates and leaves rand null, so
		 * runStyle and introduceChars cannot be used on such an instance; initCloud creates rand
		 * itself.
		 */
		public Bgstrip(int sW,int sH,String diff,int variant )
		{
			screenwidth = sW;
			screenheight = sH;
			cloud=diff;
			
		}
	
	/**
	 * Must run before doMovements, doPaint, setframestop or reset, because it creates the pools
	 * and style tables those methods index.
	 */
	public void initBgstrip()
	{
		initPathStyle();
		initExtraPathStyle();
		
	}
	
	public void initCloudSTrip()
	{
		// Uses a seed offset of 250, which initCloud adds to the current millisecond count.
		initCloud(250);
	}
	
	private void initCloud(int seedOffset) {
		RandSeedOffset=seedOffset;
		
		try
		{
			// Any exception from the sleep, interruption included, is caught and ignored, so the
			// method always goes on to seed.
			Thread.sleep(25);
		}
		catch (Exception e) {
		}
		
		// The long millisecond count is cast to int, which keeps only its low 32 bits, so RandSeed
		// may be negative; the seed is that truncated value plus 250 when called from
		// initCloudSTrip.
		RandSeed = (int) System.currentTimeMillis() + RandSeedOffset;
		
		cloudRand = new Randompath(123);
		if (rand == null) 
			rand = new Random(RandSeed);
		
		// Hidden until the first CLOUDMOVING step of runStateMachine shows it.
		cloudImgSprite.setVisible(false);
		
		initCloudXY();
		
		
	}
	
	private void initCloudXY()
	{
		// initRand receives RandSeed, and setSeed applies the same seed again right after.
		cloudRand.initRand(screenwidth,screenheight, startX, startY, endX, endY, frameRate,RandSeed,34);
		cloudRand.setSeed(RandSeed);
		
		X = startX;
		Y = startY;
		cloudRand.setXVal(X);
		cloudRand.setYVal(Y);
			
		// Replaces the RandSeed seed set above with the current clock value, so later cloud paths
		// follow the clock rather than RandSeed.
		cloudRand.setSeed((int) System.currentTimeMillis());
	}


	public void initVal()
	{
		
	}

	/**
	 * Fills the pools and the main style table. Each addChars call adds one entry, and a style's
	 * entries are later introduced column by column, each taking the next pool index.
	 */
	public void initPathStyle()
	{
       
		hurdleGrp1 = new MiniDragon[noOfCharacter];
		hurdleGrp2 = new RigthtToLeftMiniEnimies[noOfCharacter2];
		bigHurdle = new BigEnimies[noOfBigCharacters];
		
		
		// Every slot gets the screen size and the spark position, which is 0 unless sparkX and
		// sparkY were set before this call.
		for (int i = 0; i < noOfCharacter; i++ ) {
			hurdleGrp1[i] = new MiniDragon(bfXoff3);
			hurdleGrp1[i].setScreenSize(screenwidth, screenheight,sparkX,sparkY);
		}
		for (int i = 0; i < noOfCharacter2; i++ ) {
			hurdleGrp2[i] = new RigthtToLeftMiniEnimies(bfXoff1,bfXoff2);
			hurdleGrp2[i].setScreenSize(screenwidth, screenheight);
		}
		
		for(int i =0; i<noOfBigCharacters; i++)
		{
			bigHurdle[i] = new BigEnimies();
			bigHurdle[i].setScreenSize(screenwidth, screenheight);
		}
		
		
		// All 55 styles are created, but only indexes 0 to 49 receive entries, so picking a higher
		// index yields a wave with nothing in it.
		StyleObj = new StyleHorz[noOfStyles];
		for (int i = 0; i < noOfStyles; i++ )
		{
			StyleObj[i] = new StyleHorz();
		}
		int style = 0;
		
		
		
		style = 0;
		StyleObj[style].addChars(COL0, ROW0, BIGROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style].addChars(COL1, ROW1, WHITEFLIGHT1, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style].addChars(COL1, 3, BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style].addChars(COL2, ROW0, MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		
		style = 1;
		StyleObj[style].addChars(COL0, ROW1, BLACKFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style].addChars(COL1, ROW0, SMALLROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style].addChars(COL1, 3, LIFE, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style].addChars(COL2, ROW1, MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		
		style = 2;
		StyleObj[style].addChars(COL0, ROW2, WHITEFLIGHT1, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style].addChars(COL1, ROW0, FIREBONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style].addChars(COL1, 4, MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style].addChars(COL2, ROW2, BIGROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);
		
		// From here on, indexes are written as style + N with style fixed at 3, so style+N is
		// table index 3 + N; for example, style+43 is index 46.
		style = 3;
		
		StyleObj[style].addChars(COL0, ROW0, BIGROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style].addChars(COL0, ROW2, MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style].addChars(COL1, ROW1, LIFE, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style].addChars(COL2, ROW0, BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style].addChars(COL2, 3, BLACKFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);

		// Indexes 0 to 11 use only RIGHT_TO_LEFT_MINI_ENIMIES paths; Level 1 draws from 0 to 10.
		StyleObj[style+1].addChars(COL0, ROW0, SMALLROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+1].addChars(COL0, ROW2, WHITEFLIGHT1, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+1].addChars(COL1, 4, BIGROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+1].addChars(COL2, ROW0, BLACKFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+1].addChars(COL2, ROW2, MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+2].addChars(COL0, ROW0, BIGROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);  
		StyleObj[style+2].addChars(COL0, ROW2, MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+2].addChars(COL1, ROW0, LIFE, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+2].addChars(COL1, 4, BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+2].addChars(COL2, ROW0, WHITEFLIGHT1, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+2].addChars(COL2, ROW2, SMALLROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+3].addChars(COL0, ROW0, WHITEFLIGHT1, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+3].addChars(COL0, ROW2, BIGROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+3].addChars(COL1, ROW2, FIREBONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+3].addChars(COL1, 4, LIFE, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+3].addChars(COL2, ROW0, BLACKFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+3].addChars(COL2, ROW2, SMALLROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+4].addChars(COL0, ROW0,  MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+4].addChars(COL0, ROW2,  BIGROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+4].addChars(COL2, ROW0,  SMALLROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+4].addChars(COL2, ROW2,  BLACKFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+5].addChars(COL0, ROW2,  MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+5].addChars(COL0, 4, FIREBONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+5].addChars(COL1, ROW0,  MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+5].addChars(COL2, ROW2,  SMALLROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+6].addChars(COL0, ROW0, BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+6].addChars(COL0, 4, BLACKFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+6].addChars(COL1, ROW2, LIFE, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+6].addChars(COL2, ROW0, WHITEFLIGHT1, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+6].addChars(COL2, 4, MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+7].addChars(COL0, ROW0,  WHITEFLIGHT1, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+7].addChars(COL1, ROW2,  BLACKFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+7].addChars(COL2, 4,  MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+8].addChars(COL0, ROW0, MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+8].addChars(COL0, 3,  LIFE, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+8].addChars(COL1, ROW1,  BLACKFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+8].addChars(COL1, 4,  SMALLROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+8].addChars(COL2, ROW2,  BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+9].addChars(COL0, ROW0, BIGROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+9].addChars(COL0, ROW2, BLACKFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+9].addChars(COL0, 4, FIREBONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		// Index 12 is the first style with a LEFT_TO_RIGHT_ENIMIES entry. When such an entry is
		// last in its style, the extra-wave trigger tests it against the right half of the screen
		// instead of the left.
		StyleObj[style+9].addChars(COL1, ROW1, WHITEFLIGHT1, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+9].addChars(COL1, 3, BIGROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+10].addChars(COL0, ROW1, BLACKFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+10].addChars(COL1, ROW0, WHITEFLIGHT1, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+10].addChars(COL2, ROW0, LIFE, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+11].addChars(COL0, ROW1, BIGROCKET, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+11].addChars(COL1, ROW1, FIREBONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+11].addChars(COL2, ROW0, WHITEFLIGHT1, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+11].addChars(COL2, ROW2, BLACKFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+12].addChars(COL0, ROW1, SMALLROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+12].addChars(COL0, ROW2, LIFE, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+12].addChars(COL0, 4, MILITARYFLIGHT, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+12].addChars(COL2, ROW1, WHITEFLIGHT1, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+12].addChars(COL2, 4, FIREBONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+13].addChars(COL0, ROW0, WHITEFLIGHT1, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+13].addChars(COL0, 4, FIREBONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+13].addChars(COL1, ROW1, MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+13].addChars(COL2, ROW0, BLACKFLIGHT, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+13].addChars(COL2, 4, BIGROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+14].addChars(COL0, ROW0, WHITEFLIGHT1, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+14].addChars(COL0, 4, BLACKFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+14].addChars(COL1, ROW1, BIGROCKET, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+14].addChars(COL2, ROW2, SMALLROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+15].addChars(COL0, ROW0, MILITARYFLIGHT, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+15].addChars(COL1, ROW2, WHITEFLIGHT1, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+15].addChars(COL2, ROW0, MILITARYFLIGHT, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+15].addChars(COL2, 4, BIGROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+16].addChars(COL0, ROW1, MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		// Two entries may share a column and row, as here; each still takes its own slot index.
		StyleObj[style+16].addChars(COL1, 3, WHITEFLIGHT1, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+16].addChars(COL1, 3, BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+16].addChars(COL2, ROW2, SMALLROCKET, LEFT_TO_RIGHT_ENIMIES);

		StyleObj[style+17].addChars(COL0, ROW1, WHITEFLIGHT1, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+17].addChars(COL1, ROW0, BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+17].addChars(COL1, 3, FIREBONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+17].addChars(COL2, ROW2, WHITEFLIGHT1, LEFT_TO_RIGHT_ENIMIES);

		StyleObj[style+18].addChars(COL0, ROW1, BLACKFLIGHT, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+18].addChars(COL1, ROW0, WHITEFLIGHT1, RIGHT_TO_LEFT_MINI_ENIMIES);
		// TOP_TO_DOWN and DOWN_TO_TOP entries, all of them ROCKET, begin at index 21. When such an
		// entry is last in its style, it never triggers the extra wave.
		StyleObj[style+18].addChars(COL2, ROW0, ROCKET, TOP_TO_DOWN);

		StyleObj[style+19].addChars(COL0, ROW0, ROCKET, TOP_TO_DOWN);
		StyleObj[style+19].addChars(COL0, ROW0, SMALLROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+19].addChars(COL1, ROW2, BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+19].addChars(COL2, ROW1, WHITEFLIGHT1, LEFT_TO_RIGHT_ENIMIES);

		StyleObj[style+20].addChars(COL0, ROW0, ROCKET, DOWN_TO_TOP);
		StyleObj[style+20].addChars(COL1, ROW2, ROCKET, TOP_TO_DOWN);
		StyleObj[style+20].addChars(COL2, ROW1, MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+20].addChars(COL2, 3, FIREBONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+21].addChars(COL0, ROW0, BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+21].addChars(COL0, 4, LIFE, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+21].addChars(COL1, ROW2, ROCKET, TOP_TO_DOWN);
		StyleObj[style+21].addChars(COL2, ROW1, MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+21].addChars(COL2, 4, BLACKFLIGHT, LEFT_TO_RIGHT_ENIMIES);

		StyleObj[style+22].addChars(COL0, ROW0, ROCKET, TOP_TO_DOWN);
		StyleObj[style+22].addChars(COL0, 4, ROCKET, TOP_TO_DOWN);
		StyleObj[style+22].addChars(COL1, ROW2, ROCKET, DOWN_TO_TOP);
		StyleObj[style+22].addChars(COL2, 4, MILITARYFLIGHT, LEFT_TO_RIGHT_ENIMIES);

		StyleObj[style+23].addChars(COL0, ROW0, MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+23].addChars(COL0, 3, BLACKFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+23].addChars(COL1, ROW2, WHITEFLIGHT1, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+23].addChars(COL1, 4, FIREBONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+23].addChars(COL2, 3, ROCKET, DOWN_TO_TOP);

		StyleObj[style+24].addChars(COL0, ROW0, BIGROCKET, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+24].addChars(COL1, ROW0, BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+24].addChars(COL1, 3, BLACKFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+24].addChars(COL2, 3, ROCKET, TOP_TO_DOWN);

		StyleObj[style+25].addChars(COL0, ROW0, SMALLROCKET, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+25].addChars(COL1, ROW0, WHITEFLIGHT1, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+25].addChars(COL2, ROW1, MILITARYFLIGHT, LEFT_TO_RIGHT_ENIMIES);

		StyleObj[style+26].addChars(COL0, ROW1, LIFE, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+26].addChars(COL0, 3, SMALLROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+26].addChars(COL1, ROW2, ROCKET, TOP_TO_DOWN);
		StyleObj[style+26].addChars(COL2, ROW1, MILITARYFLIGHT, LEFT_TO_RIGHT_ENIMIES);

		StyleObj[style+27].addChars(COL0, ROW1, BIGROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+27].addChars(COL1, ROW0, SMALLROCKET, LEFT_TO_RIGHT_ENIMIES);
		// TOP_RIGHT_CORNER_RIGHT_TO_LEFT first appears at index 30,
		// DOWN_RIGHT_CORNER_RIGHT_TO_LEFT at 36 and HORZ_TRACK_TARGET at 40.
		StyleObj[style+27].addChars(COL2, 3, BLACKFLIGHT, TOP_RIGHT_CORNER_RIGHT_TO_LEFT);
		StyleObj[style+27].addChars(COL2, ROW2, ROCKET, TOP_TO_DOWN);

		StyleObj[style+28].addChars(COL0, ROW0, BIGROCKET, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+28].addChars(COL0, ROW0, WHITEFLIGHT1, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+28].addChars(COL1, ROW0, BLACKFLIGHT, TOP_RIGHT_CORNER_RIGHT_TO_LEFT);
		StyleObj[style+28].addChars(COL2, ROW0, SMALLROCKET, TOP_RIGHT_CORNER_RIGHT_TO_LEFT);

		StyleObj[style+29].addChars(COL0, ROW0, MILITARYFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+29].addChars(COL0, ROW2, BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+29].addChars(COL1, ROW0, BLACKFLIGHT, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+29].addChars(COL2, 4, SMALLROCKET, TOP_RIGHT_CORNER_RIGHT_TO_LEFT);

		StyleObj[style+30].addChars(COL0, ROW0, FIREBONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+30].addChars(COL0, ROW1, LIFE, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+30].addChars(COL2, ROW2, SMALLROCKET, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+30].addChars(COL2, 4, BLACKFLIGHT, TOP_RIGHT_CORNER_RIGHT_TO_LEFT);

		StyleObj[style+31].addChars(COL0, ROW0, ROCKET, TOP_TO_DOWN);
		StyleObj[style+31].addChars(COL0, ROW2, ROCKET, TOP_TO_DOWN);
		StyleObj[style+31].addChars(COL1, ROW0, FIREBONUSFLIGHT, TOP_RIGHT_CORNER_RIGHT_TO_LEFT);
		StyleObj[style+31].addChars(COL2, 3, LIFE, TOP_RIGHT_CORNER_RIGHT_TO_LEFT);

		StyleObj[style+32].addChars(COL0, ROW0, ROCKET, DOWN_TO_TOP);
		StyleObj[style+32].addChars(COL0, ROW1, ROCKET, DOWN_TO_TOP);
		StyleObj[style+32].addChars(COL1, 3, MILITARYFLIGHT, TOP_RIGHT_CORNER_RIGHT_TO_LEFT);
		StyleObj[style+32].addChars(COL2, ROW2, BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+33].addChars(COL0, ROW0, ROCKET, DOWN_TO_TOP);
		StyleObj[style+33].addChars(COL0, ROW2, FIREBONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+33].addChars(COL1, ROW1, ROCKET, TOP_TO_DOWN);
		StyleObj[style+33].addChars(COL1, 3, SMALLROCKET, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+33].addChars(COL2, ROW1, BLACKFLIGHT, TOP_RIGHT_CORNER_RIGHT_TO_LEFT);
		StyleObj[style+33].addChars(COL2, ROW1, BIGROCKET, DOWN_RIGHT_CORNER_RIGHT_TO_LEFT);

		StyleObj[style+34].addChars(COL0, ROW0, SMALLROCKET, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+34].addChars(COL1, ROW1, BLACKFLIGHT, DOWN_RIGHT_CORNER_RIGHT_TO_LEFT);
		StyleObj[style+34].addChars(COL2, 3, BIGROCKET, DOWN_RIGHT_CORNER_RIGHT_TO_LEFT);
		StyleObj[style+34].addChars(COL2, 3, BIGROCKET, LEFT_TO_RIGHT_ENIMIES);

		StyleObj[style+35].addChars(COL0, ROW0, MILITARYFLIGHT, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+35].addChars(COL1, ROW1, MILITARYFLIGHT, DOWN_RIGHT_CORNER_RIGHT_TO_LEFT);
		StyleObj[style+35].addChars(COL1, 4, BIGROCKET, TOP_RIGHT_CORNER_RIGHT_TO_LEFT);

		StyleObj[style+36].addChars(COL0, ROW2, ROCKET, TOP_TO_DOWN);
		StyleObj[style+36].addChars(COL1, ROW2, ROCKET, DOWN_TO_TOP);
		StyleObj[style+36].addChars(COL2, ROW0, MILITARYFLIGHT, TOP_RIGHT_CORNER_RIGHT_TO_LEFT);
		StyleObj[style+36].addChars(COL2, 4, WHITEFLIGHT1, DOWN_RIGHT_CORNER_RIGHT_TO_LEFT);

		StyleObj[style+37].addChars(COL0, ROW0, MILITARYFLIGHT, HORZ_TRACK_TARGET);
		StyleObj[style+37].addChars(COL0, ROW1, LIFE, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+37].addChars(COL1, ROW2, BLACKFLIGHT, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+37].addChars(COL2, ROW0, ROCKET, TOP_TO_DOWN);
		StyleObj[style+37].addChars(COL2, 4, WHITEFLIGHT1, DOWN_RIGHT_CORNER_RIGHT_TO_LEFT);

		StyleObj[style+38].addChars(COL0, ROW0, MILITARYFLIGHT, TOP_RIGHT_CORNER_RIGHT_TO_LEFT);
		StyleObj[style+38].addChars(COL0, ROW1, BIGROCKET, HORZ_TRACK_TARGET);
		StyleObj[style+38].addChars(COL1, ROW2, SMALLROCKET, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+38].addChars(COL2, ROW0, ROCKET, DOWN_TO_TOP);
		StyleObj[style+38].addChars(COL0, 4, WHITEFLIGHT1, DOWN_RIGHT_CORNER_RIGHT_TO_LEFT);

		StyleObj[style+39].addChars(COL0, ROW2, BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+39].addChars(COL0, 4, LIFE, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+39].addChars(COL1, ROW0, SMALLROCKET, HORZ_TRACK_TARGET);
		StyleObj[style+39].addChars(COL1, ROW1, MILITARYFLIGHT, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+39].addChars(COL2, ROW0, BLACKFLIGHT, LEFT_TO_RIGHT_ENIMIES);

		StyleObj[style+40].addChars(COL0, 4, BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+40].addChars(COL1, ROW0, ROCKET, TOP_TO_DOWN);
		StyleObj[style+40].addChars(COL1, ROW1, SMALLROCKET, LEFT_TO_RIGHT_ENIMIES);
		StyleObj[style+40].addChars(COL2, ROW0, BLACKFLIGHT, HORZ_TRACK_TARGET);

		StyleObj[style+41].addChars(COL0, 4, BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+41].addChars(COL1, ROW0, ROCKET, TOP_TO_DOWN);
		StyleObj[style+41].addChars(COL1, ROW1, FIREBONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+41].addChars(COL2, ROW0, BLACKFLIGHT, HORZ_TRACK_TARGET);
		StyleObj[style+41].addChars(COL2, 3, MILITARYFLIGHT, LEFT_TO_RIGHT_ENIMIES);

		StyleObj[style+42].addChars(COL0, 3, MILITARYFLIGHT, LEFT_TO_RIGHT_ENIMIES);
		// Indexes 45 to 49 each hold one BIGENIMIE1, which is placed in bigHurdle. Only Level8Char
		// draws from this range, which matches the Level 8 checks that move and paint bigHurdle.
		StyleObj[style+42].addChars(COL1, ROW0, BIGENIMIE1, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+42].addChars(COL2, 3, LIFE, RIGHT_TO_LEFT_MINI_ENIMIES);

		StyleObj[style+43].addChars(COL0, 3, FIREBONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+43].addChars(COL1, ROW0, BIGENIMIE1, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+43].addChars(COL2, 3, MILITARYFLIGHT, LEFT_TO_RIGHT_ENIMIES);

		StyleObj[style+44].addChars(COL0, 3, BIGENIMIE1, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+44].addChars(COL1, ROW0, BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+44].addChars(COL2, 3, BLACKFLIGHT, LEFT_TO_RIGHT_ENIMIES);

		StyleObj[style+45].addChars(COL0, 3, BIGENIMIE1, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+45].addChars(COL1, ROW0, BONUSFLIGHT, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+45].addChars(COL2, 3, ROCKET, TOP_TO_DOWN);

		StyleObj[style+46].addChars(COL0, ROW0, ROCKET, DOWN_TO_TOP);
		StyleObj[style+46].addChars(COL1, ROW0, BIGENIMIE1, RIGHT_TO_LEFT_MINI_ENIMIES);
		StyleObj[style+46].addChars(COL2, 3, SMALLROCKET, LEFT_TO_RIGHT_ENIMIES);

	}
	
	/**
	 * Builds the three-slot extra pool and the extra table. Only styles 0 to 2 get entries, each
	 * with at most three, matching the pool size.
	 */
	private void initExtraPathStyle()
	{
		extraHurdleGrp = new MiniDragon[noOfExtraCharacter];
		
		for (int i = 0; i < noOfExtraCharacter; i++ ) {
			extraHurdleGrp[i] = new MiniDragon(bfXoff3);
			extraHurdleGrp[i].setScreenSize(screenwidth, screenheight,sparkX,sparkY);
		}
		
		ExtraStyleObj = new StyleHorz[noOfStyles];
		for (int i = 0; i < noOfStyles; i++ )
		{
			ExtraStyleObj[i] = new StyleHorz();
		}
		
		ExtraStyleObj[0].addChars(COL0, ROW0, EXTRAFLIGHT1, RIGHT_TO_LEFT_MINI_ENIMIES);
		ExtraStyleObj[0].addChars(COL1, ROW2, EXTRAFLIGHT2, RIGHT_TO_LEFT_MINI_ENIMIES);
		ExtraStyleObj[0].addChars(COL2, ROW0, EXTRAFLIGHT3, RIGHT_TO_LEFT_MINI_ENIMIES);
		
		ExtraStyleObj[1].addChars(COL0, ROW0, EXTRAFLIGHT1, RIGHT_TO_LEFT_MINI_ENIMIES);
		ExtraStyleObj[1].addChars(COL2, ROW0, EXTRAFLIGHT2, RIGHT_TO_LEFT_MINI_ENIMIES);
		
		ExtraStyleObj[2].addChars(COL0, ROW1, EXTRAFLIGHT3, RIGHT_TO_LEFT_MINI_ENIMIES);
		ExtraStyleObj[2].addChars(COL1, ROW0, EXTRAFLIGHT2, RIGHT_TO_LEFT_MINI_ENIMIES);
	}
	
	/**
	 * Draws every slot of hurdleGrp1, hurdleGrp2 and the extra pool on each call, running or not,
	 * so whether anything appears is left to the slots. bigHurdle slots are drawn only on level 8
	 * and only while running.
	 */
	public void doPaint(Canvas g,int Level) 
	{
		
		for (int i = 0; i < noOfCharacter; i++ ) 
			hurdleGrp1[i].doPaint(g);
        for (int i = 0; i < noOfCharacter2; i++ )
	    	hurdleGrp2[i].doPaint(g);
       
        if(Level==8)
        {
        	for(int i=0; i<noOfBigCharacters; i++)
        	{
        		if(bigHurdle[i].startRunning)
        		{
        			bigHurdle[i].doPaint(g);
        		}
        	}
        }
        
        for (int i = 0; i < noOfExtraCharacter; i++ ) {
			extraHurdleGrp[i].doPaint(g);
		}
	}
	
	private void cloudPaint(Canvas g)
	{
		if(CLOUDSTATE==CLOUDMOVING)
		{
			paintSprite(g,cloudImgSprite,X,Y);
		}
	}
	
	private void paintSprite(Canvas g,Spriteanimated sprite,int x,int y)
	{
		sprite.setPosition(x, y);
		sprite.draw(g);
	}

	/**
	 * Arms one cloud pass. Forcing CLOUDIDLE makes the next runStateMachine call restart the path
	 * even if a pass is under way, and the flag is cleared when the cloud reaches endX.
	 */
	public void startCloud()
	{
		startRunningCloud = true;
		CLOUDSTATE = CLOUDIDLE;
	}
	
	public void cloudMovement()
	{
		runStateMachine();
	}
	
	public void updCurParX(int cx)
	{
		curParX = cx;
	}
	
	public int getCurParX()
	{
		return curParX;
	}
	
	public void doleftpaint(Canvas g)
	{
      lre1.doPaint(g);
	}
	
	/**
	 * Pushes the pause flag to every pool slot. bigHurdle is included only when the stored Level
	 * is 8, so the result depends on the level from the last doMovements call.
	 */
	public void setframestop(boolean status)
  	{
    	 for (int i = 0; i < noOfCharacter; i++ ) 
    		 hurdleGrp1[i].framestop = status;
    	 for (int i = 0; i < noOfCharacter2; i++ ) 
        	hurdleGrp2[i].framestop = status;
    	 for (int i = 0; i < noOfExtraCharacter; i++ ) {
         	extraHurdleGrp[i].framestop = status;
    	 }
         if(Level==8)
         {
             for(int i=0; i<noOfBigCharacters; i++)
             {
            	 bigHurdle[i].framestop = status;
             }
         }
  	}
	

	/**
	 * Per-frame entry for the waves. It records the level, then advances the main wave before the
	 * extra wave, so a trigger raised by runStyle is acted on in the same frame.
	 */
	public void doMovements(int x,int y,int level)
	{
		Level = level;
		runStyle(x, y);
		
		runStyleExtra(x, y);
	}
	/**
	 * Main wave state machine. IDLE picks a style for the current level and introduces its entries
	 * into the pools. MOVE advances the running slots on each call until bvCount finds none
	 * active, then returns to IDLE with StartRunningMain still set, so a new style starts on the
	 * next call.
	 */
	public void runStyle(int X, int Y){
		heroX = X; heroY = Y;
		
		
		switch (STATE) {
		case IDLE:

			if(StartRunningMain)
			{
	  	        System.out.println("IDLE in bgstrip");
	
				// Arms the extra-wave trigger for this new wave.
				extra = true;
				// Level 1 draws only from styles 0 to 10. A Level outside 1 to 9 leaves currStyle
				// as it was, so the previous style repeats, or style 0 on the first wave.
				if(Level==1)
				{
					rand.setSeed((int) System.currentTimeMillis());	
				             
					rVal= rand.nextInt(11);
					currStyle = rVal;
				}
				else if(Level==2)
				{
	               Level2Char(11, 21);
				}
				else if(Level==3)
				{
		               Level3Char(21, 26);
		               System.out.println("currStyle in 3"+currStyle);

				}
				else if(Level==4)
				{
		               Level4Char(26, 30);
		               System.out.println("currStyle in 4"+currStyle);

				}
				else if(Level==5)
				{
		               Level5Char(30, 36);
		               System.out.println("currStyle in 5"+currStyle);

				}
				else if(Level==6)
				{
		               Level6Char(36, 40);
		               System.out.println("currStyle in 6"+currStyle);

				}
				else if(Level==7)
				{
		               Level7Char(40, 45);
		               System.out.println("currStyle in 7"+currStyle);

				}
				else if(Level==8)
				{
		               Level8Char(45, 50);
		               System.out.println("currStyle in 8"+currStyle);

				}
				else if(Level==9)
				{  
		               Level9Char();
		               System.out.println("currStyle in 9"+currStyle);

				}
				
				
				int COL0NumCnt = StyleObj[currStyle].getNumChars(COL0);
		        int COL1NumCnt = StyleObj[currStyle].getNumChars(COL1);
		        int COL2NumCnt = StyleObj[currStyle].getNumChars(COL2);
		        int COL3NumCnt = StyleObj[currStyle].getNumChars(COL3);
		        int COL4NumCnt = StyleObj[currStyle].getNumChars(COL4);
		        
		        numActChars = COL0NumCnt + COL1NumCnt + COL2NumCnt + COL3NumCnt + COL4NumCnt;
		        
				// idx runs through the columns in order. With column counts 1, 2 and 1 (the layout
				// of style 0's addChars calls), COL0 fills slot 0, COL1 fills slots 1 and 2, and
				// COL2 fills slot 3; numActChars is 4 and lastObj ends at 3.
				int idx = 0;
				
		        if(COL0NumCnt > 0) 
		        {
		        	idx = introduceChars(COL0, currStyle, idx);
		        }
		        if(COL1NumCnt > 0) 
		        {
		        	idx = introduceChars(COL1, currStyle, idx);
		        }
		        if(COL2NumCnt > 0) 
		        {
		        	idx = introduceChars(COL2, currStyle, idx);
		        }
		        if(COL3NumCnt > 0) 
		        {
		        	idx = introduceChars(COL3, currStyle, idx);
		        }
		        if(COL4NumCnt > 0) 
		        {
		        	idx = introduceChars(COL4, currStyle, idx);
		        }

				STATE = MOVE;
			}
			else
			{
				STATE = IDLE;
			}
			break;
		case MOVE:
			
			// When StartRunningMain has been cleared, every slot is flagged as not running and
			// given one more movement call so it can act on the flag, and the wave returns to
			// IDLE.
			if(!StartRunningMain)
			{
				STATE = IDLE;
				
				//Moves all the hurdles
				for (int i = 0; i < noOfCharacter; i++ ) 
				{  
					hurdleGrp1[i].startRunning = false;
					hurdleGrp1[i].doMovements(heroX, heroY);
				}
	        	for (int i = 0; i < noOfCharacter2; i++ ) 
	        	{
	        		 hurdleGrp2[i].startRunning = false;
	        		 hurdleGrp2[i].doMovements();
	        	}
	        	
	        	
	        	if(Level==8)
	            {
	                for(int i=0; i<noOfBigCharacters; i++)
	                {
	                	bigHurdle[i].startRunning = false;
	                	bigHurdle[i].doMovements();
	                }
	            }
						
			}
			else
			{
				// While any slot is active, only the slots still flagged as running are moved.
				if(bvCount()>0)
				{ 
					//Moves all the hurdles
			        for (int i = 0; i < noOfCharacter; i++ ) 
			        {  
			        	if( hurdleGrp1[i].startRunning  )
			        	{
				              hurdleGrp1[i].doMovements(heroX, heroY);
			        	}
			        	  
			        }
		            for (int i = 0; i < noOfCharacter2; i++ ) 
		            {
		            	if( hurdleGrp2[i].startRunning  )
		            	{
		            		hurdleGrp2[i].doMovements();
		            	}
		            }
		            
		            if(Level==8)
		            {
		                for(int i=0; i<noOfBigCharacters; i++)
		                {
		                	if( bigHurdle[i].startRunning  )
		                	{
		                		bigHurdle[i].doMovements();
		                	}
		                }
		            }
		            
		            	// once the last hurdle of the wave crosses the screen middle, the extra wave is started
		            	if((lastObj) == (numActChars - 1))
			        	{
			        		
			        		// introduceChars leaves lastObj at numActChars - 1, so the enclosing
			        		// check holds for any non-empty wave. Vertical slots never trigger;
			        		// left-to-right slots trigger once they pass half the width, and all
			        		// others once they are left of it. For example, on a 480-wide screen a
			        		// right-to-left slot triggers when its X drops below 240.
			        		if(hurdleGrp1[lastObj].randpath!=null)
			        		{
			        			if(hurdleGrp1[lastObj].pathStyle!=TOP_TO_DOWN && hurdleGrp1[lastObj].pathStyle!=DOWN_TO_TOP &&
			        					hurdleGrp1[lastObj].pathStyle!=LEFT_TO_RIGHT_ENIMIES && hurdleGrp1[lastObj].randpath.X<(screenwidth/2) &&extra==true)
			        			{
			        			hurdleGrp1[lastObj].extaEnemy=false;	
			        			extra = false;
			        			StartExtraRunningMain = true;
			        			}
			        			else if(hurdleGrp1[lastObj].pathStyle==LEFT_TO_RIGHT_ENIMIES && hurdleGrp1[lastObj].randpath.X>(screenwidth/2)&&extra==true)
								{
									hurdleGrp1[lastObj].extaEnemy=false;
									extra = false;
									StartExtraRunningMain = true;
										
								}
			        			
			        				
			        		}
				    		// Same test for the hurdleGrp2 slot at lastObj, which applies when the
				    		// last entry was LIFE or a bonus flight. X comes from that slot's
				    		// path, while the path-style checks still read hurdleGrp1[lastObj].
				    		if(hurdleGrp2[lastObj].randpath!=null)
				    		{
				    			if(!(hurdleGrp1[lastObj].pathStyle==TOP_TO_DOWN || hurdleGrp1[lastObj].pathStyle==DOWN_TO_TOP ||
				    							hurdleGrp1[lastObj].pathStyle==LEFT_TO_RIGHT_ENIMIES) &&
	    							 (hurdleGrp2[lastObj].randpath.X < (screenwidth/2))&&(extra==true)
				    						)
				    			{
				    				extra = false;
				    				StartExtraRunningMain = true;
				    					
				    			}
				    			else if(hurdleGrp1[lastObj].pathStyle==LEFT_TO_RIGHT_ENIMIES && hurdleGrp1[lastObj].randpath.X>(screenwidth/2)&&extra==true)
								{
										extra = false;
										StartExtraRunningMain = true;
								}
				    		}
			        	}
		            				            
		            STATE = MOVE;
				}
				else
				{
					// Wave finished: StartRunningMain is kept true, so IDLE introduces the next
					// style on the following call.
					STATE = IDLE;
					StartRunningMain = true;
				}
				
			}
			break;
		case WAIT:
			// frameCnt is shared with EXTRA_WAIT in runStyleExtra.
			frameCnt++;
			if(frameCnt >= timeOut) { 
				STATE = IDLE; frameCnt = 0;
			}
			else STATE = WAIT;
			break;
		}

		
	}
		
	/**
	 * One draw in four (a 0 from nextInt(4)) picks from styles 0 to 10; the rest use randVal(11,
	 * 21), which gives 11 to 20. Each draw of rand follows a reseed with the current millisecond,
	 * so its value is fixed by the clock time.
	 */
	private void Level2Char(int start, int end) {
		
		rand.setSeed((int) System.currentTimeMillis());
		int rVal;
		
		if((rand.nextInt(4))==0)
			{
		      rand.setSeed((int) System.currentTimeMillis());
			  rVal= rand.nextInt(11);
			  currStyle = rVal;

			}
		else
			{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(11, 21);
			  currStyle = rVal;

			}
		
	}

/**
 * nextInt(5) picks the band: 0 gives styles 0 to 10, 1 gives 11 to 20, and 2 to 4 give 21 to 25,
 * so the newest band gets three chances in five.
 */
private void Level3Char(int start, int end) {
		
		rand.setSeed((int) System.currentTimeMillis());
		int rVar = rand.nextInt(5);
		int rVal;
			if(rVar==0)
			{
	      rand.setSeed((int) System.currentTimeMillis());
		  rVal= rand.nextInt(11);
		  currStyle = rVal;

			}
			else if(rVar==1)
			{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(11, 21);
			  currStyle = rVal;

			}
			else
			{
				  rand.setSeed((int) System.currentTimeMillis());
				  rVal= randVal(21, 26);
				  currStyle = rVal;

			}
 }


/**
 * nextInt(7) picks the band: 0, 1 and 2 choose the bands of the earlier levels, and 3 to 6 choose
 * styles 26 to 29, four chances in seven.
 */
private void Level4Char(int start, int end) {
	
	rand.setSeed((int) System.currentTimeMillis());
	int rVar = rand.nextInt(7);
	int rVal;
		if(rVar==0)
		{
 rand.setSeed((int) System.currentTimeMillis());
	  rVal= rand.nextInt(11);
	  currStyle = rVal;

		}
		else if(rVar==1)
		{
		  rand.setSeed((int) System.currentTimeMillis());
		  rVal= randVal(11, 21);
		  currStyle = rVal;

		}
		else if(rVar==2)
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(21, 26);
			  currStyle = rVal;

		}
		else
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(26, 30);
			  currStyle = rVal;

		}
}
/**
 * nextInt(9) picks the band: 0 to 3 choose the earlier bands, and 4 to 8 choose styles 30 to 35,
 * five chances in nine.
 */
private void Level5Char(int start, int end) {
	
	rand.setSeed((int) System.currentTimeMillis());
	int rVar = rand.nextInt(9);
	int rVal;
		if(rVar==0)
		{
 rand.setSeed((int) System.currentTimeMillis());
	  rVal= rand.nextInt(11);
	  currStyle = rVal;

		}
		else if(rVar==1)
		{
		  rand.setSeed((int) System.currentTimeMillis());
		  rVal= randVal(11, 21);
		  currStyle = rVal;

		}
		else if(rVar==2)
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(21, 26);
			  currStyle = rVal;

		}
		else if(rVar==3)
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(26, 30);
			  currStyle = rVal;

		}
		else
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(30, 36);
			  currStyle = rVal;

		}
}

/**
 * nextInt(11) picks the band: 0 to 4 choose the earlier bands, and 5 to 10 choose styles 36 to 39,
 * six chances in eleven.
 */
private void Level6Char(int start, int end) {
	
	rand.setSeed((int) System.currentTimeMillis());
	int rVar = rand.nextInt(11);
	int rVal;
		if(rVar==0)
		{
 rand.setSeed((int) System.currentTimeMillis());
	  rVal= rand.nextInt(11);
	  currStyle = rVal;

		}
		else if(rVar==1)
		{
		  rand.setSeed((int) System.currentTimeMillis());
		  rVal= randVal(11, 21);
		  currStyle = rVal;

		}
		else if(rVar==2)
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(21, 26);
			  currStyle = rVal;

		}
		else if(rVar==3)
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(26, 30);
			  currStyle = rVal;

		}
		else if(rVar==4)
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(30, 36);
			  currStyle = rVal;

		}
		else
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(36, 40);
			  currStyle = rVal;

		}
  }
/**
 * nextInt(13) picks the band: 0 to 5 choose the earlier bands, and 6 to 12 choose styles 40 to 44,
 * seven chances in thirteen.
 */
private void Level7Char(int start, int end) {
	
	rand.setSeed((int) System.currentTimeMillis());
	int rVar = rand.nextInt(13);
	int rVal;
		if(rVar==0)
		{
 rand.setSeed((int) System.currentTimeMillis());
	  rVal= rand.nextInt(11);
	  currStyle = rVal;

		}
		else if(rVar==1)
		{
		  rand.setSeed((int) System.currentTimeMillis());
		  rVal= randVal(11, 21);
		  currStyle = rVal;

		}
		else if(rVar==2)
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(21, 26);
			  currStyle = rVal;

		}
		else if(rVar==3)
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(26, 30);
			  currStyle = rVal;

		}
		else if(rVar==4)
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(30, 36);
			  currStyle = rVal;

		}
		else if(rVar==5)
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(36, 40);
			  currStyle = rVal;

		}
		else
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(40, 45);
			  currStyle = rVal;

		}
}
/**
 * nextInt(17) picks the band: 0 to 6 choose the earlier bands, and 7 to 16 choose the BIGENIMIE1
 * styles 45 to 49, ten chances in seventeen.
 */
private void Level8Char(int start, int end) {
	
	rand.setSeed((int) System.currentTimeMillis());
	int rVar = rand.nextInt(17);
	int rVal;
		if(rVar==0)
		{
 rand.setSeed((int) System.currentTimeMillis());
	  rVal= rand.nextInt(11);
	  currStyle = rVal;

		}
		else if(rVar==1)
		{
		  rand.setSeed((int) System.currentTimeMillis());
		  rVal= randVal(11, 21);
		  currStyle = rVal;

		}
		else if(rVar==2)
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(21, 26);
			  currStyle = rVal;

		}
		else if(rVar==3)
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(26, 30);
			  currStyle = rVal;

		}
		else if(rVar==4)
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(30, 36);
			  currStyle = rVal;

		}
		else if(rVar==5)
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(36, 40);
			  currStyle = rVal;

		}
		else if(rVar==6)
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(40, 45);
			  currStyle = rVal;

		}
		else
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(45, 50);
			  currStyle = rVal;

		}
}
/**
 * nextInt(17) splits into three wider bands: 0 to 5 give styles 0 to 15, 6 to 10 give 16 to 30,
 * and 11 to 16 give 31 to 44. The BIGENIMIE1 styles 45 to 49 cannot be reached from here.
 */
private void Level9Char() {
	
	rand.setSeed((int) System.currentTimeMillis());
	int rVar = rand.nextInt(17);
	int rVal;
		if(rVar<=5)
		{
               rand.setSeed((int) System.currentTimeMillis());
	           rVal= rand.nextInt(16);
	           currStyle = rVal;

		}
		else if((rVar>5) && (rVar<=10))
		{
		  rand.setSeed((int) System.currentTimeMillis());
		  rVal= randVal(16, 31);
		  currStyle = rVal;

		}
		else
		{
			  rand.setSeed((int) System.currentTimeMillis());
			  rVal= randVal(31, 45);
			  currStyle = rVal;

		}
		
		
}

	/**
	 * Returns a value from startVal up to endVal - 1, using a fresh Random with no explicit seed,
	 * so it is unaffected by the reseeding of rand. For example, randVal(11, 21) yields 11 to 20.
	 * endVal must exceed startVal, or nextInt throws IllegalArgumentException.
	 */
	public int randVal(int startVal, int endVal)
	{   
         Random rnd = new Random();
         int randNo;  
         int val = endVal-startVal;

         randNo = rnd.nextInt(val) ;  
         randNo = randNo+ startVal;
      return randNo;  
    }

/**
 * Counts the slots whose STATE differs from their own IDLE across the main pools, adding bigHurdle
 * only on level 8. runStyle ends a wave when this count is 0.
 */
private int bvCount()
	{
		int cnt = 0;
		for (int i = 0; i < noOfCharacter; i++ ) if(hurdleGrp1[i].STATE != hurdleGrp1[i].IDLE) cnt++;
		for (int i = 0; i < noOfCharacter2; i++ ) if(hurdleGrp2[i].STATE != hurdleGrp2[i].IDLE) cnt++;
		
		if(Level==8)
		{
			for (int i = 0; i < noOfBigCharacters; i++ ) if(bigHurdle[i].STATE != bigHurdle[i].IDLE) cnt++;
		}
		System.out.println("cnt"+cnt);
		return cnt;
	}

	/**
	 * Extra wave state machine, driven by StartExtraRunningMain. IDLE introduces an extra style
	 * into extraHurdleGrp, and MOVE advances the running slots until none is active, then clears
	 * StartExtraRunningMain. Unlike the main wave, it therefore runs once per trigger.
	 */
	public void runStyleExtra(int X, int Y){
		heroX = X; heroY = Y;
		
		
		switch (EXTRA_STATE) {
		   	case EXTRA_IDLE:
		   		
				if(StartExtraRunningMain){
		   		
				        System.out.println("Extra IDLE in bgstrip");

						// Levels 1 to 6 draw ExtraCurrStyle from 0 to 2; any other level keeps the
						// previous value, which starts at 0.
						if(Level==1)
				    	{
				    		rand.setSeed((int) System.currentTimeMillis());	
				    		rVal= rand.nextInt(3);
				    		ExtraCurrStyle = rVal;
				    		
				    	}
				    	else if(Level==2)
				    	{
				    		rand.setSeed((int) System.currentTimeMillis());	
				    		rVal= rand.nextInt(3);
				    		ExtraCurrStyle = rVal;
				    		
				    	}
				    	else if(Level==3)
				    	{
				    		rand.setSeed((int) System.currentTimeMillis());	
				    		rVal= rand.nextInt(3);
				    		ExtraCurrStyle = rVal;
				    		
				    	}
				    	else if(Level==4)
				    	{
				    		rand.setSeed((int) System.currentTimeMillis());	
				    		rVal= rand.nextInt(3);
				    		ExtraCurrStyle = rVal;
				    		
				    	}
				    	else if(Level==5)
				    	{
				    		rand.setSeed((int) System.currentTimeMillis());	
				    		rVal= rand.nextInt(3);
				    		ExtraCurrStyle = rVal;
				    		
				    	}
				    	else if(Level==6)
				    	{
				    		rand.setSeed((int) System.currentTimeMillis());	
				    		rVal= rand.nextInt(3);
				    		ExtraCurrStyle = rVal;
				    		
				    	}
				    
					int COL0NumCnt = ExtraStyleObj[ExtraCurrStyle].getNumChars(COL0);
			        int COL1NumCnt = ExtraStyleObj[ExtraCurrStyle].getNumChars(COL1);
			        int COL2NumCnt = ExtraStyleObj[ExtraCurrStyle].getNumChars(COL2);
			        int COL3NumCnt = ExtraStyleObj[ExtraCurrStyle].getNumChars(COL3);
			        int COL4NumCnt = ExtraStyleObj[ExtraCurrStyle].getNumChars(COL4);
					
			        int idx = 0;
			        if(COL0NumCnt > 0) idx = introduceExtraChars(COL0, ExtraCurrStyle, idx);
			        if(COL1NumCnt > 0) idx = introduceExtraChars(COL1, ExtraCurrStyle, idx);
			        if(COL2NumCnt > 0) idx = introduceExtraChars(COL2, ExtraCurrStyle, idx);
			        if(COL3NumCnt > 0) idx = introduceExtraChars(COL3, ExtraCurrStyle, idx);
			        if(COL4NumCnt > 0) idx = introduceExtraChars(COL4, ExtraCurrStyle, idx);
			    	
					
					EXTRA_STATE = EXTRA_MOVE;
					
				}else{
					
					EXTRA_STATE = EXTRA_IDLE;
					
				}
				break;
				
				case EXTRA_MOVE:
			//Moves all the hurdles

					for (int i = 0; i < noOfExtraCharacter; i++ )
					{
						boolean startRunning = extraHurdleGrp[i].startRunning;
					}
					// When the flag has been cleared, the slots are flagged as stopped and moved
					// once more, as in runStyle.
					if(!StartExtraRunningMain){
						
						EXTRA_STATE = EXTRA_IDLE;
					
				        for (int i = 0; i < noOfExtraCharacter; i++ ) 
				        {  
				        	extraHurdleGrp[i].startRunning = false;
				            extraHurdleGrp[i].doMovements(heroX, heroY);
				        }
				        
					}else {
						
						// The break in the empty case leaves the switch before the movement loop,
						// so nothing is moved on the call that ends the extra wave.
						if(bvExtraCount()>0){ 
							EXTRA_STATE = EXTRA_MOVE;

						}else {
							EXTRA_STATE = EXTRA_IDLE;
							StartExtraRunningMain = false;
							break;
						}
						
					            for (int i = 0; i < noOfExtraCharacter; i++ ) 
					            {
					            	if( extraHurdleGrp[i].startRunning  )
					            	{
					            		extraHurdleGrp[i].doMovements(heroX, heroY);
					            	}
					            }
				            
					}
					break;
				case EXTRA_WAIT:
					frameCnt++;
					if(frameCnt >= timeOut) { 
						EXTRA_STATE = EXTRA_IDLE; frameCnt = 0;
					}
					else EXTRA_STATE = EXTRA_WAIT;
					break;
					
		}
	
	}
	
	/**
	 * Counts the extra slots whose STATE is not their IDLE value; runStyleExtra ends the extra
	 * wave at 0.
	 */
	private int bvExtraCount()
	{
		int extraCnt = 0;
		for (int i = 0; i < noOfExtraCharacter; i++ ) if(extraHurdleGrp[i].STATE != extraHurdleGrp[i].IDLE) extraCnt++;
		return extraCnt;
	}
	
	/**
	 * Draws only the cloud; the enemies are drawn by the other overload.
	 */
	public void doPaint(Canvas g)
	{
		cloudPaint(g);
	}
	
	/**
	 * Sets up the pool slots for one column of a style, starting at slot sidx, and returns the
	 * next free slot. Each case hands the slot a template's sprites, starts it with 200 and calls
	 * its movement once, so the new slot advances in the same frame it appears.
	 */
	private int introduceChars(int COL, int curStyle, int sidx)
	{
        int cnt = StyleObj[curStyle].getNumChars(COL);
        int id = 0;
       
        int idx;
        for(idx = sidx; idx < (sidx+cnt); idx++) {
        	
        	// id counts entries within this column, while idx counts slots across the whole style.
        	int[] rval = StyleObj[curStyle].getChars(COL, id);
        	
        	int startRow = rval[0];
        	int startCol = rval[1];
        	int charName = rval[2];
        	int Style = rval[3];
        	obj = charName;
        // Both obj and lastObj are set before the switch, so an unknown character kind still
        // becomes lastObj and still uses up a slot.
        lastObj = idx;
	        switch (charName) {
	        	case BIGROCKET:      
	        		System.out.println("BIGROCKET step 0");
	        		hurdleGrp1[idx].initHurdles(
	        				md1.DragonSprite , md1.HeroCollisionPointSprite,md1.bombblaseffectSprite,
	        				md1.blaseffectSprite,md1.fireSprite,md1.backFire, startRow, startCol, charName,Style,Level,sparkSprite);
	        		System.out.println("BIGROCKET step 1");
		                hurdleGrp1[idx].Start(200);
	        		System.out.println("BIGROCKET step 2");

		                hurdleGrp1[idx].doMovements(heroX, heroY);
		           System.out.println("BIGROCKET step 3");
		        	break;
		        	
	        	case BLACKFLIGHT:      
	        		System.out.println("BLACKFLIGHT step 0");
	        		hurdleGrp1[idx].initHurdles(md2.DragonSprite, md2.HeroCollisionPointSprite,md2.bombblaseffectSprite,
	        				                                                       md2.blaseffectSprite,md2.fireSprite,md2.backFire, 
	        				                                                       startRow, startCol, charName,Style,Level,sparkSprite);
	        			
	        		System.out.println("BLACKFLIGHT step 1");
		                hurdleGrp1[idx].Start(200);
	        		System.out.println("BLACKFLIGHT step 2");
		                hurdleGrp1[idx].doMovements(heroX, heroY);
		            System.out.println("BLACKFLIGHT step 3");
		        	break;
		        	case SMALLROCKET:      
		        		System.out.println("SMALLROCKET step 0");
		        		hurdleGrp1[idx].initHurdles(  md5.DragonSprite, md5.HeroCollisionPointSprite,md5.bombblaseffectSprite,
		        				                      md5.blaseffectSprite,md5.fireSprite,md5.backFire, startRow, startCol, charName,Style,Level,sparkSprite);
		        		System.out.println("SMALLROCKET step 1");
		                hurdleGrp1[idx].Start(200);

		        		System.out.println("SMALLROCKET step 2");
		                hurdleGrp1[idx].doMovements(heroX, heroY);

		        		System.out.println("SMALLROCKET step 3");
		        	break;
		        	case MILITARYFLIGHT:      
		        		System.out.println("MILITARYFLIGHT step 0");
		        		hurdleGrp1[idx].initHurdles(  rlme1.DragonSprite, rlme1.HeroCollisionPointSprite,rlme1.bombblaseffectSprite,
		        				                      rlme1.blaseffectSprite,rlme1.fireSprite,rlme1.backFire, startRow, startCol, charName,Style,Level,sparkSprite);
		        		System.out.println("MILITARYFLIGHT step 1");
		                hurdleGrp1[idx].Start(200);
		        		System.out.println("MILITARYFLIGHT step 2");
		                hurdleGrp1[idx].doMovements(heroX, heroY);		        		
		        		System.out.println("MILITARYFLIGHT step 3");
		        	break;
		        	case WHITEFLIGHT1:      
		        		System.out.println("WHITEFLIGHT1 step 0");
		        		hurdleGrp1[idx].initHurdles(  rlme2.DragonSprite, rlme2.HeroCollisionPointSprite,rlme2.bombblaseffectSprite,
		        				                      rlme2.blaseffectSprite,rlme2.fireSprite,rlme2.backFire, startRow, startCol, charName,Style,Level,sparkSprite);
		        		System.out.println("WHITEFLIGHT1 step 1");
		                hurdleGrp1[idx].Start(200);
		        		System.out.println("WHITEFLIGHT1 step 2");
		                hurdleGrp1[idx].doMovements(heroX, heroY);
		        		System.out.println("WHITEFLIGHT1 step 3");
		        	break;
		        	case ROCKET:      
		        		System.out.println("ROCKET step 0");
		        		hurdleGrp1[idx].initHurdles(  tde1.DragonSprite, tde1.HeroCollisionPointSprite,tde1.bombblaseffectSprite,
		        				                      tde1.blaseffectSprite,tde1.fireSprite,tde1.backFire, startRow, startCol, charName,Style,Level,sparkSprite);
		        		System.out.println("ROCKET step 1");
		                hurdleGrp1[idx].Start(200);
		        		System.out.println("ROCKET step 2");

		                // ROCKET slots use doMovements1 for their first step instead of
		                // doMovements.
		                hurdleGrp1[idx].doMovements1(heroX, heroY);
		                
		        		System.out.println("ROCKET step 3");
		        	break;
		        	case LIFE:
		        		System.out.println("LIFE step 0");
		        		
		        		// hurdleGrp2 slots take no hero position and no spark sprite.
		        		hurdleGrp2[idx].initHurdles( life.RightToLeftMiniEnimiesSprite,life.HeroCollisionPointSprite,life.lifeblaseffectSprite,
		        				                                                life.blaseffectSprite,life.fireSprite,life.backFire,
		        				                                                startRow, startCol, charName,Style,Level);
		        		
		        		System.out.println("LIFE step 1");
		        		hurdleGrp2[idx].Start(200);
		        		System.out.println("LIFE step 2");
		                hurdleGrp2[idx].doMovements();
		        		System.out.println("LIFE step 3");
		        	break;
		        	case BONUSFLIGHT:
		        		System.out.println("BONUSFLIGHT step 0");
		        		// BONUSFLIGHT and FIREBONUSFLIGHT pass their own bonus effect sprite and
		        		// the bomb effect sprite in the places where LIFE passes its life and
		        		// blast effect sprites.
		        		hurdleGrp2[idx].initHurdles( bonus.RightToLeftMiniEnimiesSprite,
		        										  bonus.HeroCollisionPointSprite,
		        										  bonus.bonusblaseffectSprite,
				        				               bonus.bombblaseffectSprite,bonus.fireSprite,bonus.backFire
				        										  ,startRow, startCol, charName,Style,Level);
		        		
		        		
		        		System.out.println("BONUSFLIGHT step 1");
		        		hurdleGrp2[idx].Start(200);
		        		System.out.println("BONUSFLIGHT step 2");
		                hurdleGrp2[idx].doMovements();
		        		System.out.println("BONUSFLIGHT step 3");
		        	break;
		        	case FIREBONUSFLIGHT:
		        		System.out.println("FIREBONUSFLIGHT step 0");
		        		hurdleGrp2[idx].initHurdles( firebonus.RightToLeftMiniEnimiesSprite,
		        													   firebonus.HeroCollisionPointSprite,
		        													   firebonus.firebonusblaseffectSprite,
		        													   firebonus.bombblaseffectSprite,
				        				               firebonus.fireSprite,firebonus.backFire,
		        													    startRow, startCol, charName,Style,Level);
		        		
		        		System.out.println("FIREBONUSFLIGHT step 1");
		        		hurdleGrp2[idx].Start(200);
		        		System.out.println("FIREBONUSFLIGHT step 2");
		                hurdleGrp2[idx].doMovements();
		        		System.out.println("FIREBONUSFLIGHT step 3");
		        	break;
		        	
		        	case BIGENIMIE1:
		        		System.out.println("BIGENIMIE1 step 0");
		        		
		        		// BIGENIMIE1 uses the bigHurdle slot at idx and a shorter setup that takes
		        		// be1's normal, blast and bomb sprites; Start takes no argument here.
		        		bigHurdle[idx].initHurdles( be1.bigNormalSprite,
	        					  be1.bigEblaseffectSprite,
								  be1.bombblaseffectSprite,
								   startRow, startCol, charName,Style,Level);
		        		
		        		System.out.println("BIGENIMIE1 step 1");
		        		bigHurdle[idx].Start();
		        		System.out.println("BIGENIMIE1 step 2");
		        		
		        		bigHurdle[idx].doMovements();
		        		
		        		System.out.println("BIGENIMIE1 step 3");
		        	break;
		        	// Other kinds, such as the extra flights, set up nothing but still consume the
		        	// slot index.
		        	default: ;
	        	}
				id++;



        }

        return idx;
	}
	
	/**
	 * Extra-wave counterpart of introduceChars for extraHurdleGrp. Each extra flight takes its
	 * main sprite from extra1, extra2 or extra3 and its remaining sprites from md1, md2 or md5.
	 */
	private int introduceExtraChars(int COL, int curStyle, int sidx)
	{
			
	        int cnt = ExtraStyleObj[curStyle].getNumChars(COL);
	        int id = 0;
	        
	        int idx;
	        for(idx = sidx; idx < (sidx+cnt); idx++) {
	        	
	        	// Reads ExtraStyleObj at ExtraCurrStyle rather than at curStyle; runStyleExtra
	        	// passes ExtraCurrStyle as curStyle, so both name the same style.
	        	int[] rval = ExtraStyleObj[ExtraCurrStyle].getChars(COL, id);
	        	
	        	int startRow = rval[0];
	        	int startCol = rval[1];
	        	int charName = rval[2];
	        	int Style = rval[3];
	        	extraObj = charName;
		
		        switch (charName) {
			        	case EXTRAFLIGHT1:      
			        		System.out.println("EXTRAFLIGHT1 step 0");
			        		extraHurdleGrp[idx].initHurdles(extra1.DragonSprite,md1.HeroCollisionPointSprite,md1.bombblaseffectSprite,
			        				                        md1.blaseffectSprite,md1.fireSprite,md1.backFire, startRow, startCol, charName,Style,Level,sparkSprite);
			        		System.out.println("EXTRAFLIGHT1 step 1");
			                extraHurdleGrp[idx].Start(200);
			        		System.out.println("EXTRAFLIGHT1 step 2");
			                extraHurdleGrp[idx].doMovements(heroX, heroY);
			        		System.out.println("EXTRAFLIGHT1 step 3");
			        	break;
			        	
			        	case EXTRAFLIGHT2:      
			        		System.out.println("EXTRAFLIGHT2 step 0");
			                									
			        		extraHurdleGrp[idx].initHurdles(extra2.DragonSprite,md2.HeroCollisionPointSprite,md2.bombblaseffectSprite,
   				                                            md2.blaseffectSprite,md2.fireSprite,md2.backFire, startRow, startCol, charName,Style,Level,sparkSprite);
			        			
			        		System.out.println("EXTRAFLIGHT2 step 1");
			                extraHurdleGrp[idx].Start(200);
			        		System.out.println("EXTRAFLIGHT2 step 2");
			                extraHurdleGrp[idx].doMovements(heroX, heroY);
			        		System.out.println("EXTRAFLIGHT2 step 3");
			        	break;
			        	case EXTRAFLIGHT3:      
			        		System.out.println("EXTRAFLIGHT3 step 0");
			                								
			        		extraHurdleGrp[idx].initHurdles(extra3.DragonSprite,md5.HeroCollisionPointSprite,md5.bombblaseffectSprite,md5.blaseffectSprite
			        														,md5.fireSprite,md5.backFire, startRow, startCol, charName,Style,Level,sparkSprite);
							
			        		System.out.println("EXTRAFLIGHT3 step 1");
							extraHurdleGrp[idx].Start(200);
			        		System.out.println("EXTRAFLIGHT3 step 2");
			                extraHurdleGrp[idx].doMovements(heroX, heroY);
			        		System.out.println("EXTRAFLIGHT3 step 3");
			                
			        	break;
			        	
		        	}
					id++;
	
	
	
	        }
	
	        return idx;
	}
	
	/**
	 * Cloud movement. CLOUDIDLE waits for startRunningCloud, then resets the path and takes a
	 * first step. CLOUDMOVING shows the sprite and follows cloudRand until its X is at or below
	 * endX, then clears startRunningCloud, so one startCloud call gives one pass.
	 */
	public void runStateMachine()
	{
		switch(CLOUDSTATE)
		{
			case CLOUDIDLE:
				if(startRunningCloud)
				{
					initCloudXY();
					
					cloudRand.Start();
					cloudRand.getRandomPath(bgMove,0);
											
					
					// The first drawn position is the start point, not the result of the first
					// getRandomPath step.
					X = startX;
					Y = startY;
					
					CLOUDSTATE=CLOUDMOVING;
				}
				else
				{
					CLOUDSTATE = CLOUDIDLE;
				}
				break;
			case CLOUDMOVING:
				
					cloudImgSprite.setVisible(true);
					// The call that reaches endX switches to CLOUDIDLE without copying the new
					// position, and cloudPaint stops drawing from then on.
					if(cloudRand.X<=endX)
					{
						System.out.println("idleeeeeeeeeeeeeeee");
						startRunningCloud = false;
						CLOUDSTATE=CLOUDIDLE;
					}
					else
					{
						cloudRand.getRandomPath(bgMove,0);
						
						X = cloudRand.X;
						Y = cloudRand.Y;
						CLOUDSTATE=CLOUDMOVING;
					}
				
				
				break;
			default	: 
				break;	
		}
	}
	

	/**
	 * Calls start and then doMovement on all three parachute men every time it runs.
	 */
	private void moveParachuteman()
	{
		pchute.start();
		pchute.doMovement();
		
			pchute1.start();
			pchute1.doMovement();
			
			pchute2.start();
			pchute2.doMovement();
	}
	
	public void doLeftMovements()
	{
		   LeftToRightEnimies();
		
	}
	/**
	 * Counts how many of md1 to md5 report themselves visible, giving a value from 0 to 5.
	 */
	public int checkMFCount()
	{
		int FoodCount=0;
		if(md1.getVisibility())
		{
			FoodCount=1;
		}
		if(md2.getVisibility())
		{
			FoodCount=FoodCount+1;
		}
		if(md3.getVisibility())
		{
			FoodCount=FoodCount+1;
		}
		if(md4.getVisibility())
		{
			FoodCount=FoodCount+1;
		}
		if(md5.getVisibility())
		{
			FoodCount=FoodCount+1;
		}
		
		return FoodCount;
	}
	
	/**
	 * Counts the seven right-to-left enemies whose STATE is not IDLE, including rlme1 and rlme2,
	 * which RightToLeftEnimies never starts.
	 */
	public int checkRLCount()
	{
		int checkcounts=0;
		
		if(rlme1.STATE!=rlme1.IDLE)
			checkcounts=checkcounts+1;
		if(rlme2.STATE!=rlme2.IDLE)
			checkcounts=checkcounts+1;
		if(rlme3.STATE!=rlme3.IDLE)
		{checkcounts=checkcounts+1;
		}
		if(rlme4.STATE!=rlme4.IDLE)
		{  checkcounts=checkcounts+1;
		}
		
		if(life.STATE!=life.IDLE)
			checkcounts=checkcounts+1;
		if(bonus.STATE!=bonus.IDLE)
			checkcounts=checkcounts+1;
		if(firebonus.STATE!=firebonus.IDLE)
			checkcounts=checkcounts+1;
		
		return checkcounts;
	}
	/**
	 * Group cycle for rlme3, rlme4, life, bonus and firebonus. IDLE starts and moves all five once
	 * every counted enemy is idle. MOVE keeps moving them on each call, and when the count reaches
	 * 0 it returns to IDLE, so the next call starts them again.
	 */
	public void RightToLeftEnimies()
	{
		switch (RL_STATE) {
			case RL_IDLE:

				if( checkRLCount() == 0 )
		        {
		        	RL_STATE = RL_MOVE;
		        	
		        	rlme3.Start();
		        	rlme4.Start();

		        	
		        	life.Start();
		        	bonus.Start();
		        	firebonus.Start();
		        	
		        	
		        	rlme3.doMovements();
		        	rlme4.doMovements();
		        	life.doMovements();
		        	bonus.doMovements();
		        	firebonus.doMovements();
		        	
		        }
		        else
		        	RL_STATE = RL_IDLE;
				break;
			case RL_MOVE:
					if( checkRLCount() == 0 )
			        {
			        	RL_STATE = RL_IDLE;
			        	rlme3.doMovements();
			        	rlme4.doMovements();
			        	life.doMovements();
			        	bonus.doMovements();
			        	firebonus.doMovements();
			        	
			        }
			        else
			        {
			        	
			        	rlme3.doMovements();
			        	rlme4.doMovements();
			        	life.doMovements();
			        	bonus.doMovements();
			        	firebonus.doMovements();
			        	RL_STATE = RL_MOVE;
			        	
			        }
			        
		}
		
		
	}
		
  public int checkTDCount()
	{
	  // counts the corner and vertical enemies that are not idle
	  checkcounts2 = 0;
	    if(trcce1.STATE!=trcce1.IDLE) checkcounts2 = checkcounts2+1;
	    if(drcce1.STATE!=drcce1.IDLE) checkcounts2 = checkcounts2+1;
	    if(tde1.STATE!=tde1.IDLE) checkcounts2 = checkcounts2+1;
	    if(dte1.STATE!=dte1.IDLE) checkcounts2 = checkcounts2+1;

	    // The count also remains in the public field checkcounts2 after the call.
	    return checkcounts2;
	}
	 	 
	 	
	/**
	 * Alternates the two corner enemies. CD_IDLE starts trcce1 when all four enemies counted by
	 * checkTDCount are idle. CD_STEP1 moves trcce1 until that count is 0, then starts drcce1.
	 * CD_STEP2 moves drcce1 until it is idle, then returns to CD_IDLE.
	 */
	public void level3Enimies()
	{
		switch(CD_STATE)
		{
			case CD_IDLE:
				if(checkTDCount()==0)
				{
					CD_STATE = CD_STEP1;
					
					trcce1.Start();
					trcce1.doMovements();
					
					break;
				}
				else
				{
					CD_STATE = CD_IDLE;
					break;
				}
		case CD_STEP1:
			if(checkTDCount()==0)
			{
				CD_STATE = CD_STEP2;
				drcce1.Start();
				drcce1.doMovements();
				
				break;
			}
			else
			{
			    	 trcce1.doMovements();
					CD_STATE = CD_STEP1;
					break;
			}
			
		case CD_STEP2:
			if(checkTDCount()==0)
			{
				CD_STATE = CD_IDLE;
				break;
			}
			else
			{
		    	 drcce1.doMovements();
					CD_STATE = CD_STEP2;
					break;
			}
			
		}
	}
	
	/**
	 * Runs dte1 alone. CD_IDLE and CD_STEP1 each need a checkTDCount of 0, so dte1 starts on the
	 * second call after everything is idle. CD_STEP1 moves nothing while it waits, and CD_STEP2
	 * moves dte1 until the count is 0.
	 */
	public void MoveTopDownEnimies()
	{
		switch(CD_STATE)
		{
			case CD_IDLE:
				if(checkTDCount()==0)
				{
					CD_STATE = CD_STEP1;
					break;
				}
				else
				{
					CD_STATE = CD_IDLE;
					break;
				}
		case CD_STEP1:
			if(checkTDCount()==0)
			{
				CD_STATE = CD_STEP2;
				dte1.Start();
				dte1.doMovements();
				break;
			}
			else
			{
					CD_STATE = CD_STEP1;
					break;
			}	
		case CD_STEP2:
			if(checkTDCount()==0)
			{
				CD_STATE = CD_IDLE;
				break;
			}
			else
			{
		    	 dte1.doMovements();
					CD_STATE = CD_STEP2;
					break;
			}	
		}
	}

		
/**
 * Five-step cycle over the shared CD_STATE: trcce1, then drcce1, then an extra idle check in
 * CD_STEP3, then dte1. Each next enemy starts only when all four counted enemies are idle.
 */
public void MoveTopRightCornerCrossEnimies()
{
	switch(CD_STATE)
	{
		case CD_IDLE:
			if(checkTDCount()==0)
			{
				CD_STATE = CD_STEP1;
				
				trcce1.Start();
				trcce1.doMovements();
				
				break;
			}
			else
			{
				CD_STATE = CD_IDLE;
				break;
			}
	case CD_STEP1:
		if(checkTDCount()==0)
		{
			CD_STATE = CD_STEP2;
			drcce1.Start();
			drcce1.doMovements();
			
			break;
		}
		else
		{
		    	 trcce1.doMovements();
				CD_STATE = CD_STEP1;
				break;
		}
		
	case CD_STEP2:
		if(checkTDCount()==0)
		{
			CD_STATE = CD_STEP3;
			break;
		}
		else
		{
	    	 drcce1.doMovements();
				CD_STATE = CD_STEP2;
				break;
		}
    case CD_STEP3:
    	if(checkTDCount()==0)
    	{
    		CD_STATE = CD_STEP4;
    		dte1.Start();
			dte1.doMovements();
			break;
    	}
    	else
    	{
    		CD_STATE = CD_STEP3;
    		break;
    	}
	case CD_STEP4:
		if(checkTDCount()==0)
		{
			CD_STATE = CD_IDLE;
			break;
		}
		else
		{
	    	 dte1.doMovements();
				CD_STATE = CD_STEP4;
				break;
		}	
	}
}
	
	/**
	 * While checkcount is 0, IDLE starts and moves lre1, and MOVE moves it once more and returns
	 * to IDLE, so lre1 is restarted on every second call. A nonzero checkcount keeps the state at
	 * LR_IDLE with no movement.
	 */
	public void LeftToRightEnimies()
	{
		
		
			switch(LR_STATE)
			  {
			    case LR_IDLE:
			    	if(checkcount == 0)
			    	{
			    		LR_STATE = LR_MOVE;
						lre1.Start();
						lre1.doMovements();
			    		break;	
			    	}
			    	else
			    	{    
			    	    LR_STATE = LR_IDLE;
				    			 
			    		break;
			    	}
			    case LR_MOVE:
			    	if(checkcount == 0)
			    	{
				    	LR_STATE = LR_IDLE;
				    	lre1.doMovements();
				    	
				    	
				    }
				    	else
				    	{   
				    	
				    		LR_STATE = LR_IDLE;
				    		break;
				    	}
				    	
				    break;	
				    
				 default: ;
			}
			
	}
	
	/**
	 * Swaps be1's sprite for the disappear effect. In BIG_IDLE the normal sprite is set, and if
	 * bigenimiesdisappear is raised, this class's own bigEdisappearSprite takes its place.
	 * BIG_DISAPPEAR then counts calls, and on the 21st (bigdisappCnt above 20) it clears the flag
	 * and restores the normal sprite.
	 */
	public void bigEnimiesDisappear()
	{
		switch(BIGSTATE)
		{
		case BIG_IDLE:
		    
			curBigState = BIG_IDLE;
			be1.bigSprite = be1.bigNormalSprite;
			if(bigenimiesdisappear)
			{  
				be1.bigSprite = bigEdisappearSprite;
				BIGSTATE = BIG_DISAPPEAR;
			}
			else
			{
				BIGSTATE = BIG_IDLE;
				
				// Refreshes the sprite only when the state has changed since the last idle call,
				// which is tracked through preBigState.
				if( curBigState != preBigState)
				{
					be1.bigSprite = be1.bigNormalSprite;
					preBigState = curBigState;
				}
			}
			
			break;
		case BIG_DISAPPEAR:
			curBigState = BIG_DISAPPEAR;
			bigdisappCnt++;
			if(bigdisappCnt>20)
			{
				bigenimiesdisappear = false;
				BIGSTATE = BIG_IDLE;
				be1.bigSprite = be1.bigNormalSprite;
				bigdisappCnt = 0;
			}
			else
			{
				BIGSTATE = BIG_DISAPPEAR;
			}
			break;
		default : 
			BIGSTATE = BIG_IDLE;
		}
	}
	
	/**
	 * Sets efb's origin to be1's position at the start of each call, then alternates like
	 * LeftToRightEnimies. With checkcount4 at 0, BE_IDLE starts be1 and starts efb at that
	 * position, and BE_MOVE moves both once and returns to BE_IDLE.
	 */
	public void BigEnimiesone()
	{
		int sx=be1.X;
		int sy=be1.Y;
		efb.setBigEX(sx);
		efb.setBigEY(sy);
		
		switch(BE_STATE)
		{
			case BE_IDLE:
				if(checkcount4 == 0)
				{
					BE_STATE = BE_MOVE;
					be1.Start();
					be1.doMovements();
					
					efb.Start(sx,sy);
					efb.doMovements();
					
					
					break;
					
				}
				else
				{
					BE_STATE = BE_IDLE;
					break;
				}
				
			case BE_MOVE:
				if(checkcount4 == 0)
				{
 					BE_STATE = BE_IDLE;
					be1.doMovements();
					
					efb.doMovements();
					break;
					
				}
				else
				{
					BE_STATE = BE_IDLE;
					break;
				}
			default : 
				break;
		}
	}
	
	/**
	 * Releases the templates and the disappear sprite, calling each one's own nullObjects before
	 * dropping the reference; the null checks make a second call do nothing. Afterwards,
	 * introduceChars and the enemy cycles would dereference null fields, so this must be the last
	 * call on the object.
	 */
	public void nullObjects()
	{
		if(md1!= null)
		{
			md1.nullObjects();
			md1 = null;
		}
		
		if(md2!= null)
		{
			md2.nullObjects();
			md2 = null;
		}
		
		if(md3!= null)
		{
			md3.nullObjects();
			md3 = null;
		}
		
		if(md4!= null)
		{
			md4.nullObjects();
			md4 = null;
		}
		
		if(md5!= null)
		{
			md5.nullObjects();
			md5 = null;
		}
		if(rlme1!= null)
		{
			rlme1.nullObjects();
			rlme1 = null;
		}
		if(rlme2!= null)
		{
			rlme2.nullObjects();
			rlme2 = null;
		}
			
		
		if(rlme3!= null)
		{
			rlme3.nullObjects();
			rlme3 = null;
		}
		
		if(life!= null)
		{
			life.nullObjects();
			life = null;
		}
		
		if(bonus!= null)
		{
			bonus.nullObjects();
			bonus = null;
		}
		
		if(firebonus!= null)
		{
			firebonus.nullObjects();
			firebonus = null;
		}
		
		if(trcce1!= null)
		{
			trcce1.nullObjects();
			trcce1 = null;
		}
		
		if(drcce1!= null)
		{
			drcce1.nullObjects();
			drcce1 = null;
		}
		if(tde1!= null)
		{
			tde1.nullObjects();
			tde1 = null;
		}
		if(dte1!= null)
		{
			dte1.nullObjects();
			dte1 = null;
		}
		
		if(lre1!= null)
		{
			lre1.nullObjects();
			lre1 = null;
		}
		
		
		if(efb!= null)
		{
			efb.nullObjects();
			efb = null;
		}
		
		if(be1!= null)
		{
			be1.nullObjects();
			be1 = null;
		}
		
		if(rand!= null)
		{
			rand = null;
		}
		
		if(bigEdisappearSprite!= null)
		{
			bigEdisappearSprite.nullObjects();
			bigEdisappearSprite=null;
		}
	}
	
	/**
	 * Stops the main wave and forces every slot of all four pools back to its IDLE state and to
	 * not running. runStyle then stays in IDLE until StartRunningMain is raised again. The
	 * extra-wave flags are left unchanged.
	 */
	private void reset()
	{
		StartRunningMain = false;
		STATE = IDLE;
		
		for (int i = 0; i < noOfCharacter; i++ )
		{
			hurdleGrp1[i].startRunning= false;
			hurdleGrp1[i].STATE = hurdleGrp1[i].IDLE;
		} 
		
		for (int i = 0; i < noOfCharacter2; i++ )
		{
			hurdleGrp2[i].startRunning= false;
	    	hurdleGrp2[i].STATE = hurdleGrp2[i].IDLE;
		} 
		
		for (int i = 0; i < noOfExtraCharacter; i++ )
 		{
			extraHurdleGrp[i].startRunning= false;
	    	extraHurdleGrp[i].STATE = extraHurdleGrp[i].IDLE;
		} 
		for(int i=0; i<noOfBigCharacters; i++)
        {
			bigHurdle[i].startRunning= false;
	    	bigHurdle[i].STATE = bigHurdle[i].IDLE;
        }
	}
}
