/*
 * Runs one enemy or pickup sprite that starts beyond the right screen edge and follows a
 * RandomPath1 route until the path's X reaches endX. It is a per-tick state machine: the game loop
 * steps it with doMovements and draws it with doPaint. Setup has an order: setScreenSize builds a
 * three-row by five-column grid, then initHurdles picks a start cell, stores the sprites, builds
 * the path, measures the sprites and sets the speed, and then Start lets the IDLE state launch the
 * route. While MOVING, checkCollision only raises flags from a probe line tested against a target
 * rectangle. On the next tick runStateMachine turns the first raised flag into a blast or pickup
 * effect, which counts a fixed number of ticks and then returns to IDLE.
 */
package syvilin.warcraft;

import android.graphics.Canvas;

import java.util.Random;

public class RigthtToLeftMiniEnimies 
{
	/**
	 * Direction codes compared with the path's Dir; doPaint tests only LEFTDIR.
	 */
	public final int LEFTDIR=1,RIGHTDIR=0;
	int startOff,offY;
	/**
	 * State codes shared by runStateMachine and doPaint; MOVING leaves for BLAST, LIFEPOINT,
	 * BONUSPOINT or FIREBONUSPOINT, and each of those counts ticks back to IDLE.
	 */
	public final int IDLE=0,MOVING=1,WAITING=2,BLAST=4,LIFEPOINT=5,BONUSPOINT=6,FIREBONUSPOINT=7,BLAST2=8;
	
	/**
	 * Starts IDLE, so nothing is drawn and no route runs until Start sets startRunning.
	 */
	int STATE=IDLE;
	int ROW,COL;
	int W;
	int H;
	/**
	 * Top margin (a tenth of the screen height) and the band below it (nine tenths), both set by
	 * setScreenSize.
	 */
	int per10,per90;
	/**
	 * Grid cell size: five columns across the width, three rows inside per90.
	 */
	int cellW,cellH;
	RandomPath1 randpath;
	int rVal=0;
	int RandSeed;
	/**
	 * Route endpoints; startX and startY come from the grid cell picked in initHurdles, and endX
	 * is the left limit that ends MOVING.
	 */
	int startX,startY,endX,endY;
	
	/**
	 * Passed to the path; initRandDur also multiplies a duration of 3 or 4 by it, giving 90 or
	 * 120.
	 */
	int frameRate=30;
	
	Spriteanimated RightToLeftMiniEnimiesSprite;
	int X,Y;
	int Xoff,Yoff;
	
	/**
	 * Type code: 6, 7 and 8 choose which pickup effect sprite initHurdles keeps; 6 also enables
	 * the life pickup test and turns off fire drawing, and 7 changes probe and fire offsets.
	 */
	int ObjName;
	boolean collisionWithHero=false;
	int Dir = 0;
	int randDur = 0;
	
	int colPt=0;
	public void SetX(int x1) {
		X = x1;
	}
	
	public void SetY(int x1) {
		Y = x1;
	}
	public int GetX()
	{
		return X;
	}
	public int GetY()
	{
		return Y;
	}
	public int GetW() {
		return W;
	}
	
	public int GetH() {
		return H;
	}
	 Random rand=null;
	 int RandDur = 0;
	 /**
	  * Hero position handed to getRandomPath on each route step.
	  */
	 int heroX=0;
	 int heroY=0;
	 /**
	  * X threshold at 85% of the screen width; the fire-ball and pickup tests run only once the
	  * probe is at or left of it.
	  */
	 int colX=0;
	 /**
	  * Probe position used by every collision test; effect states park it at -400,-400 when they
	  * end, off the screen.
	  */
	 int hcpX;
	 int hcpY;
	 boolean rightToLeftMiniEnimiesSpriteVisible = false;
	 /**
	  * Static, so setScreenSize on any instance changes the width and height seen by all of them.
	  */
	 static int screenWidth;
	 static int screenHeight;

	 int firebonuss=0;
	 /**
	  * Hit counter shared by the DRAGON_BODY, DRAGON_BONUS and DRAGON_FIRE_BONUS tests; it resets
	  * only on the hit that returns true.
	  */
	 int shootingCnt=0;
	 boolean lifepoint = false;
	 boolean blast = false;
	 boolean bonuspoint = false;
	 boolean firebonuspoint = false;
	 int Level;
	 
	 /**
	  * Set by a counted but non-final hit so that MOVING draws the fire sprite; the IDLE state
	  * clears it.
	  */
	 boolean fire = false;
	 
	 String dragonName=null;
	 /**
	  * Case labels for checkCollision's id; FIREPOINT has no case there, so that id returns false.
	  */
	 public final int DRAGON_MOUTH=0;
	 public final int DRAGON_BODY=1;
	 public final int DRAGON_LIFE=2;
	 public final int DRAGON_BONUS=3;
	 public final int DRAGON_FIRE_BONUS=4;
	 public final int FIREPOINT=5;
	 
	 Spriteanimated backFire;
	 Spriteanimated fireSprite;
	 public Spriteanimated HeroCollisionPointSprite,bombblaseffectSprite,lifeblaseffectSprite,blaseffectSprite;
	 Spriteanimated bonusblaseffectSprite,firebonusblaseffectSprite ;
	 /**
	  * Gates drawing of the probe sprite in the MOVING paint branch.
	  */
	 boolean heroCollisionPointVisible;
	 
	 /**
	  * Keeps the two background offsets; every sprite stays null until initHurdles supplies it.
	  */
	 public RigthtToLeftMiniEnimies(int bgXof1, int bgXof2)
	 {
		 offY=0;
		 W=H=0;
		bombblaseffectSprite=lifeblaseffectSprite=bonusblaseffectSprite=null;
			rand=null;
			RightToLeftMiniEnimiesSprite=null;
			HeroCollisionPointSprite=null;
			backFire=null;
			 fireSprite=null;
			 bgXoff1=bgXof1;
			 bgXoff2=bgXof2;		 
	 }
	 /**
	  * Keeps the name; every sprite stays null until initHurdles supplies it.
	  */
	 public RigthtToLeftMiniEnimies(String name)
	 {
		 offY=0;
		 W=H=0;
		bombblaseffectSprite=lifeblaseffectSprite=bonusblaseffectSprite=null;
			rand=null;
			RightToLeftMiniEnimiesSprite=null;
			HeroCollisionPointSprite=null;
			backFire=null;
			 fireSprite=null;
			 dragonName=name;
	 }
	 
	 public void setScreenSize(int screenW,int screenH)
		{
			screenWidth=screenW;
			screenHeight=screenH;
			// Division comes before multiplication, so with a height of 475 per10 is 47, per90 is
			// 423 and cellH is 141.
			per90=screenHeight/10*9;
			per10=screenHeight/10;
			cellH=per90/3;
			cellW=screenWidth/5;
		}
	 boolean startRunning = false;
	 boolean collisionWithFireBall = false;
	 boolean framestop = true;
	 /**
	  * Needs setScreenSize first, because startX and startY are built from screenWidth, cellW,
	  * per10 and cellH. Sp1 is the enemy, Sp2 the probe, Sp3 the effect for type 6, 7 or 8 (other
	  * types ignore it), sp4 the blast and sp5 the fire.
	  */
	 public void initHurdles(Spriteanimated Sp1,Spriteanimated Sp2,Spriteanimated Sp3,Spriteanimated sp4,Spriteanimated sp5,Spriteanimated sp6,int row,int col,int charName,int style,int level)
	 {
		 	COL=col;
		 	ROW=row;
		 	ObjName = charName;
	        RightToLeftMiniEnimiesSprite = Sp1;
	        HeroCollisionPointSprite = Sp2;
	        // For types 7 and 8 offY is half the effect height; the FIREBONUSPOINT paint lifts its
	        // effect by that amount.
	        if(ObjName == 6 ){
	        	lifeblaseffectSprite = Sp3;
	        }else if(ObjName == 7){
	        	bonusblaseffectSprite = Sp3;
	        	offY=bonusblaseffectSprite.getSpriteHeight()/2;
	        }else if(ObjName == 8){
	        	firebonusblaseffectSprite = Sp3;
	        	offY=firebonusblaseffectSprite.getSpriteHeight()/2;
	        }
	        bombblaseffectSprite = sp4;
	        fireSprite = sp5;
	        backFire=sp6;
	        Level=level;
	
	        // The start is 0 to 4 cells beyond the right edge: column 3 at width 800 (cellW 160)
	        // gives 800+480=1280. A column outside 0..4 leaves startX as it was.
	        if(COL==0)
	        	startX=screenWidth+0;
	        else if(COL==1)
	        	startX=screenWidth+cellW;
	        else if(COL==2)
	        {
	        	System.out.println("COL2");
	        	startX=screenWidth+cellW*2;
	        }
	        else if(COL==3)
	        	startX=screenWidth+cellW*3;
	        else if(COL==4)
	        	startX=screenWidth+cellW*4;
	        
	        // Row 1 at height 480 gives 48+144=192; a row outside 0..2 leaves startY as it was.
	        if(ROW==0)
	        	startY=per10;
	        else if(ROW==1)
	        	startY=per10+cellH;
	        else if(ROW==2)
	        {
	        	startY=per10+cellH*2;
	        	System.out.println("ROW2 startY"+startY);
	        }

	        // Far enough left that MOVING continues until the route is past the left edge.
	        endX=-200;
	        initRigthtToLeftMiniEnimies(RandSeed);
	 }
	 
	 public void initRigthtToLeftMiniEnimies(int seedOffset) {
		 // The path is built, given the screen and endpoints, and seeded before anything else here
		 // uses randpath.
		 this.randpath = new RandomPath1(RandSeed);
		 
		 this.randpath.initscreenSize(screenWidth, screenHeight, startX, startY, endX, endY, frameRate, RandSeed, 23);
		 this.randpath.setSeed(RandSeed);
		// Created only once, so a repeat initialisation keeps the existing random sequence.
		if (rand == null) {
			rand = new Random(RandSeed);
		}  

		 // Starts hidden and IDLE with startRunning cleared, so a Start call is needed after each
		 // initialisation.
		 RightToLeftMiniEnimiesSprite.setVisible(false);
		 rightToLeftMiniEnimiesSpriteVisible=false;
		 this.startRunning = false;
		STATE = IDLE;    
		W=RightToLeftMiniEnimiesSprite.getSpriteWidth();
		H=RightToLeftMiniEnimiesSprite.getSpriteHeight();

		// Half-size offsets that would centre the sprite on X,Y.
		Xoff=-W/2;
		Yoff=-H/2;
		
		 // The probe's x offset is used only when IDLE places the probe; MOVING sets hcpX straight
		 // from the path. Type 7 gets its own y offset below.
		 hcpXoff=-HeroCollisionPointSprite.getSpriteWidth()/2;
		 hcpYoff=HeroCollisionPointSprite.getSpriteHeight()/3;	

		 if(ObjName==7)
		 {
			 hcpYoff=HeroCollisionPointSprite.getSpriteHeight()-hcpXoff/2;
		 }
				
		// checkCollision uses only hcpH, for the vertical centre of the probe line.
		hcpH=HeroCollisionPointSprite.getSpriteHeight();
		hcpW=HeroCollisionPointSprite.getSpriteWidth();
		
		// Both calls below use randpath, so they must follow its creation above.
		initXY();
				
		SetSpeedLevel(Level);
		
	}
	    
	    // The level sets how many frames the enemy needs to cross the screen
	    public void SetSpeedLevel(int level)
		{
			// At width 800, level 1 gives 800/85=9 and level 9 gives 800/20=40, with integer
			// division.
			int steps=0;    	

			if(level==1)
			{
				steps=85;
				steps=screenWidth/steps;
			}
			else if(level==2)
			{
				steps=65;
				steps=screenWidth/steps;
			}
			else if(level==3)
			{
				steps=55;
				steps=screenWidth/steps;
			}
			else if(level==4)
			{
				steps=45;
				steps=screenWidth/steps;
			}
			else if(level==5)
			{
				steps=35;
				steps=screenWidth/steps;
			}
			else if(level==6)
			{
				steps=30;
				steps=screenWidth/steps;
			}
			else if(level==7)
			{
				steps=25;
				steps=screenWidth/steps;
			}
			else if(level==8)
			{
				steps=23;
				steps=screenWidth/steps;
			}
			else if(level==9)
			{
				steps=20;
				steps=screenWidth/steps;
			}
			// Any level outside 1..9 passes 0.
			randpath.setSpeed(steps);

		}
	    
	    public void Start() {
			// Only raises the flag; the next IDLE tick starts the route.
			startRunning = true;
		}
	    
	    private int MaxDur=4,MinDur=3;
	    int frameCnt=0;
	    
	    public void initRandDur() {
			// Needs rand, so initialisation must run first; rVal is 0 or 1, so randDur is
			// (0+3)*30=90 or (1+3)*30=120.
			rVal=rand.nextInt((MaxDur-MinDur)+1);
			randDur=((rVal+MinDur)*frameRate);
		}
	    public void Start(int off) {
			// Keeps the offset, then starts the same way as Start().
			this.startOff=off;
	    	startRunning = true;
		}
	    public void initXY()
	    {
			// Puts the path back at the start cell and reseeds it from the clock.
			randpath.setXVal(startX);
			randpath.setYVal(startY);
			randpath.setSeed((int) System.currentTimeMillis());
			
	    	// Width 800 gives 680.
	    	colX=screenWidth*85/100;
			// Clears the hero, food, enemy and fire-ball collision flags, plus the life and bonus
			// flags.
			collisionWithHero=false;
			collisionWithHeroAsFood=false ;
			collisionWithHeroAsEnemy=false ;
			collisionWithFireBall=false;
			lifepoint = false;
			bonuspoint = false;
				
	    }

		public void doMovements() 
	    {
	    		// One game tick.
	    		runStateMachine();	 	    		
	    }
	    
		public void SetState(int s) {
			// Sets the state only; it does not change sprite visibility or counters.
			STATE = s;
		}
		
		boolean collisionWithHeroAsFood=false,collisionWithHeroAsEnemy = false;

		private int hcpH;

		private int hcpW;
		int hcpXoff;
		int hcpYoff;
		int hcpxoff;
		
		int bgXoff1,bgXoff2;
		
		/**
		 * Used only for route steering.
		 */
		public void SetHeroXY(int hx, int hy) {
			heroX = hx;heroY=hy;
		}
		public final int ROW0=0,ROW1=1,ROW2=2,COL0=0,COL1=1,COL2=2,COL3=3,COL4=4;
		
		boolean extaEnemy=false;
		public void runStateMachine() {
			switch (STATE)
			{
				case IDLE:
					fire=false;
					
					if(startRunning)
					{
						// Launching: the route starts, the first step is taken, and the direction
						// is copied for doPaint.
						randpath.Start();
						randpath.getRandomPath(heroX, heroY);
						
						Dir = randpath.Dir;
						X=startX;
						Y=startY;

						// The probe is placed from the start cell plus its offsets before the
						// first draw.
						hcpX=startX+hcpXoff;
						hcpY=startY+hcpYoff;									

						STATE=MOVING;
													
						RightToLeftMiniEnimiesSprite.setVisible(true);
						rightToLeftMiniEnimiesSpriteVisible=true;
						
						HeroCollisionPointSprite.setVisible(true);
						heroCollisionPointVisible = true;
					}
					else
					{
						STATE=IDLE;
					}				
					break;
				case MOVING:
					
					// Re-shown on every tick, and hidden by whichever branch below ends the
					// movement.
					RightToLeftMiniEnimiesSprite.setVisible(true);
					heroCollisionPointVisible = true;
					
					// Only one outcome runs per tick, in this priority: fire ball, life, bonus,
					// fire bonus, hero or blast, then the normal move.
					if(collisionWithFireBall)
					{
						extaEnemy=true;
						collisionWithFireBall=false;

						RightToLeftMiniEnimiesSprite.setVisible(false);
						HeroCollisionPointSprite.setVisible(false);
						heroCollisionPointVisible = false;
						randpath.Stop();
						// Restarting at frame 0 makes each blast play from its start.
						bombblaseffectSprite.setCurrentFrame(0);
						bombblaseffectSprite.setVisible(true);
						
						// Starts the 19-tick count of the BLAST state.
						frameCnt=0;
						STATE=BLAST;
					}
					else if(lifepoint)
					{
						System.out.println("lifepoint 1");
						extaEnemy=true;
						System.out.println("lifepoint 2");
						// lifeCnt is shared with BONUSPOINT, so it is reset on entry to either
						// state.
						lifeCnt=0;
						System.out.println("lifepoint 3");
						lifeblaseffectSprite.setVisible(true);
						System.out.println("lifepoint 4");
						RightToLeftMiniEnimiesSprite.setVisible(false);
						System.out.println("lifepoint 5");
						HeroCollisionPointSprite.setVisible(false);
						System.out.println("lifepoint 6");
						heroCollisionPointVisible = false;
						System.out.println("lifepoint 7");
						randpath.Stop();
						System.out.println("lifepoint 8");
						STATE=LIFEPOINT;
						System.out.println("lifepoint 9");
					}
					else if(bonuspoint)
					{
						extaEnemy=true;
						lifeCnt=0;
						bonusblaseffectSprite.setVisible(true);
						RightToLeftMiniEnimiesSprite.setVisible(false);
						HeroCollisionPointSprite.setVisible(false);
						heroCollisionPointVisible = false;
						randpath.Stop();
						STATE=BONUSPOINT;
					}
					else if(firebonuspoint)
					{
						extaEnemy=true;
						firebonuss=0;
						firebonusblaseffectSprite.setVisible(true);
						RightToLeftMiniEnimiesSprite.setVisible(false);
						HeroCollisionPointSprite.setVisible(false);
						heroCollisionPointVisible = false;
						randpath.Stop();
						STATE=FIREBONUSPOINT;
						// This flag is cleared on entry, while the life and bonus flags are
						// cleared when their effects end.
						firebonuspoint=false;
					}
					else if(collisionWithHeroAsEnemy ||blast)
					{
						System.out.println("collisionWithHeroAsEnemy 1");
					
						RightToLeftMiniEnimiesSprite.setVisible(false);
						System.out.println("collisionWithHeroAsEnemy 2");
						HeroCollisionPointSprite.setVisible(false);
						System.out.println("collisionWithHeroAsEnemy 3");
						heroCollisionPointVisible = false;
						System.out.println("collisionWithHeroAsEnemy 4");
						randpath.Stop();
						System.out.println("collisionWithHeroAsEnemy 5"+bombblaseffectSprite);
						bombblaseffectSprite.setCurrentFrame(0);
						System.out.println("collisionWithHeroAsEnemy 6");
						bombblaseffectSprite.setVisible(true);
						System.out.println("collisionWithHeroAsEnemy 7");
						frameCnt=0;
						System.out.println("collisionWithHeroAsEnemy 8");
						STATE=BLAST;
						System.out.println("collisionWithHeroAsEnemy 9");
					}
					else
					{
							// The route is done once it reaches endX; clearing startRunning keeps
							// IDLE from relaunching without another Start.
							if(randpath.X<=endX) 
							{
								System.out.println("STATE=IDLE");
								STATE=IDLE;
								startRunning=false;
							}
							else
							{
								System.out.println("moving in rlme 1");
								// Steps the route, then copies its position into the enemy and the
								// probe.
								randpath.getRandomPath(heroX, heroY);
								System.out.println("moving in rlme 2");
								X=randpath.X;
								System.out.println("moving in rlme X"+X);

								Y=randpath.Y;
								System.out.println("moving in rlme Y"+Y);
							
								// The probe follows the path X without hcpXoff, and its y is
								// shifted by hcpYoff.
								hcpX=randpath.X;
								hcpY=randpath.Y+hcpYoff;
								
								STATE=MOVING;
								System.out.println("moving in rlme 3");
							}
					}
					break;
				case BONUSPOINT:
					System.out.println("step 2");
					// Lasts 10 ticks: lifeCnt runs 1..10 and the state leaves on the tenth.
					lifeCnt++;
					if(lifeCnt>=10)
					{
						lifeCnt=0;
						bonuspoint=false;
						bonusblaseffectSprite.setVisible(false);

						startRunning=false;
															
						STATE=IDLE;	
						
						// Parks the probe off the screen so later tests on it miss.
						hcpX=-400;
						hcpY=-400;
					}
					else
					{										
						STATE=BONUSPOINT;
					}
					break;
				case FIREBONUSPOINT:
					// Uses its own counter and also ends after 10 ticks.
					firebonuss++;
					if(firebonuss>=10)
					{
						firebonuss=0;
						bonuspoint=false;
						firebonusblaseffectSprite.setVisible(false);

						startRunning=false;
															
						STATE=IDLE;	
						
						hcpX=-400;
						hcpY=-400;
					}
					else
					{										
						STATE=FIREBONUSPOINT;
					}
					break;

				case LIFEPOINT:
					lifeCnt++;
					if(lifeCnt>=10)
					{
						lifeCnt=0;
						lifepoint=false;
						lifeblaseffectSprite.setVisible(false);

						startRunning=false;
															
						STATE=IDLE;	
						
						hcpX=-400;
						hcpY=-400;
					}
					else
					{										
						System.out.println("LIFEPOINT");
						STATE=LIFEPOINT;
					}
					break;
				case BLAST:
					// frameCnt was 0 on entry, so it runs 1..19 and BLAST ends on its 19th tick.
					frameCnt++;
					
					if(frameCnt>=19)
					{
						collisionWithFireBall=false;
						bombblaseffectSprite.setVisible(false);

						startRunning=false;
															
						STATE=IDLE;	
						
						hcpX=-400;
						hcpY=-400;
					}			
					else
					{
						STATE=BLAST;	
					}
									
					break;
				case BLAST2:
					// Here the counter is checked before it is incremented, unlike in BLAST.
					if(frameCnt>=10)
					{
						blast=false;
						collisionWithHero=false;
						blaseffectSprite.setVisible(false);

						startRunning=false;
															
						STATE=IDLE;	
						
						hcpX=-400;
						hcpY=-400;
					}
					else
					{
						frameCnt++;
						STATE=BLAST2;
					}
					break;							
			
				default:
					break;
			}
		}
		
		public void doPaint(Canvas g)
		{
			// Drawing depends on the state; IDLE and WAITING have no case, so nothing is drawn in
			// them.
			switch (STATE) 
			{				
				case BLAST:
					// The blast is drawn 25 px up and left of the probe.
					paintSprite(g,bombblaseffectSprite,hcpX-25,hcpY-25);

					// Advances only when framestop is false, and then only on even, non-zero
					// frameCnt values, which is every second tick.
					if(!framestop )	{
						if(frameCnt!=0 && frameCnt%2==0)
						{
							bombblaseffectSprite.nextframe();									
						}
					}
					break;
				case LIFEPOINT:
					paintSprite(g,lifeblaseffectSprite,hcpX,hcpY);

					if(!framestop )	{
						lifeblaseffectSprite.nextframe();									
					}
					break;
				case BONUSPOINT:
					paintSprite(g,bonusblaseffectSprite,hcpX-25,hcpY-25);

					if(!framestop )	{
						bonusblaseffectSprite.nextframe();									
					}
					break;
					case FIREBONUSPOINT:
						// Lifted by offY, which is half the effect height.
						paintSprite(g,firebonusblaseffectSprite,hcpX,hcpY-offY);
	
						if(!framestop )	{
							firebonusblaseffectSprite.nextframe();									
						}
						System.out.println("FIREBONUSPOINT  finish");

						break;
					
				case BLAST2:
					paintSprite(g,blaseffectSprite,X,Y-20);

					if(!framestop )	{
						if(frameCnt!=0 && frameCnt%2==0)
						{
							blaseffectSprite.nextframe();									
						}
					}
					break;
				case MOVING:
					System.out.println("DIR"+Dir);
					// The transform is reset only for LEFTDIR; in any other direction the sprite
					// keeps whatever transform it already holds.
					if(Dir==LEFTDIR)
					{		
						RightToLeftMiniEnimiesSprite.setTransform(0);
					}
					System.out.println("RightToLeftMiniEnimiesSprite X"+X);

					System.out.println("RightToLeftMiniEnimiesSprite Y"+Y);
					// Drawn 20 px below Y; the corner point in checkCollision reads the sprite's
					// own position, so it includes these 20 px.
					paintSprite(g,RightToLeftMiniEnimiesSprite,X,Y+20);
					RightToLeftMiniEnimiesSprite.nextframe();

					// Fire is drawn for every type except 6. A single fire sprite can appear twice
					// in one frame, because paintSprite moves it before each draw.
					if(fire && ObjName!=6  )	{
						
						fireSprite.setVisible(true);
						
						if(ObjName==7)
						{
							paintSprite(g,fireSprite,X,Y+H/2);
						}
						else
						{
							paintSprite(g,fireSprite,X,Y+H/4);
						}
						
						// After two counted hits a second copy is added, half the enemy width
						// further right.
						if(shootingCnt>=2)
						{
							fireSprite.setVisible(true);

							if(ObjName==7)
							{
								paintSprite(g,fireSprite,X+W/2,Y+H/2);
							}
							else
								paintSprite(g,fireSprite,X+W/2,Y+H/4);
							
							
						}
							fireSprite.nextframe();									
  					}	
					
					if(ObjName==7 || ObjName==8)
					{
						if(heroCollisionPointVisible)
						{
							paintSprite(g,HeroCollisionPointSprite,hcpX,hcpY);
						}
					}
					else
					{
						if(heroCollisionPointVisible)
						{
							paintSprite(g,HeroCollisionPointSprite,hcpX,hcpY);
						}						
					}

				break;
			}	
		}			
		
		/**
		 * Moves the sprite and then draws it, so the last position set before drawing is the one
		 * that shows.
		 */
		private void paintSprite(Canvas g,Spriteanimated sprite, int x, int y)
		{
			sprite.setPosition(x, y);
			sprite.draw(g);
		}
		
		/**
		 * Drops all sprite and random references; any later tick or paint that reaches them throws
		 * NullPointerException, so call this only once the object is finished.
		 */
		public void nullObjects()
		{

			 if(lifeblaseffectSprite!=null)
				 lifeblaseffectSprite=null;			
			 
			 if(HeroCollisionPointSprite!=null)
				 HeroCollisionPointSprite=null;
			 				
			 if(bombblaseffectSprite!=null)
				 bombblaseffectSprite=null;	
			 
			 if(bonusblaseffectSprite!=null)
				 bonusblaseffectSprite=null;	
			 if(firebonusblaseffectSprite!=null)
				 firebonusblaseffectSprite=null;	
				
			 if(RightToLeftMiniEnimiesSprite!=null)
				 RightToLeftMiniEnimiesSprite=null;		

			 if(blaseffectSprite!=null)
				 blaseffectSprite=null;		

			 if(fireSprite!=null)
				 fireSprite=null;				
					 
			 if(bombblaseffectSprite!=null)
				 bombblaseffectSprite=null;				
					
			 if(rand!=null)
				 rand=null;
			
		}


		/**
		 * Always reports no collision; the tests are in checkCollision.
		 */
		public boolean chkCollision()
		{
		
			return false;

		}

		
		/**
		 * Tick counter shared by the LIFEPOINT and BONUSPOINT states.
		 */
		int lifeCnt = 0;
		
			// id 0 tests the hero, 1 a fire ball, 2 the life pickup, 3 the bonus and 4 the fire bonus
			boolean checkCollision(int id, Spriteanimated target, int tx1, int ty1, int tw1, int th1) 
			{		
				// Starts false; the tests only raise flags, and runStateMachine acts on those
				// flags on its next tick.
				boolean ret=false;
				
				switch(id)
				{
					case DRAGON_MOUTH:
					{	
						int herox1,heroy1,herow1,heroh1;
												
						herox1=tx1;
						heroy1=ty1;
						herow1=tw1;
						heroh1=th1;
						
						int p01x,p01y,p02x,p02y;
						
						// The two probe points are the ends of a line as wide as the enemy. With
						// hcpX 300, W 60, hcpY 200 and hcpH 40 they are (300,220) and (360,220).
						// Against a target at (340,180) of size 50x80, only the second point falls
						// inside [340,390]x[180,260], so it hits.
						p01x=hcpX;
						p01y=hcpY+hcpH/2;
						p02x=hcpX+W;
						p02y=hcpY+hcpH/2;
								
						// Once the enemy flag is set this returns false, so each hero hit is
						// reported only once.
						if(!collisionWithHeroAsEnemy)
						{
							
							// No test runs while the path is in its idle state.
							if(randpath.State==randpath.IDLE_STATE)
							{
								ret = false;				
							}
							else
							{
								// The bounds are inclusive on both edges.
								if(p01x>=herox1 && p01x<=(herox1+herow1))						
								{
									if(p01y>=heroy1 && p01y<=(heroy1+heroh1))																
									{
										collisionWithHeroAsEnemy = true;
										ret = collisionWithHeroAsEnemy;	
									}
									else
									{
										collisionWithHeroAsEnemy = false;
										ret=false;
									}
								}
								else if(p02x>=herox1 && p02x<=(herox1+herow1))						
								{
									if(p02y>=heroy1  && p02y<=(heroy1+heroh1))																
									{
										collisionWithHeroAsEnemy = true;
										ret = collisionWithHeroAsEnemy;	
									
									}
									else
									{
										collisionWithHeroAsEnemy = false;
										ret=false;
									}
								}
								else
								{

									collisionWithHeroAsEnemy = false;
									ret=false;
								}
							}				
								
						}
						else
						{
								ret = false;
							}
					}			
						break; 

					case DRAGON_BODY:
					{
						int firex1,firey1,firew1,fireh1;
						
						firex1=tx1;
						firey1=ty1;
						firew1=tw1;
						fireh1=th1;
						
						int p11x,p11y,p12x,p12y,p03x,p03y;
						
						p11x=hcpX;
						p11y=hcpY+hcpH/2;
						p12x=hcpX+W;
						p12y=hcpY+hcpH/2;
						// Bottom-right corner of the sprite as last positioned by paintSprite.
						p03x=RightToLeftMiniEnimiesSprite.getX()+RightToLeftMiniEnimiesSprite.getSpriteWidth();
						p03y=RightToLeftMiniEnimiesSprite.getY()+RightToLeftMiniEnimiesSprite.getSpriteHeight();
						
						if(!collisionWithFireBall)
						{
							if(randpath.State==randpath.IDLE_STATE)
							{
								ret = false;								
							}
							else
							{
							
								// No test runs until the probe has come left of colX.
								if(hcpX<=colX)
								{								
									if(p11x>=firex1 && p11x<=(firex1+firew1) && p11y>=firey1 && p11y<=(firey1+fireh1))						
									{
										System.out.println("crash 1"+shootingCnt);
										// Three overlapping calls are needed: with counts 0 and 1
										// the count rises and fire is set, and with count 2 the
										// count resets, the flag is set and true is returned.
										if(shootingCnt>=2){
											shootingCnt=0;
											collisionWithFireBall=true;
											ret = true;		
										}else{
											shootingCnt++;
											fire = true;
											ret = false;	
										}
									}
									else if(p12x>=firex1 && p12x<=(firex1+firew1) && p12y>=firey1&& p12y<=(firey1+fireh1))						
									{
										System.out.println("crash 2"+shootingCnt);

										if(shootingCnt>=2){
											shootingCnt=0;
											collisionWithFireBall=true;
											ret = true;		
										}else{
											shootingCnt++;
											fire = true;
											ret = false;		
										}
									}
									else if(p03x>=firex1 && p03x<=(firex1+firew1) && p03y>=firey1 && p03y<=(firey1+fireh1))						
									{
										System.out.println("crash 3"+shootingCnt);

										if(shootingCnt>=2){
											shootingCnt=0;
											collisionWithFireBall=true;
											ret = true;		
										}else{
											shootingCnt++;
											fire = true;
											ret = false;	
										}
									}
									else
									{
										ret=false;
									}
								}					
								else
								{
										ret = false;				
								}
							}								
						}
						else
						{
							ret = false;				

						}
					}			
						break; 
						
					case DRAGON_LIFE:
					{
						int firex2,firey2,firew2,fireh2;
						
						firex2=tx1;
						firey2=ty1;
						firew2=tw1;
						fireh2=th1;
						
						int p1x,p1y,p2x,p2y,p3x,p3y;
						
						p1x=hcpX;
						p1y=hcpY+hcpH/2;
						p2x=hcpX+W;
						p2y=hcpY+hcpH/2;
						p3x=RightToLeftMiniEnimiesSprite.getX()+RightToLeftMiniEnimiesSprite.getSpriteWidth();
						p3y=RightToLeftMiniEnimiesSprite.getY()+RightToLeftMiniEnimiesSprite.getSpriteHeight();
						
						if(!collisionWithFireBall)
						{
							if(randpath.State==randpath.IDLE_STATE)
							{
								ret = false;								
							}
							else
							{
							
								if(hcpX<=colX)
								{								
									if(p1x>=firex2  && p1x<=(firex2+firew2) && p1y>=firey2 && p1y<=(firey2+fireh2))						
									{
										// A single overlap is enough, but only for type 6; any
										// other type overlaps without effect.
										if(ObjName==6)
										{
											lifepoint=true;
											ret = true;
										}
										else
											ret = false;	
									}
									else if(p2x>=firex2 && p2x<=(firex2+firew2) && p2y>=firey2 && p2y<=(firey2+fireh2))						
									{
										if(ObjName==6)
										{
											lifepoint=true;
											ret = true;
										}
										else
											ret = false;	
									}
									else if(p3x>=firex2 && p3x<=(firex2+firew2) && p3y>=firey2 && p3y<=(firey2+fireh2))						
									{
										if(ObjName==6)
										{
											lifepoint=true;
											ret = true;
										}
										else
											ret = false;	
									}
									else
									{
										ret=false;
									}
								}					
								else
								{
										ret = false;				
								}
							}								
						}
						else
						{
							ret = false;				

						}
					}			
						break; 				
						
					case DRAGON_BONUS:
					{
						int firex3,firey3,firew3,fireh3;
						
						firex3=tx1;
						firey3=ty1;
						firew3=tw1;
						fireh3=th1;
						
						int p21x,p21y,p22x,p22y,p23x,p23y;
						
						p21x=hcpX;
						p21y=hcpY+hcpH/2;
						p22x=hcpX+W;
						p22y=hcpY+hcpH/2;
						p23x=RightToLeftMiniEnimiesSprite.getX()+RightToLeftMiniEnimiesSprite.getSpriteWidth();
						// This case uses the middle of the sprite's right edge, not its corner.
						p23y=RightToLeftMiniEnimiesSprite.getY()+RightToLeftMiniEnimiesSprite.getSpriteHeight()/2;
						
						if(!collisionWithFireBall)
						{
							if(randpath.State==randpath.IDLE_STATE)
							{
								System.out.println("ret false in bonus");
								ret = false;								
							}
							else
							{
								if(hcpX<=colX)
								{								
									if(p21x>=firex3 && p21x<=(firex3+firew3) && p21y>=firey3 && p21y<=(firey3+fireh3))						
									{
										// Three overlapping calls are needed, the same as for the
										// fire ball, and they share the same shootingCnt.
										if(shootingCnt>=2)
										{
											System.out.println("step 0 in bonus");
											shootingCnt=0;
											bonuspoint=true;
											ret = true;	
										}
										else
										{
											System.out.println("shootingCnt 1 in bonus"+shootingCnt);

											shootingCnt++;
											fire = true;
											ret = false;	
										}										
									}
									else if(p22x>=firex3 && p22x<=(firex3+firew3) && p22y>=firey3&& p22y<=(firey3+fireh3))						
									{
										if(shootingCnt>=2)
										{
											System.out.println("step 1 in bonus");

											shootingCnt=0;
											bonuspoint=true;
											ret = true;	
										}
										else
										{
											System.out.println("shootingCnt 2in bonus"+shootingCnt);

											shootingCnt++;
											fire = true;
											ret = false;	
										}				
									}
									else if(p23x>=firex3 && p23x<=(firex3+firew3) && p23y>=firey3 && p23y<=(firey3+fireh3))						
									{
										if(shootingCnt>=2)
										{
											System.out.println("step 2 in bonus");

											shootingCnt=0;
											bonuspoint=true;
											ret = true;	
										}
										else
										{
											System.out.println("shootingCnt 3 in bonus"+shootingCnt);

											shootingCnt++;
											fire = true;
											ret = false;	
										}										
									}
									else
									{
										ret=false;
									}
								}					
								else
								{
									System.out.println("ret false in bonus");
									ret = false;				
								}
							}								
						}
						else
						{
							System.out.println("ret false in bonus");
							ret = false;				
						}
					}			
						break; 
						
					case DRAGON_FIRE_BONUS:
					{	
						int firex4,firey4,firew4,fireh4;
						
						firex4=tx1;
						firey4=ty1;
						firew4=tw1;
						fireh4=th1;
						
						// Only the two probe-line points are tested here, with no sprite corner.
						int p31x,p31y,p32x,p32y;
						
						p31x=hcpX;
						p31y=hcpY+hcpH/2;
						p32x=hcpX+W;
						p32y=hcpY+hcpH/2;
						
						if(!collisionWithFireBall)
						{
							if(randpath.State==randpath.IDLE_STATE)
							{
								ret = false;								
							}
							else
							{
							
								if(hcpX<=colX)
								{								
									if(p31x>=firex4  && p31x<=(firex4+firew4) && p31y>=firey4 && p31y<=(firey4+fireh4))						
									{
										if(shootingCnt>=2)
										{
											shootingCnt=0;
											firebonuspoint=true;
											ret = true;	
											
										}
										else
										{
											shootingCnt++;
											fire = true;
											ret = false;	
										}											
									}
									else if(p32x>=firex4 && p32x<=(firex4+firew4) && p32y>=firey4&& p32y<=(firey4+fireh4))						
									{
										if(shootingCnt>=2)
										{
											shootingCnt=0;
											firebonuspoint=true;
											ret = true;	
											
										}
										else
										{
											shootingCnt++;
											fire = true;
											ret = false;	
										}											
									}
									else
									{
										ret=false;
									}
								}					
								else
								{
									ret = false;				
								}
							}								
						}
						else
						{
							ret = false;				

						}
					}			
					break; 						
				}
				
				// True only on the call that raises a flag.
				return ret;
			}
	}
