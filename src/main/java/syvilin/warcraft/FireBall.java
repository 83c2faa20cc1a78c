/*
 * Runs one fireball along a Randompath. Start records a start point and arms the ball; the next
 * runStateMachine call, made by doMovements, starts the path and shows the sprite, and each later
 * call copies the path's current point into X and Y. When the path's own state returns to
 * IDLE_STATE the ball hides, stops the path and waits for another Start. doPaint draws and
 * animates the sprite only while MOVING, and initFireBall must follow setScreenSize and the
 * assignment of both sprites.
 */
package syvilin.warcraft;

import android.graphics.Canvas;

import java.util.Random;

public class FireBall {

	int W, H;
	
	int X, Y;
	
	int Xoff;
	int Yoff;
	
	int hcpXoff;
	int hcpYoff;
	int hcpX;
	int hcpY;
	
	int screenWidth;
	int screenHeight;
	
	Spriteanimated fireballSprite;
	Spriteanimated firepointSprite;
	
	int heroX, heroY;
	
	int frameRate = 30;
	
	int RandSeedOffset;
	int RandSeed = 123;
	
	int startX = 0;
	int endX = 0;
	int startY = 0;
	int endY = 0;
	
	int fpX, fpY, fpW, fpH;
	
	int Dir = 0;
	
	public final int LEFTDIR = 1;
	public final int RIGHTDIR = 0;
	
	public final int IDLE = 0;
	public final int MOVING = 1;
	
	int STATE = IDLE;
	
	int randDur = 0;
	int rVal = 0;
	int RandDur = 0;
		
	Random rand = null;
	Randompath randpath = null;
	
	boolean startRunning = false;
	
	boolean framestop = false;
	
	private int MaxDur   =  4;
    private int MinDur   =  3;
	
	
	public FireBall() {		
		
	}
	
	public void setScreenSize(int screenW, int screenH) {
    	screenWidth = screenW;
    	screenHeight = screenH;
    }
	
	public void initFireBall(int randseed) {
		RandSeedOffset = randseed;
		
		// The short sleep makes back-to-back initialisations read different clock values for their
		// seeds; rand is created only on the first call.
		try { Thread.sleep(25); } catch(Exception e) { }
		
		RandSeed = (int) System.currentTimeMillis() + RandSeedOffset;
		
		randpath = new Randompath(RandSeed);
	 	randpath.initRand(screenWidth, screenHeight, startX, startY, endX, endY, frameRate, RandSeed, 22);
	 	randpath.SetSpeedLevel(4, "VER");
	 	
	 	randpath.setSeed(RandSeed);

	 	if (rand == null) {
  	 		rand = new Random(RandSeed);
  	 	}
	 	
		fireballSprite.setVisible(false);
	 	
		startRunning = false;
		
		STATE = IDLE;

		initXY();
		
		// Overwrites the position initXY just stored with the firepoint sprite's size; fpX and fpY
		// hold the ball's position again from the first moving step.
		fpX = firepointSprite.getSpriteWidth();
		fpY = firepointSprite.getSpriteHeight();
		
		fpW = firepointSprite.getSpriteWidth();
		fpH = firepointSprite.getSpriteHeight();
	 	
	}
	
	public void Start(int startX1, int startY1) {
		
		startX = startX1;
		startY = startY1;
		
		startRunning = true;
		
	}
	
	public void initXY() {
		
		X = startX;
		Y = startY;
		
		randpath.setXVal(X);
		randpath.setYVal(Y);
		
		fpX = X;
		fpY = Y;
		
		randpath.setSeed((int) System.currentTimeMillis());
		
	}
	
	public void doMovements() {
		runStateMachine();
	}
	
	public void SetX(int x1) {
		X = x1;
	}
	
	public void SetY(int x1) {
		Y = x1;
	}
	
	public int GetX(){
	    return X;
	}
	
	public int GetY() {
		return Y;
	}
	
	public void SetState(int s) {
		STATE = s;
	}
	
	public void runStateMachine() {
		
		switch(STATE) {
		
		case IDLE: {
			
			// X and Y keep their old values through this transition; they follow the path from the
			// first MOVING step.
			if(startRunning) {				
				
				randpath.Start();
				randpath.SetStartX(startX);
				randpath.SetStartY(startY);
				randpath.getRandomPath();
								
				STATE = MOVING;
				
				fireballSprite.setVisible(true);
				
			}
			else {
				
				STATE = IDLE;
				
			}
			
			break;
			
		}
		
		case MOVING: {
			
			// the path is idle again: it has ended
			if(randpath.State == randpath.IDLE_STATE) {
				
				fireballSprite.setVisible(false);
				// With startRunning cleared below, only a new Start call moves the ball again.
				randpath.Stop();
				startRunning = false;
				
				STATE = IDLE;				
			
				break;
				
			}
			
			// The path gets the hero position each step, and its returned direction is kept in
			// Dir.
			Dir = randpath.getRandomPath(heroX, heroY);
									
			X = randpath.X;
			Y = randpath.Y;
			
			fpX = X;
			fpY = Y;
			
			STATE = MOVING;
						
			break;
			
		}
		
		} // switch(STATE)
		
	}
	
	public int getX() {
		return X;
	}
	
	public int getY() {
		return Y;
	}
	
	public int getW() {
		return fireballSprite.getSpriteWidth();
	}
	
	public int getH() {
		return fireballSprite.getSpriteHeight();
	}
	
	public void doPaint(Canvas g) {
		
		if(STATE == MOVING) {
			
			System.out.println("fireballSprite X" + X);
			System.out.println("fireballSprite Y" + Y);
			
			paintSprite(g, fireballSprite, X, Y);
						
			// framestop freezes the animation frame while the sprite keeps being drawn.
			if(!framestop) {
				fireballSprite.nextframe();
			}
			
		}
		
	}
	
	// PAINTING CODE
		private void paintSprite(Canvas g, Spriteanimated sprite, int x, int y) {
			
			sprite.setPosition(x, y);
			sprite.draw(g);
			
		}
		
		//END PAINTING CODE
	
	public boolean chkCollision() { return false; }

	public void nullObjects() {
    	
    	if(rand != null) {
    		rand = null;
    	}

    	if(randpath != null) {
    		randpath = null;
    	}
    	
    	if(fireballSprite != null) {    		
    		fireballSprite.nullObjects();
    		fireballSprite = null;
    	}
    	
    	if(firepointSprite != null) {    		
    		firepointSprite.nullObjects();
    		firepointSprite = null;
    	}
		
	}
	
	
}
