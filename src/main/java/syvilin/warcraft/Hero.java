/*
 * Drives the player's hero for each game frame. It keeps the hero inside the screen and runs a
 * small state machine that picks the idle, mouth-open or disappearing sprite. It then paints that
 * sprite with its body marker and starts, moves and paints eleven fireballs in five groups. init
 * must run first to create the fireballs, and initfb afterwards to set them up. doMovements,
 * FireBallMove and doPaint then share flags such as fireActivate and heroDisappear and the
 * position fields herox, heroy, hpx and hpy.
 */
package syvilin.warcraft;

import android.graphics.Canvas;

public class Hero {
	
	
	public int hcpx;
	public int hcpy;
	public int hcpw;
	public int hcph;
	public int heroXoff;
	public int heroYoff;
	int heroCollH;
	int heroCollW;
	int hCollOffX;
	int hy;
	int y;
	public int heroh = 0;
	public int herow;
	public int herox;
	public int heroy;
	public int twt = 20;

	public int hmcpx;
	public int hmcpy;
	public int hmcpw;
	public int hmcph;
	int heroMouthCollW;
	int heroMouthCollH;
	int heroMouthCollOffset;

	

	public int s;

	private int heroFrmCnt;
	
	private int minSpeed=3;
	private int maxSpeed=5;
	int speedIncrease;
	int decreasePer = 0;
	int increasePer = 0;
	
	
	public int herodisw;
	public int herodisx;
	public int herodisy;
	public int herodish;

	/**
	 * Body point: keyHeromove moves hpx and hpy by the same steps as herox and heroy, FireBallMove
	 * launches from them, and doPaint draws the body marker at hpx1, hpy1.
	 */
	int hpx, hpy, hpx1, hpy1;

	int hpxoff, hpyoff;
	int hpyoff1;

	int screenWidth;
	int screenHeight;
	// FireBall
	FireBall fb1 = null;
	FireBall fb12 = null;
	FireBall fb13 = null;
	FireBall2 fb2 = null;
	FireBall2 fb22 = null;
	FireBall2 fb23 = null;

	FireBall3 fb3 = null;
	FireBall3 fb32 = null;
	FireBall3 fb33 = null;
	FireBall4 fb4 = null;
	FireBall5 fb5 = null;
	

	/**
	 * Starts true, which stops doPaint from advancing any hero frame until other code clears it.
	 */
	boolean framestop = true;
	boolean herofall = false;
	boolean fireActivate = false;
	Spriteanimated ffSprite;
	Spriteanimated normalSprite;
	Spriteanimated normalFireSprite;
	Spriteanimated heromopenSprite;
	Spriteanimated herodisappSprite;
	Spriteanimated HeroCollisionPointSprite;
	Spriteanimated HeroMouthCollisionPointSprite;
	Spriteanimated HeroBodyCollisionPointSprite;
	Spriteanimated heroFireSprite;
	Spriteanimated heroSprite;

	int ffw;
	int ffh;

	// ****************LifeBar*****************

	int lifeh;
	int lifew;
	int lifex, lifey;
	// *******************************

	int lifefilh, lifefillh, lifefillw, lifefilw, lifefillx, lifefilly,
			lifefilx, lifefily;
	int lifefilmh, lifefilmw, lifefilmx, lifefilmy;
	// pauseLifeBar

	int pauseRestH;
	int pauseRestW;
	int pauseRestX;
	int pauseRestY;

	boolean levellife = false;
	boolean lifebarfill = false;
	boolean heroDisappear = false;

	// ScorePlace
	int scorePlaceX;
	int scorePlaceY;
	boolean firepointss = false;

	int hfOff, firepointX, firepointY, firepointW, firepointH, hfOffX;

	public int heromcx;
	public int heromcy;
	public int heromcw;
	public int heromch;

	boolean fire2Activate = false;
	boolean fire3Activate = false;
	boolean fire4Activate = false;
	boolean fire5Activate = false;
	boolean firebonustwothree = false;
	boolean firebonusfourfive = false;

	private final int HERO_IDLE = 0;
	private final int HERO_MOUTH = 1;
	private final int HERO_DISAPPEAR = 2;
	int HEROSTATE = HERO_IDLE;

	private final int FB_IDLE = 0;
	private final int FB_MOVE = 1;
	int FB_STATE = FB_IDLE;
	/**
	 * Stagger counters for FireBallMove, frameCount for the fb1 group and frameCount1 for the
	 * bonus groups; both rise only on FB_IDLE passes.
	 */
	int frameCount=0,frameCount1=0;
	private int curHeroState = HERO_IDLE;
	private int preHeroState = HERO_MOUTH;

	int pixelMove;
	public int h = 0;
	public int w = 0;

	/**
	 * Stores the screen size and creates every fireball with it; must run before initfb, doPaint
	 * or FireBallMove, which use the fireball fields without null checks.
	 */
	public void init(final int w, final int h) {
		screenWidth = w;
		screenHeight = h;
		// FireBall
		fb1 = new FireBall();
		fb1.setScreenSize(screenWidth, screenHeight);

		fb12 = new FireBall();
		fb12.setScreenSize(screenWidth, screenHeight);

		fb13 = new FireBall();
		fb13.setScreenSize(screenWidth, screenHeight);

		fb2 = new FireBall2();
		fb2.setScreenSize(screenWidth, screenHeight);
		fb22 = new FireBall2();
		fb22.setScreenSize(screenWidth, screenHeight);
		fb23 = new FireBall2();
		fb23.setScreenSize(screenWidth, screenHeight);

		fb3 = new FireBall3();
		fb3.setScreenSize(screenWidth, screenHeight);
		fb32 = new FireBall3();
		fb32.setScreenSize(screenWidth, screenHeight);
		fb33 = new FireBall3();
		fb33.setScreenSize(screenWidth, screenHeight);

		fb4 = new FireBall4();
		fb4.setScreenSize(screenWidth, screenHeight);

		fb5 = new FireBall5();
		fb5.setScreenSize(screenWidth, screenHeight);
	}

	public void initfb() {
		fb1.initFireBall(534);
		fb12.initFireBall(534);
		fb13.initFireBall(534);
		System.out.println("fb3");
		fb2.initFireBall2(734);
		fb22.initFireBall2(734);
		fb23.initFireBall2(734);
		fb3.initFireBall3(834);
		fb32.initFireBall3(834);
		fb33.initFireBall3(834);

		fb4.initFireBall4(434);
		fb5.initFireBall5(534);
	}

	/**
	 * The three clamps form one else-if chain, so only the first match is applied per call. With
	 * herox at -4, x becomes 0, hpx becomes hpxoff and hpx1 becomes herow / 2, and heroy is left
	 * for a later call.
	 */
	public void doMovements() {
		if (herox < 0) {// Crossing Left Boundaries
			herox = 0;
			hpx = herox + hpxoff;
			hpx1 = (herox + herow) / 2;
		} else if (herox >= screenWidth) // Crossing Right Boundaries
		{
			herox = screenWidth - herow;
			hpx = herox + hpxoff;
			hpx1 = (herox + herow) / 2;
		} else if (heroy < 50) {
			heroy = 30;
			hpy = heroy + hpyoff;
			hpy1 = heroy;
		}
		runHeroState();
	}

	 /**
	  * Draws the hero sprite with its y centred on hy, then possibly advances its frame, then
	  * draws the body marker and every fireball group whose flags are set.
	  */
	 public void doPaint( Canvas g) {

		paintSprite(g, heroSprite, herox, hy - heroh / 2);

		// Frames advance only while framestop is false; in the disappear state they advance only
		// on even heroFrmCnt values, at half speed.
		if (HEROSTATE == HERO_DISAPPEAR && heroFrmCnt % 2 == 0) {
			if (HEROSTATE != HERO_DISAPPEAR || !framestop) {
				heroSprite.nextframe();
			}
		} else if (HEROSTATE != HERO_DISAPPEAR && !framestop) {
			heroSprite.nextframe();
		}
		paintSprite(g, HeroBodyCollisionPointSprite, hpx1, hpy1);

		// The base group needs both fireActivate and firepointss; each bonus group needs its group
		// flag and its own activate flag.
		if (fireActivate && firepointss == true) {
			fb1.doPaint(g);
			fb12.doPaint(g);
			 fb13.doPaint(g);
		}

		if (firebonustwothree == true) {
			if (fire2Activate) {
				fb2.doPaint(g);
				fb22.doPaint(g);
				fb23.doPaint(g);
			}
			if (fire3Activate) {
				fb3.doPaint(g);
				fb32.doPaint(g);
				fb33.doPaint(g);
			}
		}
		if (firebonusfourfive == true) {
			if (fire4Activate) {
				fb4.doPaint(g);
			}
			if (fire5Activate) {
				fb5.doPaint(g);
			}
		}

	}

	private void paintSprite(final Canvas g, final Spriteanimated sprite, final int x,
			final int y) {
		sprite.setPosition(x, y);
			sprite.draw(g);
	}

	boolean upkey = false;
	boolean downkey = false;
	boolean leftkey = false;
	boolean rightkey = false;
	
	public void checkInputs( final boolean left, final boolean right, final boolean up,
			final boolean down) {
		
		leftkey = left;
		rightkey = right;
		upkey = up;
		downkey = down;
	}

	/**
	 * While fireActivate holds, idle switches to mouth and mouth falls back to idle on the next
	 * call. That idle pass picks the mouth sprite again, so the mouth-open sprite stays shown
	 * throughout.
	 */
	public void runHeroState()
	{
		 switch (HEROSTATE) {
		 case HERO_IDLE:// **************************HERO IDLE******************************
		 curHeroState = HERO_IDLE;
				heroSprite = normalSprite;
				if (fireActivate == true) {
					heroSprite = heromopenSprite;
					HEROSTATE = HERO_MOUTH;
					break;
				}
		 // With an empty life bar (lifefillw below 1) the disappear sprite is shown but the state
		 // stays idle, and heroDisappear is not checked on this pass.
		 if (1 > lifefillw) {
		 heroSprite = herodisappSprite;
		 break;
		 }

		if (heroDisappear) {
			heroFrmCnt = 0;
			HEROSTATE = HERO_DISAPPEAR;
			heroSprite = herodisappSprite;
		} else {
			HEROSTATE = HERO_IDLE;
			// preHeroState starts at HERO_MOUTH, so this reset runs on the first idle pass and
			// then records idle.
			if (curHeroState != preHeroState) {
				heroSprite = normalSprite;
				preHeroState = curHeroState;
			}
		}

		break;
		 case HERO_MOUTH:
		 curHeroState = HERO_MOUTH;
		
		if (heroDisappear) {
			heroFrmCnt = 0;
			HEROSTATE = HERO_DISAPPEAR;
			heroSprite = herodisappSprite;
		} else {
			HEROSTATE = HERO_IDLE;
			curHeroState = HERO_IDLE;
		}
		break;
		 case HERO_DISAPPEAR:
		 curHeroState = HERO_DISAPPEAR;
		 // Counts calls 1 to 10 from the reset; at 10 the hero returns to idle with the normal
		 // sprite and heroDisappear cleared.
		 heroFrmCnt++;
		 if (heroFrmCnt >= 10) {
		 heroDisappear = false;
		 HEROSTATE = HERO_IDLE;
		 heroSprite = normalSprite;
		 heroFrmCnt = 0;
		 } else
		
		HEROSTATE = HERO_DISAPPEAR;
		
		 break;
		 default:
		 HEROSTATE = HERO_IDLE;
		 }
	}

	
  /**
   * Launches fireballs from hfOff above the body point. In each group of three the first ball
   * starts at once, the second once its counter passes 20 and the third past 40. FB_STATE
   * alternates while firing, so fb12 first starts on the 21st idle pass, about 41 calls after
   * firing begins.
   */
  public void FireBallMove()
  {
    int sx = hpx;
    int sy = hpy - hfOff;
 
    switch (FB_STATE)
    {
      
      case FB_IDLE:
      	if (fireActivate)
      	{
      		frameCount++;
      		FB_STATE=FB_MOVE;
      		fb1.Start(sx, sy);
      		if(frameCount>20)
      			fb12.Start(sx, sy);
      		if(frameCount>40)
       			fb13.Start(sx, sy);
      		if(frameCount>20)
           		fb12.doMovements();
           	if(frameCount>40)
           		fb13.doMovements();
      	}
      	// Runs whenever fire2Activate or fire3Activate is set, even without fireActivate, and fb4
      	// and fb5 start and move with these groups.
      	if(fire2Activate || fire3Activate)
      	{
          	frameCount1++;
          	fb2.Start(sx, sy);
          	if(frameCount1>20)
          		fb22.Start(sx, sy);
          	if(frameCount1>40)
          		 fb23.Start(sx, sy);
          	
          	fb3.Start(sx, sy);
          	if(frameCount1>20)
         		fb32.Start(sx, sy);
          	if(frameCount1>40)
             		fb33.Start(sx, sy);
        	fb4.Start(sx, sy);
      		fb5.Start(sx, sy);
      		fb2.doMovements();
  	        if(frameCount1>20)
  	        	fb22.doMovements();
  	        if(frameCount1>40)
  	        	fb23.doMovements();
  		    fb3.doMovements();
  		    if(frameCount1>20)
  		    	fb32.doMovements();
  		    if(frameCount1>40)
  		    	fb33.doMovements();
	      	fb4.doMovements();
	      	fb5.doMovements();
      	}
      	else if (!fireActivate)
      	{
      		FB_STATE=FB_IDLE;
      	}
      break;
      
      // Both branches return to FB_IDLE, so this state lasts one call whatever fb1's state is, and
      // it only moves balls without starting any.
      case FB_MOVE:
      	{
      		if(fb1.STATE!=fb1.IDLE)
      		{
      			FB_STATE=FB_IDLE;
      		}
      		else	
      		{
      			 FB_STATE=FB_IDLE;
      		}
      		if (fireActivate)
      		{   
      			fb1.doMovements();
       			if(frameCount1>20)
       				fb12.doMovements();
       			if(frameCount1>40)
       				fb13.doMovements();
      		}
     		if(fire2Activate || fire3Activate)
      		{
      			fb2.doMovements();
      	        if(frameCount1>20)
      	        	fb22.doMovements();
      	        if(frameCount1>40)
      	        	fb23.doMovements();
 	           	fb3.doMovements();
 	           	if(frameCount1>20)
 	           		fb32.doMovements();
 	           	if(frameCount1>40)
 	           		fb33.doMovements();
 	           	fb4.doMovements();
 	           	fb5.doMovements();
      		}
      	}
      break;

    }
  }

	/**
	 * Moves in one direction per call, checked up, right, down, left. pixelMove follows
	 * speedIncrease: up to 15 gives 3, 16–30 gives 4, 31–45 gives 5, 46–60 gives 6 and above 60
	 * maxSpeed, 5. Limits are tested before the step, so the hero can pass one by up to pixelMove;
	 * the left limit is 16 on a 480-wide screen.
	 */
	private void keyHeromove() {
		
		pixelMove = speedIncrease > 60 ? maxSpeed : 
					 speedIncrease > 45 ? minSpeed + 3 : 
					 speedIncrease > 30 ? minSpeed + 2 : 
					 speedIncrease > 15 ? minSpeed + 1 : 
					 minSpeed;
		
		if (upkey) {
			speedIncrease++;
			if (heroy > screenHeight / 10) {
				heroy -= pixelMove;
				hpy -= pixelMove;
			}
		} 
		else if (rightkey) {
			speedIncrease++;
			if (herox < (screenWidth - 50)) {
				herox += pixelMove;
				hpx += pixelMove;
			}
		} 
		else if (downkey) {
			speedIncrease++;
			if (heroy < (screenHeight)) {
				heroy += pixelMove;
				hpy += pixelMove;
			}
		}
		else if (leftkey) {
			speedIncrease++;
			if (herox > screenWidth / 30) {
				herox -= pixelMove;
				hpx -= pixelMove;
			}
		}

	}
	
	/**
	 * Releases each listed sprite and fireball and drops its reference; the null checks make a
	 * second call harmless.
	 */
	public void nullObjects() {
		
		if (heromopenSprite != null) {
			heromopenSprite.nullObjects();
			heromopenSprite = null;
		}
		if (normalSprite != null) {
			normalSprite.nullObjects();
			normalSprite = null;
		}
		if (herodisappSprite != null) {
			herodisappSprite.nullObjects();
			herodisappSprite = null;
		}
		if (HeroCollisionPointSprite != null) {
			HeroCollisionPointSprite.nullObjects();
			HeroCollisionPointSprite = null;
		}
		if (HeroMouthCollisionPointSprite != null) {
			HeroMouthCollisionPointSprite.nullObjects();
			HeroMouthCollisionPointSprite = null;
		}
		if (HeroBodyCollisionPointSprite != null) {
			HeroBodyCollisionPointSprite.nullObjects();
			HeroBodyCollisionPointSprite = null;
		}
		// FireBall
		if (fb1 != null) {
			fb1.nullObjects();
			fb1 = null;
		}
		if (fb12 != null) {
			 fb12.nullObjects();
			 fb12 = null;
		}
		if (fb13 != null) {
			 fb13.nullObjects();
			 fb13 = null;
		}
		if (fb2 != null) {
		 fb2.nullObjects();
		 fb2 = null;
		}
		if (fb22 != null) {
		 fb22.nullObjects();
		 fb22 = null;
		}
		if (fb23 != null) {
		 fb23.nullObjects();
		 fb23 = null;
		}
		if (fb3 != null) {
		 fb3.nullObjects();
		 fb3 = null;
		}
		if (fb32 != null) {
		 fb32.nullObjects();
		 fb32 = null;
		}
		if (fb33 != null) {
		 fb33.nullObjects();
		 fb33 = null;
		}
		if (fb4 != null) {
		 fb4.nullObjects();
		 fb4 = null;
		}
		if (fb5 != null) {
		 fb5.nullObjects();
		 fb5 = null;
		}
	}
}
