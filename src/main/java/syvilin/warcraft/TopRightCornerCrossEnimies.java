/*
 * Moves one enemy sprite through idle, moving and two explosion states, one step for each
 * doMovements call, and doPaint draws whichever state is current. initTopRightCornerCrossEnimies
 * needs the sprite fields set and setScreenSize called first, because it reads sprite sizes and
 * screen size to build the RandomPath1 that supplies each new position. Start only raises
 * startRunning, and the next IDLE step resets the position and starts the path. checkCollision
 * sets flags that the next MOVING step turns into an explosion, while the hero position stored by
 * SetHeroXY steers each path step.
 */
package syvilin.warcraft;

import android.graphics.Canvas;

import java.util.Random;

public class TopRightCornerCrossEnimies
{

	 Spriteanimated trcceSprite;   
	 Spriteanimated fireSprite;
	 Spriteanimated backFire;
	 Spriteanimated blaseffectSprite; 	
	 Spriteanimated bombblaseffectSprite;
	
	 /**
	  * Static, so one setScreenSize call sets the size for every instance of this class.
	  */
	 static int screenWidth,screenHeight;
	 /**
	  * bfX and bfY are half the width and a third of the height, taken from the sprite at init;
	  * bfY lowers the backfire sprite below Y.
	  */
	 int X,Y,W,H,bfX,bfY;   //trcce x, y, width height backfire
	 int Xoff,Yoff;
	 int frameRate=30;
     int RandSeedOffset;
	 int RandSeed=123;
	 int startX=0;
	 int endX = 0,startY=0,endY=0;
	 int Dir=0;
	 boolean collisionWithHero=false;
	 boolean fire=false;
	 boolean collisionWithHeroAsFood=false;
	 boolean collisionWithHeroAsEnemy=false;
	 boolean collisionWithFireBall=false;
	 
	 public final int LEFTDIR = 1,RIGHTDIR = 0;
		public final int IDLE=0,MOVING=1,BLAST=2,BLAST2=3;
		public final int DRAGON_MOUTH=0,DRAGON_BODY=1;
		/**
		 * shootingCnt counts fireball hits absorbed so far; IDLE and the destroying hit reset it
		 * to 0.
		 */
		int shootingCnt=0;int frameCnt=0,STATE=IDLE;
		boolean trcceSpriteVisible;
	 private int MaxDur=4,MinDur=3;
	 int randDur=0,rVal=0;
	 int RandDur=0;
	 int startOff=0;
	 boolean startRunning=false;

	 boolean framestop=true;
	 int heroX;
	 int heroY;

	 Random rand=null;
	 RandomPath1 randpath = null;
	 public void setScreenSize(int w,int h)   
	 {
		screenWidth=w;
		screenHeight=h;
	 }
	public void initTopRightCornerCrossEnimies(int offset)
	{
		RandSeedOffset=offset;
		
		try
		{
			// The 25 ms pause lets the clock advance, so instances set up one after another read
			// different millisecond values.
			Thread.sleep(25);
		}catch(Exception e){}
		// The long millisecond count is cut to int; wrapping does not matter for a seed.
		RandSeed=(int)System.currentTimeMillis()+RandSeedOffset;
		
		randpath = new RandomPath1(RandSeed);
		randpath.initscreenSize(screenWidth,screenHeight,startX,startY,endX,endY,frameRate,RandSeed,15);
		// Screens at least 440 pixels high get path speed 4, smaller ones get 2.
		if(screenHeight>=440)
			randpath.setSpeed(4);
		else 
			randpath.setSpeed(2);
		
		randpath.setSeed(RandSeed);
		
		if(rand==null)
		  rand	 = new Random(RandSeed);
		
		trcceSpriteVisible=false;
		 trcceSprite.setVisible(false);
		startRunning=false;
	     STATE=IDLE;
	
		  // W and H come from the sprite here, so trcceSprite must be assigned before init.
		  H=trcceSprite.getSpriteHeight(); 
		  W=trcceSprite.getSpriteWidth();

		 
		 bfX=trcceSprite.getSpriteWidth()/2;
		 bfY=trcceSprite.getSpriteHeight()/3;
		  initXY();
	}
	public void Start()
	{
		startRunning=true;
	}
	public void initRandDur()
	{
		 // nextInt(4 - 3 + 1) yields 0 or 1, so randDur is 3 * 30 = 90 or 4 * 30 = 120 frames.
		 rVal=rand.nextInt(MaxDur - MinDur + 1);
		 randDur=(rVal + MinDur) * frameRate;// depend upon frame rate
	}
	public void Start(int offset)
	{
		startOff=offset;
		startRunning=true;
	}
	public void initXY()
	{
		X=startX;
		Y=startY;
		randpath.setXVal(X);
		randpath.setYVal(Y);
		// Each restart reseeds the path from the clock, so consecutive runs take different routes.
		randpath.setSeed((int)System.currentTimeMillis());
        collisionWithHeroAsFood=false;
        collisionWithHeroAsFood=false;
        collisionWithHeroAsEnemy=false;
	}
	public void doMovements()
	{
	   runStateMachine();	
	}
	public boolean getVisibility()
	{
	  return trcceSpriteVisible;	
	}
	public void SetX(int x)
	{
		X=x;
	}
	public void SetY(int y)
	{
		Y=y;
	}
	public int GetX()
	{
		return X;
	}
	public int GetY()
	{
		return Y;
	}
	public int GetW()
	{
		return W;
	}
	public int GetH()
	{
		
		return H;
	}
	public void SetState(int s)
	{
      STATE=s;
	}
	public void SetHeroXY(int x,int y)
	{
		heroX=x;
		heroY=y;
	}
	
	public void runStateMachine()
	{
			 switch (STATE)
			 {
			   case IDLE:
				   
				   fire=false;
				   shootingCnt=0;
				   
				   collisionWithHeroAsEnemy=false;

				   trcceSprite.setVisible(false);
				   trcceSpriteVisible=false;
					 // While waiting, IDLE hides the sprite and clears firing state every step;
					 // once started it resets position and enters MOVING in the same step.
					 if(startRunning==false){
						 STATE=IDLE;
						 break;
					 }else 
					 {
					      initXY();
					      randpath.Start();	
						  STATE=MOVING;
						  trcceSprite.setVisible(true);
						  trcceSpriteVisible=true;
					 }
					
				   break;
			
				case MOVING:	
					   // A hero hit is checked before a fireball hit, so if both flags are set the
					   // short BLAST2 wins.
					   if(collisionWithHeroAsEnemy==true)
					   {
						  collisionWithHeroAsEnemy=false;
						  trcceSprite.setVisible(false);
						  randpath.Stop();
						  blaseffectSprite.setCurrentFrame(0);
						  blaseffectSprite.setVisible(true);                             
						  
						  frameCnt=0;	
						  STATE=BLAST2;	
					   }
					   else if(collisionWithFireBall==true)
					   {
						  collisionWithFireBall=false;
						  trcceSprite.setVisible(false);
						  trcceSpriteVisible=false;
						  randpath.Stop();
						  startRunning=false;
						  bombblaseffectSprite.setCurrentFrame(0);
						  bombblaseffectSprite.setVisible(true);
						  frameCnt=0;
						  STATE=BLAST;	 
					   }
						
					    else if(Y>endY)
					    {
					    	STATE=IDLE;
					    	startRunning=false;
					    }
					    else
					    {
						     // getRandomPath returns the facing direction; the new position is
						     // then read from the path's X and Y fields.
						     Dir=randpath.getRandomPath(heroX,heroY);
						      X=randpath.X;
							  Y=randpath.Y;
							  STATE=MOVING;
						
					     }
				   break;
				case BLAST:
				   // frameCnt runs 1 to 19 in BLAST, so the bomb blast shows for 20 steps before
				   // IDLE; BLAST2 below lasts 10.
				   frameCnt++;
				   if(frameCnt<20)
				   { 
					   STATE=BLAST;
				   }
				   else
					{
					   collisionWithFireBall=false;
					   bombblaseffectSprite.setVisible(false);
					   startRunning=false;
					   STATE=IDLE;
					}
				   break;
				 case BLAST2:
				   frameCnt++;
				   if(frameCnt<10)
				   { 
					   STATE=BLAST2;
				   }
				   else
				   {
					   collisionWithHeroAsEnemy=false;
					   blaseffectSprite.setVisible(false);
					   startRunning=false;
					   STATE=IDLE;
				   } 
				   break;
			   } 
	}
	
	public void doPaint(Canvas g)
	{
	   // For W=60, H=40 the offsets are Xoff=20, Yoff=-20, so explosions and the body are drawn 20
	   // right and 20 up from X,Y.
	   Xoff=W-H;
	   Yoff=-H/2;
		
		if(STATE==MOVING)
		{
				// Only LEFTDIR sets transforms; other directions keep whatever transform was last
				// applied.
				if(Dir==LEFTDIR)
				{
					trcceSprite.setTransform(0);
					backFire.setTransform(1);
				}
		    	paintSprite(g, trcceSprite, X+Xoff,Y+Yoff);
		    	paintSprite(g, backFire, X,Y+bfY);
		    	
		    	if(fire==true)
		    	{
		    		fireSprite.setVisible(true);
		    		paintSprite(g, fireSprite, X+40,Y-10);
		    		if(!framestop)
					    fireSprite.nextframe();
		    	}
		    	
		    	// From the second counted hit on, a second fire sprite is drawn 20 pixels further
		    	// right.
		    	if(shootingCnt>=2)
		    	{
		    		fireSprite.setVisible(true);
		    		paintSprite(g, fireSprite, X+60,Y-10);
		    		if(!framestop)
					       fireSprite.nextframe();
		    	}
		  }
		else  if(STATE==BLAST)
		{
	    	paintSprite(g, bombblaseffectSprite, X+Xoff,Y+Yoff);
	    	if(!framestop)
	    	{
				// The bomb blast advances only on even, nonzero frameCnt values, so its frames
				// change every other step.
				if(frameCnt!=0)
				 if(frameCnt%2==0)
				 	bombblaseffectSprite.nextframe();
			}
		}
		
	    else  if(STATE==BLAST2)
		{
	    	paintSprite(g, blaseffectSprite, X+Xoff,Y+Yoff);
	    	if(!framestop)
				blaseffectSprite.nextframe();
		}
	}
	private void paintSprite(Canvas g,Spriteanimated s,int x,int y)
	{
		s.setPosition(x, y);
		s.draw(g);
	}
	public void nullObjects()
	{
		  if(trcceSprite!=null)
		     trcceSprite=null;
		  if(blaseffectSprite!=null)
		     blaseffectSprite=null;
		  if(fireSprite!=null)
			 fireSprite=null;
		  if(bombblaseffectSprite!=null)
			     bombblaseffectSprite=null;
		  if(rand!=null)
			  rand=null;
	}
	public boolean chkCollision()
	{
		return false;
	}
	/**
	 * fn 0 tests the hero box and fn 1 a fireball box against two points on the enemy's left and
	 * right edges, with inclusive bounds. Example: X=100, W=50, Y=200, H=40 puts the points at
	 * (100,220) and (150,220); a box at 140,210 sized 20 by 20 holds (150,220), so fn 0 returns
	 * true.
	 */
	boolean checkCollision(int fn,Spriteanimated spr,int sx,int sy,int sw,int sh)
	{
		int hx=sx,hy=sy,hw=sw,hh=sh;
		int ox1,oy1,ox2,oy2;
		ox1=X;
		oy1=Y+H/2;
		ox2=X+W;
		oy2=Y+H/2;
		
		boolean touchorIntersect=false;
			switch(fn)
			{
				case 0:
					
					// The guard reports each hit once: the flag stays set until MOVING consumes
					// it, and nothing registers while the path is idle.
					if(collisionWithHeroAsEnemy==false && randpath.State!=randpath.IDLE_STATE)  //skip while the path is idle
					{
						if((ox1>=hx) && ox1<=(hx+hw)&&
							   (oy1 >= hy) && (oy1 <= (hy + hh)))
								  {
									  collisionWithHeroAsEnemy=true;
									  touchorIntersect=true;
									  break;
								   }
						if((ox2>=hx) && ox2<=(hx+hw)&&
								   (oy2 >= hy) && (oy2 <= (hy + hh)))
									  {
										  collisionWithHeroAsEnemy=true;
										  touchorIntersect=true;
										  break;
									   }
						
						 collisionWithHeroAsEnemy=false;
						 touchorIntersect=false;
					 }
				break;
				case 1:
					if(collisionWithFireBall==false && randpath.State!=randpath.IDLE_STATE)  //skip while the path is idle
					    {
							ox1=X;
							// For fireballs the left point sits at a fifth of the height instead
							// of half.
							oy1=Y+H/5;
							ox2=X+W;
							oy2=Y+H/2;
							if((ox1>=hx) && ox1<=(hx+hw)&&
								   (oy1 >= hy) && (oy1 <= (hy + hh)))
									  {
										  // Hits 1 to 3 raise shootingCnt to 1, 2, 3 and only set
										  // fire, returning false; hit 4 resets the count and
										  // flags destruction.
										  if(shootingCnt>=3)
										  {
										      shootingCnt=0;
										      collisionWithFireBall=true;
										      touchorIntersect=true;
										      break;
										  }
										  else
										  {
											  shootingCnt++;
											  fire=true;
											  touchorIntersect=false;
											  break;
										  }
									   }
							else if((ox2>=hx) && ox2<=(hx+hw)&&
									   (oy2 >= hy) && (oy2 <= (hy + hh)))
										  {
											  if(shootingCnt>=3)
											  {
											      shootingCnt=0;
											      collisionWithFireBall=true;
											      touchorIntersect=true;
											      break;
											  }
											  else
											  {
												  shootingCnt++;
												  fire=true;
												  touchorIntersect=false;
												  break;
											  }
										   }
							
							 collisionWithFireBall=false;
							 touchorIntersect=false;
					    }
					break;
				
		    }
			
			return touchorIntersect;
	}
}
