/*
 * Runs one enemy shuttle through a cycle of idle, moving and blast states and draws it with
 * animated sprites on an Android Canvas. Callers set the screen size, the start and end points and
 * the sprites, then call initSpace. initSpace seeds a Randompaths generator and resets the state
 * machine to idle. After that, domovement advances the state once per tick and doPaint draws
 * whichever sprite fits the state. While moving, the position comes from the path generator; a
 * true heroCollision switches to the blast state, which plays blaseffectSprite and then returns to
 * idle.
 */
package syvilin.warcraft;

import android.graphics.Canvas;

import java.util.Random;

public class Spaceshuttle {

   Spriteanimated spaceShuttleSprite;
   Spriteanimated blaseffectSprite;
   Spriteanimated fireSprite;
   Spriteanimated backFire;
   /**
    * Static, so setScreenSize on any instance changes the size seen by every shuttle.
    */
   static int screenWidth;
   static int screenHeight;
   /**
    * Bounds of the random idle wait in seconds; MaxDur must be at least MinDur, or nextInt
    * receives a non-positive bound and throws.
    */
   int MinDur;
   int MaxDur;
   int X;
   int Y;
   int W;
   int H;
   int endX;
   int endY;
   int startX;
   int startY;
   int lifeh,lifew,lifefillw,lifefillh,lifefilw,lifefilh,count,countL,lifefilmw,lifefilmh;
   int RandSeedOffset;
   boolean Set1state=false;
   boolean shuttlepath=false;
   boolean heroCollision=false;
   boolean  fire = false;
   int shootingCnt=0;
   
   /**
    * SpaceState holds IDLE_STATE, MOVE_STATE or BLAST2. randDurSpace is the idle wait in frames,
    * and StepSpaceDur counts toward it.
    */
   int SpaceState=0;
   int randDurSpace=0;
   int rValSpace=0;
   int StepSpaceDur=0;

   int frameCnt=0;
   Random Spacerand = null;
   private final int IDLE_STATE=0;
   private final int MOVE_STATE=1;
   private final int BLAST2 = 2;

   
   /**
    * Of these ids only P_BODY is tested, by chkCollision and chkCollision2.
    */
   public final int IDLE_PARSTATE=0;
   public final int BLASTS = 1;
   public final int P_BODY = 2;
   int ParState=IDLE_PARSTATE;
   int RandSeed=123;
   int frameRate=30,xoff=0;
   /**
    * True by default, so doPaint never advances sprite frames until this is cleared.
    */
   boolean framestop = true;
   Randompaths randpaths = null;

   Spaceshuttle(){}

   void start(){}
   void stop(){}


   public void SetX(int val)
   {        X =  val;    }

   public void SetY(int val)
   {            Y =  val;   
   }

   public int GetX(){  return X;    }

   public int GetY(){   return Y;    }

   /**
    * Needs spaceShuttleSprite and the start and end points set first, because it reads them to
    * build the path and size the shuttle.
    */
   public void initSpace(int offset){
	   System.out.println("initSpace 1");
	   RandSeedOffset= offset;
	   System.out.println("initSpace 2");
	   randpaths= new Randompaths();
	   System.out.println("initSpace 3");
	   // The millisecond clock is truncated to int and the offset added, so shuttles set up in the
	   // same millisecond still get different seeds when their offsets differ.
	   RandSeed=(int)System.currentTimeMillis();
	   RandSeed+=RandSeedOffset; 
	   System.out.println("initSpace 4");
	   randpaths.setXVal(startX);
	   System.out.println("initSpace 5");
	   randpaths.setYVal(startY);
	   System.out.println("initSpace 6");
	   randpaths.pathStyle= 8;
	   System.out.println("initSpace 8");

	   randpaths.initscreenSize(screenWidth, screenHeight,
			   startX, startY, endX, endY, frameRate, RandSeed, randpaths.pathStyle);
	   System.out.println("initSpace 9");
	   randpaths.Start();
	   System.out.println("initSpace 10");
	   StartStateMachine();
	   System.out.println("initSpace 11");
	   // W and H are cached here for chkCollision2, so that method gives wrong edges if called
	   // before initSpace.
	   W = spaceShuttleSprite.getSpriteWidth();
	   System.out.println("initSpace 12");
	   H = spaceShuttleSprite.getSpriteHeight();
	   System.out.println("initSpace 13");

   }
   public void setScreenSize(int w,int h){
	   screenWidth= w;
	   screenHeight= h;
   }
   /**
    * The Random is created once and reused. The first idle wait is a fixed 1 second, which is 30
    * frames at the default frameRate.
    */
   public void StartStateMachine(){

	   if(Spacerand == null)  {
		   System.out.println("StartStateMachine 1");
		   Spacerand =new Random();
		   System.out.println("StartStateMachine 2");
	   }
	   SpaceState=IDLE_STATE;
	   System.out.println("StartStateMachine 3");
	   spaceShuttleSprite.setVisible(false);
	   System.out.println("StartStateMachine 4");
	   initSpaceStateRandDur(1);// secs
	   System.out.println("StartStateMachine 5");

   }


   //--------------------------------------------- Int state Random Duration section

   public void initSpaceStateRandDur(){

	   // Example: MinDur 2 and MaxDur 5 give nextInt(4), so 0 to 3; adding 2 gives 2 to 5 seconds,
	   // which is 60 to 150 frames at 30 frames a second.
	   rValSpace= Spacerand.nextInt(MaxDur - MinDur + 1);
	   randDurSpace= ((rValSpace+MinDur)*frameRate);// by frame
   }
   public void initSpaceStateRandDur(int dur){

	   randDurSpace= (dur*frameRate);// by frame
   }
   
   /**
    * Draws the shuttle while it is visible; otherwise it draws the blast only in BLAST2. Shots are
    * drawn on top whenever fire is true.
    */
   public void doPaint(Canvas g) {

	      System.out.println("spaceShuttleSprite.isVisible()"+spaceShuttleSprite.isVisible());

	      if(spaceShuttleSprite.isVisible()){
	    	  System.out.println("spaceShuttleSprite X"+X);
	    	  System.out.println("spaceShuttleSprite Y"+Y);

	    	  spaceShuttleSprite.setTransform(1);
	    	  paintSprite( g,  spaceShuttleSprite, X,  Y);
	    	  if(!framestop)
	    		  spaceShuttleSprite.nextframe();
	      }else if (SpaceState == BLAST2){

	    	  paintSprite( g,  blaseffectSprite, X,  Y);
	    	  if(!framestop)
	    		  blaseffectSprite.nextframe();
	      }
	      if(fire)	{
	    	  fireSprite.setVisible(true);
	    	  paintSprite( g,  fireSprite, X, Y+10);
	    	  if(!framestop)
	    		  fireSprite.nextframe();
	    	  // Extra shots appear as shootingCnt passes 20, 40 and 60, each one offset further
	    	  // down and to the right of the shuttle.
	    	  if(shootingCnt >= 20)	{
	    		  paintSprite( g,  fireSprite, X+20, Y+10);
	    		  if(!framestop)
	    			  fireSprite.nextframe();
	    	  }
	    	  if(shootingCnt >= 40)	{
	    		  paintSprite( g,  fireSprite, X+20, Y+20);
	    		  if(!framestop)
	    			  fireSprite.nextframe();
	    		  if(shootingCnt >= 60)	{
	    			  paintSprite( g,  fireSprite, X+20, Y+30);
	    			  if(!framestop)
	    				  fireSprite.nextframe();
	    			  if(shootingCnt >= 80)	{
	    			  }
	    		  }
	    	  }
	      }
		   
   }

   /**
    * After this, any method that touches these sprites or the Random throws NullPointerException.
    */
   public void nullObjects(){
	   if( spaceShuttleSprite != null) {spaceShuttleSprite = null;}
	   if( blaseffectSprite != null) {blaseffectSprite = null;}
	   if( fireSprite != null) {fireSprite = null;}
	   if( Spacerand != null) {Spacerand = null;}
   }

   private void paintSprite( Canvas g,
		   Spriteanimated sprite, int x, int y) {
	   sprite.setPosition(x, y);
	   sprite.draw(g);
   }

   /**
    * On a hit it also makes the hero sprite visible.
    */
   public boolean checkCollision( Spriteanimated HeroSprite){
	   boolean rval = false;

	   if(spaceShuttleSprite.collidesWith(HeroSprite)){
		   HeroSprite.setVisible(true);
		   rval = true;
	   }
	   return rval;
   }
   
   /**
    * Any id other than P_BODY returns false without testing.
    */
   public boolean chkCollision(int id,Spriteanimated HeroSprite) {      
	   boolean rval = false; 
	   switch(id){
       case P_BODY:
    	   if(spaceShuttleSprite.collidesWith(HeroSprite)){
    		   rval = true;
    	   }
    	   break;
	   }
	   return rval; 
   }
   
   /**
    * Tests three shuttle points against the rectangle, edges inclusive: the top-left corner and
    * the left and right ends of the middle row. Example: X=100, Y=50, W=40, H=20 give (100,50),
    * (100,60) and (140,60); for a rectangle spanning 130 to 170 across and 55 to 65 down, only
    * (140,60) falls inside, so the result is true.
    */
   public boolean chkCollision2(
	        int id,
	        Spriteanimated HeroSprite, 
	        int verticalX,int verticalY,int verticalW, int verticalH){

	    	boolean rval=false;

	    	switch(id){
	        case P_BODY:
	        	{
		        	int fx=verticalX;
		        	int fy=verticalY;
		        	int fw=verticalW;
		        	int fh=verticalH;
		        	
		        	int p1x=X; 
		        	int p1y=Y + (H/2);
		        	
		        	int p2x=X + W; 
		        	int p2y=Y + (H/2);
		  		
		        	if(X>=fx){
		        		if(X<=(fx+fw)){
		        			if(Y>=fy){
		        				if(Y<=(fy+fh)){
		        					rval=true;
		        				    // Leaves the switch at the first point found inside, skipping
		        				    // the remaining tests.
		        				    break;
		        				}			        			
		        			}		        			
		        		}	        		
		        	}
		        	if(p1x>=fx){
		        		if(p1x<=(fx+fw)){
		        			if(p1y>=fy){
		        				if(p1y<=(fy+fh)){
		        					rval=true;
		        				    break;
		        				}			        			
		        			}		        			
		        		}	        		
		        	}
		        	if(p2x>=fx){
		        		if(p2x<=(fx+fw)){
		        			if(p2y>=fy){
		        				if(p2y<=(fy+fh)){
		        					rval=true;
		        				    break;
		        				}			        			
		        			}		        			
		        		}	        		
		        	}
		        }
	            break;
	        }	
	    	return rval; 
	    }

   public void domovement(){
	   runSpaceState();
    }
   
   private void runSpaceState() {
		switch(SpaceState){
	        case IDLE_STATE:
	            fire = false;
	            // The shuttle leaves IDLE only when X >= endX and its random wait randDurSpace is
	            // over. Until then it is held at the start point.
	            StepSpaceDur+=5;	          
	            if(X < endX || StepSpaceDur < randDurSpace){	               
		            X= startX;
		            Y= startY;     
		            
	               SpaceState=IDLE_STATE;
	            }else{
	               initSpaceStateRandDur();
	               SpaceState=MOVE_STATE;
	               spaceShuttleSprite.setVisible(true);
	               randpaths.Start();
	            }

	            break;

	        case MOVE_STATE:// Move state
	        	// The move continues while the path keeps X right of endX. Once X reaches endX or
	        	// less, the shuttle hides and idles again with a fresh random wait.
	        	if(X > endX){
	        	
	        	   SpaceState=MOVE_STATE;        	         			

	        	   randpaths.getRandomPath();
        		   X = randpaths.X;
        		   Y = randpaths.Y;
        		   
        		   // The flag is read only here, so a collision flagged during idle stays pending
        		   // until the next move tick.
        		   if(heroCollision){
	        		   heroCollision= false;
	                   spaceShuttleSprite.setVisible(false);
	                   
	                   randpaths.Stop();
	                   // Restarts the blast animation at its first frame.
	                   blaseffectSprite.setCurrentFrame(0); 
	                   blaseffectSprite.setVisible(true);
	                   frameCnt=0;
	                   SpaceState=BLAST2;
        		   }
        		    
	        	}else {
	        		// goto IDLe state 
	        		
	               X= startX;
	               Y= startY;
	               // Resetting the counter makes the next idle wait start from zero.
	               StepSpaceDur=0;
	               spaceShuttleSprite.setVisible(false);
	               initSpaceStateRandDur(); // for specific time set Space ship 
	               SpaceState=IDLE_STATE;
	            }        	

	            break;

	        case BLAST2:// Blast State

	           // frameCnt starts at 0, so the blast lasts 11 ticks: 10 that count up and 1 that
	           // resets.
	           if(frameCnt>=10){	        

		            frameCnt=0;
		            heroCollision= false;	      
		            blaseffectSprite.setVisible(false);
		           
		            X= startX;
		            Y= startY;
		            StepSpaceDur=0;
		            shootingCnt = 0;
		            spaceShuttleSprite.setVisible(false);

		            randpaths.Stop();
		            initSpaceStateRandDur(); // for specific time set Space ship 
		            SpaceState=IDLE_STATE;
		            // Copies lifefilw back into lifefillw at the end of every blast.
		            lifefillw=lifefilw;
	           }else{
	            	SpaceState=BLAST2;
	            	frameCnt++;
	           }
	           
	            break;

	        default:

	            break;


	    }
	}

}
