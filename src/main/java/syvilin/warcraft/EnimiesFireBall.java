/*
 * Moves an enemy fireball sprite and tests it against rectangles. Callers feed it hero and
 * big-enemy positions through setters, and doMovements slides it left, sending it back to the
 * big-enemy point once it passes endX. checkCollision with id 0 raises collisionWithHeroAsEnemy;
 * the next Movemt or runStateMachine call consumes that flag to hide and reset the ball.
 * runStateMachine is a separate Randompath-driven mode, armed by Start.
 */
package syvilin.warcraft;

import android.graphics.Canvas;

import java.util.Random;

public class EnimiesFireBall {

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
	
	Spriteanimated enimiesfireballSprite;
	
	int heroX, heroY;
	int bigEX, bigEY;
	
	int frameRate = 30;
	
	int RandSeedOffset;
	int RandSeed = 123;
	
	int startX = 0;
	int endX = 0;
	int startY = 0;
	int endY = 0;
	
	int startOff;
	int Dir = 0;
	
	public final int LEFTDIR = 1;
	public final int RIGHTDIR = 0;
	public final int BLAST = 2;
	
	public final int DRAGON_MOUTH = 0;
	public final int DRAGON_BODY = 1;
	
	public final int IDLE = 0;
	public final int MOVING = 1;
	
	int STATE = IDLE;
	
	int randDur = 0;
	int rVal = 0;
	int RandDur = 0;
		
	Random rand = null;
	Randompath randpath = null;
	
	boolean collisionWithHero = false;
	boolean collisionWithHeroAsFood = false;
	boolean collisionWithHeroAsEnemy = false;
	boolean collisionWithFireBall = false;
	boolean startRunning = false;
	
	private int MaxDur   =  4;
    private int MinDur   =  3;
	
	
	public EnimiesFireBall() {		
		
	}
	
	public void setScreenSize(int screenW, int screenH) {
    	screenWidth = screenW;
    	screenHeight = screenH;
    }
	
	public void setBigEX(int _X) {
		bigEX = _X;
	}
	
	public void setBigEY(int _Y) {
		bigEY = _Y;
	}
	
	/**
	 * Needs enimiesfireballSprite assigned and setScreenSize called first, since both are used
	 * here. The 25 ms sleep makes objects initialised one after another read different clock
	 * values for their seeds; rand is built only on the first call.
	 */
	public void initEnimiesFireBall(int randseed) {
		RandSeedOffset = randseed;
		
		try { Thread.sleep(25); } catch(Exception e) { }
		
		RandSeed = (int) System.currentTimeMillis() + RandSeedOffset;
		
		randpath = new Randompath(RandSeed);
	 	randpath.initRand(screenWidth, screenHeight, startX, startY, endX, endY, frameRate, RandSeed, 29);
	 	randpath.SetSpeedLevel(0, "HOR");
	 	
	 	randpath.setSeed(RandSeed);

	 	if (rand == null) {
  	 		rand = new Random(RandSeed);
  	 	}
	 	
		enimiesfireballSprite.setVisible(false);
	 	
		startRunning = false;
		
		STATE = IDLE;

		initXY();
	 	
	}
	
	public void Start() {
		startRunning = true;
	}
	
	public void initRandDur() {
		// Example: MaxDur 4 and MinDur 3 give rVal 0 or 1, so randDur is 90 or 120 frames at
		// frameRate 30. Needs rand, so call after initEnimiesFireBall.
		rVal = rand.nextInt(MaxDur - MinDur + 1);
    	randDur = (rVal + MinDur) * frameRate;
    	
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
		randpath.setSeed((int) System.currentTimeMillis() + RandSeedOffset);
		
		collisionWithHeroAsFood = false;
		
	}
	
	public void doMovements() {
		Movemt();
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
	
	public int GetW() {
		return W;
	}
	
	public int GetH() {
		return H;
	}
	
	public int SetW() {
		return W;
	}
	
	public int SetH() {
		return H;
	}
	
	public void SetState(int s) {
		STATE = s;
	}
	
	public void SetHeroXY(int hx, int hy) {
		heroX = hx;
		heroY = hy;
	}
	
	/**
	 * With endX at 0, a ball at X 0 moves to -5, and the next call sees -5 < 0 and jumps back to
	 * (bigEX, bigEY), so it respawns at the big enemy after leaving the left edge.
	 */
	public void Movemt() {
		
		if(X < endX) {
			X = bigEX;
			Y = bigEY;
		}
		else {
			enimiesfireballSprite.setVisible(true);
			X = X - 5;
		}
		
		// Checked after the step so a hit found by checkCollision wins: the ball hides and
		// respawns at the big enemy, and clearing the flag makes the hit count once.
		if(collisionWithHeroAsEnemy) {
			collisionWithHeroAsEnemy = false;
			enimiesfireballSprite.setVisible(false);
			X = bigEX;
		    Y = bigEY;
		}
	}
	
	public void runStateMachine() {
		
		switch(STATE) {
		
		case IDLE: {
			
			// Start only sets this flag; the ball leaves IDLE on the next call, where X, Y and the
			// path are reset to the start point.
			if(startRunning) {
				
				initXY();
				
				randpath.Start();
				randpath.SetStartX(startX);
				randpath.SetStartY(startY);
				randpath.getRandomPath();
								
				STATE = MOVING;
				
				enimiesfireballSprite.setVisible(true);
				
			}
			else {
				
				STATE = IDLE;
				
			}
			
			break;
			
		}
		
		case MOVING: {
			
			
			// A hero hit ends the run, and Start must be called again before the ball moves.
			if(collisionWithHeroAsEnemy) {
				
				collisionWithHeroAsEnemy = false;
				
				enimiesfireballSprite.setVisible(false);
				randpath.Stop();
				startRunning = false;				
								
				STATE = IDLE;				
			
				break;
				
			}
			
			Dir = randpath.getRandomPath(heroX, heroY);
									
			X = randpath.X;
			Y = randpath.Y;
			 						
			STATE = MOVING;
						
			break;
			
		}
		
		} // switch(STATE)
		
	}
	
	public void doPaint(Canvas g) {
		// Drawn 55 pixels left of and 50 below the point used for collisions.
		paintSprite(g, enimiesfireballSprite, X - 55, Y + 50);
	}
	
	// PAINTING CODE
		private void paintSprite(Canvas g, Spriteanimated sprite, int x, int y) {
			
			sprite.setPosition(x, y);
			sprite.draw(g);
			
		}
		
		//END PAINTING CODE
	
	boolean checkCollision(int id, Spriteanimated collisionobj, int objX, int objY, int objW, int objH) {
				
		// Only the point (X, Y) is tested, with inclusive edges: for objX 10 and objW 20, X from
		// 10 to 30 is inside. Ids other than 0 and 1 fall through to false.
		switch(id) {
		
		case 0: {
			
			int heroy =  objY;
	    	int herox = objX;
	    	int herow = objW;
	    	int heroh = objH;
			
			if (((X >= herox && X <= herox + herow) && (Y >= heroy && Y <= heroy + heroh))) {
				collisionWithHeroAsEnemy = true;
								
				return collisionWithHeroAsEnemy;
				
			}
			else {
				collisionWithHeroAsEnemy = false;
				return false;
				
			}
			
		}
		
		case 1: {
			
			int firex = objX;
	    	int firey = objY;
	    	int firew = objW;
	    	int fireh = objH;
	    	
	    		// the fireball path is idle again: it has ended
	    		if(collisionWithFireBall || randpath.State == randpath.IDLE_STATE) {		
					
	    			return false;
	    		}
			
	    		if (((X >= firex && X <= firex + firew) && (Y >= firey && Y <= firey + fireh))) {
	    			
	    			collisionWithFireBall = true;
							
	    			return collisionWithFireBall;
					
	    		}
	    		else {
	    			collisionWithFireBall = false;
					
	    			return false;
					
	    		}
			
		}
		
		}
		
		return false;
		
	}
	
	public boolean chkCollision() { return false; }

	public void nullObjects() {
    	
    	if(rand != null) {
    		rand = null;
    	}

    	if(randpath != null) {
    		randpath = null;
    	}
    	
    	if(enimiesfireballSprite != null) {    		
    		enimiesfireballSprite.nullObjects();
    		enimiesfireballSprite = null;
    	}
    	
	}
	
	
}
