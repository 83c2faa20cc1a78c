/*
 * Moves and draws one large enemy that enters from beyond the right edge, follows a path produced
 * by RandomPath1, and can end in a blast animation. setScreenSize has to run before initHurdles,
 * because it fills the static screen size and the five-column by three-row grid that initHurdles
 * uses to pick the start point. initHurdles then calls initBigEnimies, which seeds the path and
 * the generator and resets the enemy to IDLE. Each tick the caller passes the hero position
 * through SetHeroXY, runs doMovements to advance the IDLE, MOVING, BLAST state machine, and calls
 * doPaint. Nothing in this class sets collisionWithHeroAsEnemy or collisionWithFireBall to true;
 * MOVING reads and clears them.
 */
package syvilin.warcraft;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Random;

public class BigEnimies {
	int  X,Y,COL,ROW,ObjName,H,W,Level,Xoff,Yoff,offX,offY;
	/**
	 * Static, so setScreenSize on any instance changes the size seen by all instances.
	 */
	static int screenWidth,screenHeight;
	  int cellW , cellH,Speed;
	  int  lifefilw,lifefilh,lifew,lifeh,lifefillw,lifefillh,lifefilmw,lifefilmh;
      int per90,per10,heroX,heroY,hcpX,hcpXoff;
      int hcpY,hcpYoff,startOff;
      Spriteanimated bigSprite,bigNormalSprite,herodisappSprite,fireSprite;
      Spriteanimated bigEblaseffectSprite,bombblaseffectSprite,backFire;
      /**
       * initRandDur multiplies seconds by this to get a tick count, and it is also passed to the
       * path.
       */
      int frameRate = 30;
      int RandSeedOffset;
     /**
      * Its starting value is what initHurdles passes as the seed offset; initBigEnimies then
      * overwrites it with the clock plus that offset.
      */
     int RandSeed = 123; 
     int fireCnt = 0;
     int startX = 0;
     int endX = 0;
     int startY = 0;
     int endY = 0;
    
   int Dir = 0;
   public final int LEFTDIR=1;
   public final int RIGHTDIR=0;
   public final int BLAST=2;
   public final int DRAGON_MOUTH=0;
   public final int DRAGON_BODY=1;
   public final int ENIMI_BODY=2;
   public final int IDLE=0;

   public final int MOVING=1;
   private int MaxDur = 4;
   private int MinDur = 3;
   int shootingCnt = 0;
   
   /**
    * Holds IDLE, MOVING or BLAST; only runStateMachine and SetState change it.
    */
   int STATE= IDLE;
   int randDur = 0;
   int rVal = 0;
   int RandDur = 0;
   Random rand = null;
   RandomPath1 randpath = null;
   boolean collisionWithHero = false;
   boolean fire = false;
   boolean collisionWithHeroAsFood = false;
   boolean collisionWithHeroAsEnemy = false;
   boolean collisionWithFireBall = false;
   boolean bigSpriteVisible = false;
   boolean startRunning = false;
   boolean framestop = true;
   
   public final int ROW0 = 0;
   public final int ROW1 = 1;
   public final int ROW2 = 2;
   public final int COL0 = 0;
   public final int COL1 = 1;
   public final int COL2 = 2;
   public final int COL3 = 3;
   public final int COL4 = 4;
   
   boolean extaEnemy = false;
   
public void setScreenSize(int screenW,int screenH)
	{
	
	screenWidth = screenW;
	screenHeight = screenH;
	
	// The division happens first, so with height 480, per10 is 48, per90 is 432 and cellH is 144;
	// with width 800, cellW is 160.
	per90=(screenHeight/10) * 9;
	per10=screenHeight/10;
    cellH = per90/3;
    cellW = screenWidth/5;
	
	}

public void initHurdles(Spriteanimated Sp1,Spriteanimated Sp2,Spriteanimated Sp3,int row,int col,int charName,int style,int level)
{
	System.out.println("initHurdles 1 bigSprite"+charName);

	COL=col;
	System.out.println("initHurdles 2");
	ROW=row;
	System.out.println("initHurdles 3");
	ObjName=charName;
	System.out.println("initHurdles 4");
	
	bigSprite=Sp1;
	System.out.println("bigSprite initHurdles 5"+bigSprite);
	
	bigEblaseffectSprite=Sp2;
	System.out.println("initHurdles 6");
	
	bombblaseffectSprite=Sp3;
	System.out.println("initHurdles 8");
	Level=level;
	// The start is off-screen to the right by col cells, so col 2 on an 800-pixel screen gives 800
	// + 320 = 1120; a column outside 0 to 4 leaves startX as it was.
	if(COL==0)
		startX=screenWidth+0;
	else if(COL==1)
		startX=screenWidth+cellW;
	else if(COL==2){
		System.out.println("COL2");
		startX=screenWidth+cellW*2;
	}
	else if(COL==3)
		startX=screenWidth+cellW*3;
	else if(COL==4)
		startX=screenWidth+cellW*4;
	    
	// Rows are measured below the top band, so with the numbers above row 1 starts at 48 + 144 =
	// 192; any other row leaves startY unchanged.
	if(ROW==0){
		System.out.println("ROW0");
			startY=per10;
	}
	else if(ROW==1)
			startY=per10+cellH;
	else if(ROW==2){
		System.out.println("ROW2");
			
			startY=per10+cellH*2;
			System.out.println("ROW2 startY"+startY);
	}
	
	
	// MOVING continues while the path X stays above this value, so the enemy leaves the screen
	// fully to the left before it returns to IDLE.
	endX = -200;
    this.initBigEnimies(RandSeed);
	
}
public void initBigEnimies(int seedOffset){
	RandSeedOffset = seedOffset;
	// The 25 ms pause makes the clock reading below differ between calls made in quick succession.
	try{
		Thread.sleep(25);
		}catch(Exception x){
			
		}
	// The long millisecond count is cast to int, keeping its low 32 bits, so the seed may be
	// negative and the addition may wrap.
	RandSeed= (int)System.currentTimeMillis()+RandSeedOffset;
	
	this.randpath = new RandomPath1(RandSeed);
	System.out.println("startX"+startX);
	System.out.println("startY"+startY);
	System.out.println("endY"+endY);
	this.randpath.initscreenSize(BigEnimies.screenWidth,BigEnimies.screenHeight,startX,startY,endX,endY,frameRate,RandSeed,24);
	this.randpath.setSeed(RandSeed);
	// The generator is created only once per object, so later calls keep the sequence from the
	// first seed.
	if (rand == null)
	rand = new Random(RandSeed);
	this.bigSprite.setVisible(false);
	this.startRunning = false;
	this.STATE = IDLE;
	// W and H come from the sprite, and checkCollision uses them to place its side midpoints.
	H=this.bigSprite.getSpriteHeight();
	W=this.bigSprite.getSpriteWidth();
	this.initXY();
	
 }
/**
 * Only sets the flag; the IDLE case picks it up on the next runStateMachine call.
 */
public void Start(){
	this.startRunning = true;
}

/**
 * nextInt(4 - 3 + 1) gives 0 or 1, so rVal + 3 is 3 or 4, and at frameRate 30 randDur is 90 or 120
 * ticks.
 */
public void initRandDur ()
{
    this.rVal = this.rand.nextInt((MaxDur - MinDur) + 1);
    this.randDur = (this.rVal + MinDur)* this.frameRate;
   
 }
/**
 * Changes only the start coordinates; X, Y and the path position keep their old values until
 * initXY runs.
 */
public void Start(int sx,int sy) {
	startX=sx;
	startY=sy;
	startRunning = true;
}
/**
 * Places the enemy and the path at the start point and clears the food-collision flag, so it is
 * the reset used before each new run.
 */
public void initXY(){
	X=startX;
	Y=startY;
	
	randpath.setXVal(X);
	randpath.setYVal(Y);
	// The path is reseeded from the clock and the offset here, which replaces the seed set in
	// initBigEnimies.
	randpath.setSeed((int) System.currentTimeMillis() + RandSeedOffset);
	
	collisionWithHeroAsFood = false;
	
	
}
public void doMovements(){
	this.runStateMachine();
	
	
}
public void SetX(int x){
	
	X=x;
}
public void SetY(int y){
	Y=y;
}
public int GetX(){
	
	return X;
}
public int GetY(){
	return Y;
}
public int GetW(){
	return W;
}
public int GetH(){
	return H;
}
public void SetState(int s)
{
	STATE = s;
}
/**
 * Stored for getRandomPath, which receives the hero position on each MOVING tick.
 */
public void SetHeroXY(int hx,int hy){
	heroX = hx;
	heroY = hy;
	
}
public void runStateMachine()
{
	System.out.println("STATE BigEnimis"+STATE);
	switch ( this.STATE )
    {
        case IDLE:
        	fire = false;
            // wait to be started
        	System.out.println("big1"+startRunning);
            // Stays hidden and idle until Start sets startRunning.
            if ( this.startRunning == false )
            {
            	this.bigSpriteVisible = false;
                this.STATE = IDLE;
            }
            else
            {
            	System.out.println("big2");
                // Start the randompath
            	randpath.Start();
            	
                // Go into MOVING state
                this.STATE = MOVING;
                bigSprite.setVisible(true);
                bigSpriteVisible = true;
                
                System.out.println("big3");
                
                
            }
            break;

        case MOVING:
        	System.out.println("big4");
        	 bigSprite.setVisible(true);
        	 // The order of the checks matters: a hero hit hides the enemy and goes straight to
        	 // IDLE with no blast, and only without one is a fireball hit checked.
        	 if(collisionWithHeroAsEnemy  == true)
        	 {
        		 collisionWithHeroAsEnemy = false;
        		  this.bigSpriteVisible = false;
        		 bigSprite.setVisible(false);
        		 randpath.Stop();
        		 this.startRunning = false;
        			 STATE = IDLE;
        	 }
        	else if(collisionWithFireBall == true)
        	{
               	 collisionWithFireBall = false;
               	 System.out.println("collisionWithFireBall 1");
               	 this.bigSpriteVisible = false;
               	 bigSprite.setVisible(false);
               	 
                    bombblaseffectSprite.setVisible(true);
                    bigEblaseffectSprite.setVisible(true);
                    fireCnt = 0;
                    
                    randpath.Stop();
                    
                    STATE =BLAST;
                    System.out.println("collisionWithFireBall 2");
            }
            else if ( this.randpath.X  >endX)
            {
            	System.out.println("big5");
                // Get the next co-ordinates for the bigenimes
                Dir = this.randpath.getRandomPath(this.heroX,this.heroY);
                System.out.println("big6");
                this.X = this.randpath.X ;
                System.out.println("big7");
                this.Y = this.randpath.Y ;
                bigSpriteVisible = true;
                System.out.println("big8");

                this.STATE = MOVING;
                System.out.println("big9");

            }
           
            else
            {
                this.startRunning = false;

                this.STATE = IDLE;
            }

            break;

       
        case BLAST:
         	
        	// The blast lasts 20 ticks: fireCnt goes from 1 to 20, and at 20 the effects are
        	// hidden and the state returns to IDLE.
        	fireCnt =  fireCnt + 1;
        	System.out.println("fireCnt"+fireCnt);
        	if ( fireCnt >= 20 ){
        		
        		collisionWithFireBall = false;
        		 bombblaseffectSprite.setVisible(false);
	             bigEblaseffectSprite.setVisible(false);
	             shootingCnt = 0;
	             
	             this.startRunning = false;
	             STATE = IDLE;
	              lifefillw  = lifefilw;
        		
        	}else{
        		STATE = BLAST;
        	}
        	 

            break;

    }
	
}
/**
 * A new Paint and RectF are allocated on every call; sprite frames advance only when framestop is
 * false, and it starts out true.
 */
public void doPaint(Canvas g){
	Paint paint = new Paint();
	RectF rect = new RectF();
   	 bigSprite.setTransform(1);
   	 System.out.println("bigX:"+X+"bigY:"+Y);
   	 System.out.println("bigENIMIES STATE:"+STATE);
   	 
   		paintSprite(g,bigSprite,X,Y);
   		if(!framestop)
   			 bigSprite.nextframe();
   		 
   		 paint.setColor(0);
		  // Draw the background for the health bar
		  rect.set( X+19,Y-5,lifew,lifeh);
		  g.drawRoundRect(rect, 10, 10, paint);
   	 // Extra fireball copies are added once shootingCnt reaches 2, 5 and 7, each drawn further
   	 // right and down from the first at X+Xoff, Y+Yoff.
   	 if(fire) 
   	 {
   		
   		 fireSprite.setVisible(true);
    	paintSprite(g,fireSprite,X+Xoff,Y+Yoff);
    	if(!framestop)
    	  fireSprite.nextframe();
    	if(shootingCnt>=2){
    		fireSprite.setVisible(true);
        	paintSprite(g,fireSprite,X+Xoff+10,Y+Yoff+10);
        	if(!framestop)
            	  fireSprite.nextframe();
    		
    	}
    	if(shootingCnt>=5){
    		fireSprite.setVisible(true);
    		paintSprite(g,fireSprite,X+Xoff+20,Y+Yoff+10);
    		if(!framestop)
            	  fireSprite.nextframe();
    		
    	}
    	if(shootingCnt>=7){
    		fireSprite.setVisible(true);
    		paintSprite(g,fireSprite,X+Xoff+40,Y+Yoff+20);
    		if(!framestop)
            	  fireSprite.nextframe();
    		
    	}
   	 }
    	 
    	// During BLAST the bomb effect can advance every frame, while the enemy blast effect
    	// advances only on even nonzero fireCnt, at half the speed.
    	if(STATE==BLAST)
    	{
    		 System.out.println("big8"+bombblaseffectSprite);
    		 System.out.println("bombblaseffectSprite X"+X);
    		 System.out.println("bombblaseffectSprite Y"+Y);
    		 paintSprite(g,bombblaseffectSprite,X,Y);
    		 if(!framestop)	
    			bombblaseffectSprite.nextframe();
    		paintSprite(g,bigEblaseffectSprite,X,Y);
    		
    		if(!framestop)
    		if(fireCnt!=0){	//skip one frame animation
    			if(fireCnt%2==0)
    			bigEblaseffectSprite.nextframe();
    		}
    		
    	}

}

/**
 * Afterwards runStateMachine and doPaint dereference bigSprite and the effect sprites, so the
 * object should no longer be stepped or drawn.
 */
public  void nullObjects(){
	
	if(bigNormalSprite!=null){
		bigNormalSprite = null;
	}
	
	if(herodisappSprite!=null){
		herodisappSprite = null;
	}
	
	if(fireSprite!=null){
		fireSprite = null;
	}
	
	if(bigEblaseffectSprite!=null){
		bigEblaseffectSprite=null;
	}
	
	if(bombblaseffectSprite!=null){
		bombblaseffectSprite=null;
	}
	
	if(bigSprite!=null){
		bigSprite = null;
	}
	
	if(rand!=null){
		rand=null;
	}
}
private void paintSprite(Canvas g,Spriteanimated sprite, int x, int y){

	sprite.setPosition(x, y);
    sprite.draw(g);
	
}

/**
 * DRAGON_MOUTH always returns false. DRAGON_BODY tests the top-left corner and the left and right
 * points at half height, shifted by offX and offY, for inclusive containment in the target box.
 * For example, with X 100, Y 50, W 80, H 60 and zero offsets the points are (100,50), (100,80) and
 * (180,80), and a box at 170,70 of size 20 by 20 holds the third point, so the result is true.
 * ENIMI_BODY tests only the corner, and a miss also clears collisionWithFireBall.
 */
boolean checkCollision(int id,Spriteanimated target,int tx,int ty,int tw,int th)
{
	boolean ret = false;
	
    switch ( id )
    {   
        case DRAGON_MOUTH:
        	
            break;
            
        
        case DRAGON_BODY:
        	System.out.println("DRAGON_BODY");
        	int firex=tx;
        	int firey=ty;
        	int firew=tw;
        	int fireh=th;
        	
        	
        	int p11x  = X+offX;
        	int p11y  = Y+H/2 + offY;
        	int p12x  = X+W+offX;
        	int p12y  = Y+H/2 + offY;
        	
		    /* check whether the fireball has collided with the target */
		    	if( (X >= firex && X <= (firex+firew)) && ( Y >= firey  && Y <= (firey+fireh) )){
					ret = true;
				}else if( (p11x >= firex && p11x <= (firex+firew)) && ( p11y >= firey  && p11y <= (firey+fireh) )){
						ret = true;
				}else if( (p12x >= firex && p12x <= (firex+firew)) && ( p12y >= firey  && p12y <= (firey+fireh) )){
					ret = true;
				}
		       
					
        	 System.out.println("retuned value"+ret);
		         
            break;
        case ENIMI_BODY:
        	
        	
        	int firex1 =tx;
        	int firey1 =ty;
        	int firew1 =tw;
        	int fireh1 =th;
    	    	if( (X >= firex1 && X <= (firex1+firew1)) && ( Y >= firey1  && Y <= (firey1+fireh1) )){
    	    		ret = true;
    	    		
    			}else{
    				
    				collisionWithFireBall = false;
    				ret = false;
    			}

            break;
    }
    
    return ret;
}

/**
 * Always returns false.
 */
public boolean chkCollision()
{
	boolean ret = false;
	return ret;
}
}
