/*
 * Drives one enemy that moves down the screen along a RandomPath1, stepping through idle, moving
 * and two explosion states on each doMovements call and drawing the current state in doPaint.
 * initTopToDownEnimies needs the sprites assigned and setScreenSize called first, since it reads
 * sprite sizes and screen size to build the path. Start raises startRunning, and the next IDLE
 * step resets position and starts the path. checkCollision turns hero and fireball overlaps into
 * flags that the next MOVING step consumes; the third fireball hit destroys the enemy and earlier
 * hits only show fire sprites below it.
 */
package syvilin.warcraft;

import android.graphics.Canvas;

import java.util.Random;

public class TopToDownEnimies
{

	 Spriteanimated tdeSprite;   
	 Spriteanimated fireSprite;
	 Spriteanimated backFire;
	 Spriteanimated blaseffectSprite; 	
	 Spriteanimated bombblaseffectSprite;
	
	 /**
	  * Static, so the screen size is shared by every instance of this class.
	  */
	 static int screenWidth,screenHeight;
	 int X,Y,W,H;   //tde x, y, width, height
	 int Xoff,Yoff;
	 int frameRate=30;
     int RandSeedOffset;
	 int RandSeed=123;
	 int startX=0;
	 int endX = 0,startY=0,endY=0;
	 int rValX=0,rValY=0;
	 
	 public final int LEFTDIR = 1,RIGHTDIR = 0;
		public final int IDLE=0,MOVING=1,BLAST=2,BLAST2=3;
		public final int DRAGON_MOUTH=0,DRAGON_BODY=1;
	 
	 private int MaxDur=4,MinDur=3;
	 int randDur=0,rVal=0;
	 int RandDur=0;
	 int startOff=0;
	 boolean startRunning=false;
	 boolean tdeSpriteVisible;

	 boolean framestop=true;
	 int heroX;
	 int heroY,shootingCnt=0,STATE=IDLE,hcpX,hcpY,hcpXoff,hcpYoff;

	 Random rand=null;
	 RandomPath1 randpath = null;
	 public void setScreenSize(int w,int h)   
	 {
		screenWidth=w;
		screenHeight=h;
	 }
	public void initTopToDownEnimies(int offset)
	{
		RandSeedOffset=offset;
	
		// The pause lets the clock advance so back-to-back instances get different seeds.
		try{Thread.sleep(25);}catch(Exception e){}
		RandSeed=(int)System.currentTimeMillis()+RandSeedOffset;
		
		randpath = new RandomPath1(RandSeed);
		randpath.initscreenSize(screenWidth,screenHeight,startX,startY,endX,endY,frameRate,RandSeed,19);
		randpath.setSeed(RandSeed);
		if(rand==null)
		  rand	 = new Random(RandSeed);
		
		tdeSprite.setVisible(false);
		startRunning=false;
	    STATE=IDLE;
		H=tdeSprite.getSpriteHeight(); 
		 W=tdeSprite.getSpriteWidth();

		  // W and H are read before initXY, and the sprite must already be assigned.
		  initXY();
	}
	public void Start()
	{
		startRunning=true;
	}
	public void initRandDur()
	{
		 // rVal is 0 or 1, giving randDur of 90 or 120 frames at 30 frames per second.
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
		// Adding RandSeedOffset keeps the seeds of instances restarted in the same millisecond
		// apart.
		randpath.setSeed((int)System.currentTimeMillis()+RandSeedOffset);
        collisionWithHeroAsFood=false;
	}
	public void doMovements()
	{
	   runStateMachine();	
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
	public boolean getVisibility()
	{
	   return tdeSpriteVisible;	
	}
	public void runStateMachine()
	{
			 switch (STATE)
			 {
			   case IDLE:
				   // IDLE clears firing state each step and waits for startRunning; when set, it
				   // restarts the path and shows the sprite in the same step.
				   fire=false;
				   shootingCnt=0;
					 if(startRunning==false){
						 STATE=IDLE;
						 break;
					 }else 
					 {
					      initXY();
					      randpath.Start();	
						  STATE=MOVING;
						  tdeSprite.setVisible(true);
					 }
				   break;
				case MOVING:	
					   // Hero hits take precedence over fireball hits when both flags are set.
					   if(collisionWithHeroAsEnemy==true)
					   {
						  collisionWithHeroAsEnemy=false;
						  tdeSprite.setVisible(false);
						  randpath.Stop();
						  blaseffectSprite.setCurrentFrame(0);
						  blaseffectSprite.setVisible(true);                             
						  frameCnt=0;	
						  STATE=BLAST2;	
					   }
					   else if(collisionWithFireBall==true)
					   {
						  collisionWithFireBall=false;
						  tdeSprite.setVisible(false);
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
						     // The path is steered by the last hero position given to SetHeroXY.
						     Dir=randpath.getRandomPath(heroX,heroY);
						     
						      X=randpath.X;
							  Y=randpath.Y;
							  STATE=MOVING;
						
					     }
				   break;
				case BLAST:
				   // frameCnt 1 to 18 keeps BLAST, so the bomb blast shows for 19 steps.
				   frameCnt++;
				   if(frameCnt<19)
				   { 
					   STATE=BLAST;
				   }
				   else
					{
					    fire=false;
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
	   // Explosions use the offsets (W-H, -H/2); the moving sprite itself is drawn at X,Y without
	   // them.
	   Xoff=W-H;
	   Yoff=-H/2;
		
		if(STATE==MOVING)
		{
			   	tdeSprite.setTransform(5);
		       	paintSprite(g, tdeSprite, X,Y);
		       	// Fire sprites sit 20 and 40 pixels below; the second appears only once
		       	// shootingCnt is at least 1.
		       	if(fire==true)
		    	{
		    		fireSprite.setVisible(true);
		    		paintSprite(g, fireSprite, X-3,Y+20);
		    		if(!framestop)
					    fireSprite.nextframe();
		           	if(shootingCnt>=1)
		        	{
		        		fireSprite.setVisible(true);
		        		paintSprite(g, fireSprite, X-3,Y+40);
		        		if(!framestop)
						    fireSprite.nextframe();
		        	
		        	}
		    	}
			  }
		else  if(STATE==BLAST)
     		{
		    	paintSprite(g, bombblaseffectSprite, X+Xoff,Y+Yoff);
		    	if(!framestop)
		    	{
					// frameCnt, advanced in runStateMachine, steps the bomb blast every other even
					// step.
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
		  if(tdeSprite!=null)
		     tdeSprite=null;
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
	 * These flags and counters are shared between runStateMachine, doPaint and checkCollision.
	 */
	int Dir=0;
	 
	 boolean collisionWithHero=false;
	 boolean fire=false;
	 boolean collisionWithHeroAsFood=false;
	 boolean collisionWithHeroAsEnemy=false;
	 boolean collisionWithFireBall=false;
	 int frameCnt=0;
	/**
	 * Both test points sit at mid-height on the left and right edges for hero and fireball checks
	 * alike, with inclusive box bounds.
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
							oy1=Y+H/2;
							ox2=X+W;
							oy2=Y+H/2;
							if((ox1>=hx) && ox1<=(hx+hw)&&
								   (oy1 >= hy) && (oy1 <= (hy + hh)))
									  {
										  // Hits 1 and 2 raise shootingCnt to 1 and 2 and only set
										  // fire; hit 3 resets the count, sets
										  // collisionWithFireBall and returns true.
										  if(shootingCnt>=2)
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
											  if(shootingCnt>=2)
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
