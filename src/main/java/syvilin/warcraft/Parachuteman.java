/*
 * Models one parachutist whose position comes from a Randompaths path and whose behaviour is a
 * per-frame state machine driven by doMovement, with doPaint drawing the current state. Before
 * initParachute, setScreenSize must be called and the three sprites and startX/startY set, because
 * startStateMachine and initParXY dereference them. From IDLE, a shuttle hit leads to DROP and
 * then NORMAL, where the tree, boat and hero flags or reaching the screen bottom pick HANG, SAVE,
 * BLAST or RIVERFALL. Each of these timed states returns to NORMAL or IDLE. Collision flags are
 * set before doMovement, with checkCollision raising heroCollision, and runParachuteState consumes
 * and clears them.
 */
package syvilin.warcraft;

import android.graphics.Canvas;

import java.util.Random;

public class Parachuteman
{
    // Common dataPoints
    static int screenWidth, screenHeight;
    int frameCnt  =	0;
	int X, Y, W, H;
    int count; int curParX	=	0;
    Randompaths randpaths	=	null;
    // State Machine
    public final int IDLE_PARSTATE		=	0;
    public final int DROP_PARSTATE		=	1;
    public final int NORMAL_PARSTATE	=	2;
    public final int HANG_PARSTATE		=	3;
    public final int SAVE_PARSTATE		=	4;
    public final int RIVERFALL_PARSTATE	=	5;
    public final int BLAST=6;
    /**
     * P_BODY is used as a collision id for checkCollision, not as a ParState.
     */
    public final int P_BODY = 7;
    int ParState									=	IDLE_PARSTATE;
    int RandSeedOffset;
    int randDurpar									=	0;
    int rValpar										=	0;
    int StepParDur									=	0; 
    int startX,startY,endX,endY;
    int Pathstyle;
    
     public final int IDLE_PARSTATES=0;
    public final int P_COLLISION=1;
    int ParStateS	=	IDLE_PARSTATES;
    Random parrand	=	null;
    int randDurx									=	0;
    int rValx										=	0;
    int randX;
    Random xrand;
    /**
     * Bounds for initParStateRandDur in seconds, turned into frames by multiplying by frameRate.
     */
    int MaxDur										=	8;
    int MinDur										=	5;
    int MinX										=	50;
    /**
     * Set by setScreenSize to screenWidth minus 50, the right bound for random drop positions.
     */
    int MaxX;
    int RandSeed									=	23;  // try to get num from system
    int frameRate									=	30;   // to Calc thres hold
    Spriteanimated  ParachutemanSprite;
	
    /**
     * Collision ids for checkCollision and chkCollisionPoint.
     */
    public final int PARACHUTE						=	0;
    public final int SHUTTLE						=	1;
    int ch,cw,cx,cy;
    Spriteanimated ShuttleCollisionPointSprite;
    /**
     * Durations counted in doMovement calls, compared against StepParDur or frameCnt.
     */
    int riverFallDur								=	20;
    int dropDur										=	20;
    int parSpeedCnt									=	0;
    int saveDur										=	10;
    int hangDur										=	120;
    /**
     * Collision points and their offsets from X, Y, set by initParXY; only tcp and bcp follow the
     * man in NORMAL, scp stays where it was placed and rcpY is the bottom boundary.
     */
    int scpX,scpY,tcpX,tcpY,bcpX,bcpY,rcpX,rcpY,tcpXoff,tcpYoff,bcpXoff,bcpYoff;
    Spriteanimated blaseffectSprite;
    boolean collisionWithShuttle					=	false;
	boolean collisionWithTree						=	false;
	boolean collisionWithBoat						=	false;
	boolean TreeCollisionPointEn					=	false;
	boolean BoatCollisionPointEn					=	false;
    boolean heroCollision							=	false;
    boolean	framestop				=		true;

    Parachuteman()
    {
    }
	
    public void setScreenSize(int screenW, int screenH)
    {
        // screenWidth and screenHeight are static, so the last call sets them for every
        // Parachuteman, while MaxX is stored per instance.
        screenWidth = screenW; 		        screenHeight = screenH;
        MaxX = screenWidth - 50;
    }
	
    
    public void initParachute(int seedOffset)
    {
    	System.out.println("initParachute 1");
        RandSeedOffset = seedOffset;
        System.out.println("initParachute 2");
        randpaths = new Randompaths();
        System.out.println("initParachute 3");
        // The seed is the truncated clock plus the caller's offset, so instances created in the
        // same millisecond still receive different seeds.
        RandSeed = ((int) System.currentTimeMillis()) + RandSeedOffset;
        System.out.println("initParachute 4");
        randpaths.setSpeed(4);
        System.out.println("initParachute 5");
    	randpaths.setXVal(startX);
    	System.out.println("initParachute 6");
    	randpaths.setYVal(startY);
    	System.out.println("initParachute 7");
    	randpaths.pathStyle = 12;
    	System.out.println("initParachute 8");
        randpaths.initscreenSize(screenWidth, screenHeight, startX, startY, endX, endY, frameRate, RandSeed, randpaths.pathStyle);
        System.out.println("initParachute 8");
        X = startX; 
        System.out.println("initParachute 10");
        Y = startY;
        System.out.println("initParachute 11");
        startStateMachine();
        System.out.println("initParachute 12");
        // cw and ch are cached here for chkCollisionPoint, which rereads cx and cy on each call
        // but not the size.
        cx					=	ShuttleCollisionPointSprite.getX();
        System.out.println("initParachute 13");
        cy					=	ShuttleCollisionPointSprite.getY();
        System.out.println("initParachute 14");
        cw					=	ShuttleCollisionPointSprite.getSpriteWidth();
        System.out.println("initParachute 15");
        ch					=	ShuttleCollisionPointSprite.getSpriteHeight();
        System.out.println("initParachute 16");
    }

    void start()
    {
      
    }

   
    void stop()
    {
       
    }
    
    public void SetX(int x1)
    {
    	X=x1;
    }
    
    public void SetY(int x1)
    {
    	Y=x1;
    }
    
    public int GetX()
    {
    	return X;
    }
   
    public int GetY()
    {
    	return Y;
    }

    public void doPaint(Canvas g)
    {
    	System.out.println("ShuttleCollisionPointSprite.isVisible()"+ShuttleCollisionPointSprite.isVisible());
    	System.out.println("ParState"+ParState);
    	
    	if(ShuttleCollisionPointSprite.isVisible())
        paintSprite(g,ShuttleCollisionPointSprite,scpX,scpY);
    	
        // In DROP, RIVERFALL and SAVE the man himself is not drawn; parSpeedCnt only alternates
        // between 1 and 0.
        if(ParState == DROP_PARSTATE)
      {
    	  parSpeedCnt ++;
        if(parSpeedCnt%2 == 0  )
        {
	   	parSpeedCnt 	=	0;
	   	
        }
      }else if (ParState == RIVERFALL_PARSTATE)
      {
    	  parSpeedCnt ++;
          if(parSpeedCnt%2 == 0  )
          {
  	   	parSpeedCnt 	=	0;
  	   	
          }
     }
    else if(ParState == SAVE_PARSTATE)
      {
      }else if(ParState == NORMAL_PARSTATE || ParState == HANG_PARSTATE)
      {
    // Only NORMAL and HANG draw the man, advancing his animation one frame per paint.
    ParachutemanSprite.setTransform(1);
      paintSprite(g,ParachutemanSprite,X,Y);
    ParachutemanSprite.nextframe();}
      else if(ParState==BLAST )
    	  {
    	  // The blast animation advances only while framestop is false.
    	  if(!framestop)
    	  {
          blaseffectSprite.nextframe();
        }
    	  }
    	  
    }

    public void nullObjects()	
    {
    	
    	if(blaseffectSprite != null)blaseffectSprite = null;
    	if(parrand != null)parrand = null;
    	
    	if(xrand != null)xrand = null;
    		
    	if(ParachutemanSprite != null)ParachutemanSprite = null;
    	
    	
    	
    	if(ShuttleCollisionPointSprite != null)ShuttleCollisionPointSprite = null;
    }

   

    private void paintSprite(Canvas g, Spriteanimated sprite, int x, int y)
    {
        sprite.setPosition(x, y);
        sprite.draw(g);
    }
    
 
    //-----------------Parachute StateMachine-----------------------

    void startStateMachine()
    {
    	//Randomizer parachute
    	
        if (parrand == null)
        {
        	System.out.println("startStateMachine -1");
            parrand = new Random();
            System.out.println("startStateMachine -2");
   
        }
        if (xrand == null)
        {
        	System.out.println("startStateMachine -3");
            xrand = new Random();
            System.out.println("startStateMachine 0");
   
        }
        
        System.out.println("startStateMachine 1");

        // Resets to IDLE with the man hidden and a fresh random X, so the descent begins only
        // after a shuttle collision.
        ParState = IDLE_PARSTATE;
        
        System.out.println("startStateMachine 2");
        ParachutemanSprite.setVisible(false);
        
        System.out.println("startStateMachine 3");
        initParStateRandDur();
        
        System.out.println("startStateMachine 4");
        initParXY();
        System.out.println("startStateMachine 5");
        randpaths.Start();
        
        System.out.println("startStateMachine 6");
    }

   
  
	public void initParStateRandDur()
    {
        // nextInt(8-5+1) yields 0 to 3, so the duration is 5 to 8 seconds, i.e. 150 to 240 frames
        // at frameRate 30.
        rValpar								= parrand.nextInt(MaxDur-MinDur+1);
        randDurpar						=	(rValpar+MinDur)*frameRate;
        
     
    }
   
    public void updCurParX(int cx)
   {
    	curParX	=	cx;
   }
   public int getCurParX()
   
   
   {return curParX;}
  
  
   public void initParXY()
   {
	 // Gives MinX to MaxX inclusive, e.g. 50 to 750 on an 800-wide screen; nextInt throws if
	 // screenWidth is below 100.
	 rValx								=	xrand.nextInt(MaxX-MinX+1);
     randX							=	rValx+MinX;
    
     if (GameScreen.class != null)
     {
           int tx = getCurParX();
           // Half the screen width, e.g. 400 on an 800-wide screen.
           int diff = (int) (50 * screenWidth)/100;
           // keep the new drop position away from the previous one
           if (Math.abs(tx - randX) > diff)
           {
                  X = randX;
           } else
           {
        	   
               // Shifts the position by diff and wraps into MinX to MaxX-1, e.g. randX 500 with a
               // previous X of 300 gives (500+400-50)%700 = 150, then 200.
               randX = ((randX + diff - MinX) % (MaxX - MinX));
               randX	=	randX + MinX;
               X = randX;
              
           }
           updCurParX(X);
         
     } else
     {
           X = randX;
          
     }
     Y								=	startY;
     randpaths.setXVal(randX);
     randpaths.setYVal(startY);
     
     // Integer percentages of the sprite height are applied before the float conversion, e.g. a
     // 60x100 sprite at (200, 0) puts scp at (230, 20), tcp at (225, 10) and bcp at (225, 90).
     float  fx							=	(ParachutemanSprite.getSpriteHeight()*20)/100;
     scpX								=	X + ParachutemanSprite.getSpriteWidth()/2;
     scpY							=	Y + (int)fx;
     ShuttleCollisionPointSprite.setVisible(true);
    
     fx						=	(ParachutemanSprite.getSpriteHeight()*10)/100;
     tcpXoff							=	ParachutemanSprite.getSpriteWidth()/2 - 5;
     tcpYoff							=	(int)fx;
     tcpX								=	X + tcpXoff;
     tcpY							=	Y + tcpYoff;
     
     fx								=	(ParachutemanSprite.getSpriteHeight()*90)/100;
     bcpXoff							=	ParachutemanSprite.getSpriteWidth()/2 - 5;
     bcpYoff							=	(int)fx;
     bcpX								=	X + bcpXoff;
     bcpY							=	Y + bcpYoff;
     
     // The ratio is 100/100, so rcpY is the screen height itself.
     fx								=	(screenHeight*100)/100;
     rcpX								=	0;
     rcpY							=	(int)fx;
     
     
     // Clears all collision state so flags from the previous descent cannot trigger on the new
     // one.
     TreeCollisionPointEn			=	false;
     BoatCollisionPointEn			=	false;
     collisionWithShuttle			=	false;
     collisionWithTree				=	false;
     collisionWithBoat				=	false;
     
     blaseffectSprite.setVisible(false);
     
     
   }
   void doMovement()
   {
           runParachuteState();
   }
    //This is the state machine for the parachute man
    private void runParachuteState()
    {
    	System.out.println("ParState"+ParState);
        switch (ParState)
        {
             
              // Stays idle until collisionWithShuttle is set, then restarts the path and enters
              // DROP with the step counter zeroed.
              case  IDLE_PARSTATE :
                if(collisionWithShuttle)
                {
                	collisionWithShuttle	=	false;
                	blaseffectSprite.setVisible(false);
                    ParState				=	DROP_PARSTATE;
                    
                    randpaths.Start();
                    StepParDur				=	0;
                }
                else
                {
                    ParState				=	IDLE_PARSTATE;
               }
                break;
			case DROP_PARSTATE:
				// The counter increments before the test, so with dropDur 20 the man moves on 19
				// frames and switches on the 20th, which also enables tree and boat checks.
				StepParDur++;
				if(StepParDur<dropDur)
                {
                    ParState =DROP_PARSTATE;
                    randpaths.getRandomPath();
                    X	=	randpaths.X;
                    Y	=	randpaths.Y;
                    
                }
                else
                {
                	StepParDur			=	0;
                    ParState			=	NORMAL_PARSTATE;
                    TreeCollisionPointEn		=		true;
                    BoatCollisionPointEn		=		true;
                }
				break;
				
			case NORMAL_PARSTATE:
				
				
				ParachutemanSprite.setVisible(true);
				
				
				
				// Only one event is handled per frame, in the order tree, boat, hero, bottom; a
				// flag that loses keeps its value for a later NORMAL frame.
				if(collisionWithTree)
					
				{
					
					collisionWithTree		=	false;
					TreeCollisionPointEn		=		false;
					StepParDur					=		0;
					ParState = HANG_PARSTATE; 
				}else if(collisionWithBoat)
				{
				collisionWithBoat		=	false;
				BoatCollisionPointEn		=		false;
				ParachutemanSprite.setVisible(false);
				StepParDur					=		0;
				ParState = SAVE_PARSTATE;
					
				}
				else if(heroCollision)
				{				
					heroCollision		=		false;
					BoatCollisionPointEn		=		false;
					ParachutemanSprite.setVisible(false);
					StepParDur					=		0;
					blaseffectSprite.setVisible(true);
					frameCnt = 0;
					ParState = BLAST;
					
				}	
				else if(Y<rcpY)
				{
					ParState = NORMAL_PARSTATE;
	                randpaths.getRandomPath();
	                X	=	randpaths.X;
	                Y	=	randpaths.Y;
	                tcpX	=	X + tcpXoff;
	                tcpY	=	Y + tcpYoff;
	                bcpX	=	X +bcpXoff;
	                bcpY	=	Y	+	bcpYoff;
	         	}else
	         	{
	         		StepParDur					=		0;
	                ParState = RIVERFALL_PARSTATE;
	         	}
                break;
                
            case HANG_PARSTATE:
            	// The man stays still for hangDur frames; tree checks remain off for the rest of
            	// the descent, since only DROP enables them.
            	TreeCollisionPointEn		=		false;
            	StepParDur++;
            	if(StepParDur<hangDur)
                {
                    ParState = HANG_PARSTATE;
            			
                }
                else
                {
                	StepParDur			=	0;
                    ParState			=	NORMAL_PARSTATE;
                    
                }
            	break;
            case SAVE_PARSTATE:
            	BoatCollisionPointEn		=		false;
            	// Moves hidden along the path for saveDur frames, then respawns at a new X through
            	// initParXY.
            	StepParDur++;
            	if(StepParDur<saveDur)
                {
                    ParState = SAVE_PARSTATE;
                    randpaths.getRandomPath();
    				X	=	randpaths.X;
    				Y	=	randpaths.Y;
                }
                else
                {
                	StepParDur			=	0;
                    ParState			=	IDLE_PARSTATE;
                    
                    initParXY();
                    
             
                }
            	break;
            	
            case RIVERFALL_PARSTATE:
            	// Same timing as SAVE, using riverFallDur, before respawning.
            	StepParDur++;
            	if(StepParDur<riverFallDur)
            	{
                ParState = RIVERFALL_PARSTATE;
              randpaths.getRandomPath();
            	X	=	randpaths.X;;	Y	=	randpaths.Y;
                
            }
                else
                {
                	StepParDur			=	0;
                    ParState			=	IDLE_PARSTATE;
                     
                    initParXY();
                   
                }
                 
            	break;
          case BLAST:
          	// After 10 frames the man returns to IDLE without initParXY, so his position and
          	// collision points keep their current values.
          	frameCnt++;
          	if(frameCnt >= 10)
          	{
          		frameCnt = 0;
          		heroCollision	=	false;
          		blaseffectSprite.setVisible(false);
          		collisionWithShuttle = false;
          		ParState			=	IDLE_PARSTATE;
               
                
       }
          	else
          	{
          		ParState = BLAST;
          	}
          	break;
          }
        }
    //Collision Point check
    public boolean chkCollisionPoint(int id, Spriteanimated target, int tx, int ty, int tw, int th)
    {
    	
           boolean ret = false;
           switch (id)
           {
                 case PARACHUTE :
                        
                        break;
                 case SHUTTLE :
                 
                 // For SHUTTLE, the left and right midpoints of the collision sprite are tested
                 // against the rectangle, edges included; PARACHUTE always yields false.
                 int fx 	= tx; int fy	=	ty; int fw	=	tw; int fh	=	th;
                 // The point follows the collision sprite wherever it was last drawn.
                 cx	=	ShuttleCollisionPointSprite.getX();
                 cy	=	ShuttleCollisionPointSprite.getY();
                 
        		 int p1x	=	cx;
        		 int p1y	=	cy + ch/2;
        		 int	p2x	=	cx + cw;
        		 int p2y	=	cy + ch/2;
        		 
        		 // e.g. cx 100, cy 200, cw 20, ch 10 gives points (100,205) and (120,205); against
        		 // a target at (110,190) sized 30x30, only the second point lies inside, so the
        		 // result is true.
        		 if(p1x >= fx && p1x <= fx+fw && p1y >= fy && p1y <= fy+fh )
        		 {
        			ret	=	true;
        		 }
        		 else if(p2x >= fx && p2x <= fx+fw && p2y >= fy && p2y <= fy+fh )
        		 {
        			ret	=	true;
        		 }
       		   break;
       
           }
           return ret;
    }
    
    //Collision method check
    boolean checkCollision(int id, Spriteanimated sprite)
    {
    System.out.println("pchute collision 0");
           boolean ret =  false;
           switch (id)
           {
                 case  PARACHUTE:
                	 // PARACHUTE and P_BODY test the same sprite, but only P_BODY sets
                	 // heroCollision, which NORMAL turns into a BLAST; any other id returns false.
                	 if(ParachutemanSprite.collidesWith(sprite))
                	 {
                		ret = true;
                	 }
                        break;
                 case  SHUTTLE :
                	 System.out.println("pchute collision 1");
                	 if(ShuttleCollisionPointSprite.collidesWith(sprite))
                	 {
                		 System.out.println("pchute collision 2");
                		 ret = true;
                	 }
                        break;
                 
                 case P_BODY:		                	 
                	 
                	 if(ParachutemanSprite.collidesWith(sprite))
                	 {
                		 heroCollision	=	true;		                    	
                     ret = true;
                	 }
                    break;
                 
                 
           }
           return ret;
    }

	
}
