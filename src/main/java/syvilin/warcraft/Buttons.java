/*
 * Slides a sprite-sheet button from a start point to an end point along one axis over Timing
 * seconds at FPS frames per second, then draws it with one or two text labels. Each constructor
 * fixes the direction in State, the Distance and the per-frame StepSize. Each frame the caller
 * runs doMovement, which moves X or Y one step, clamps at the end point and raises the Activate
 * flag there, and then calls doPaint. ReActivate returns the button to its start for another
 * slide, and the hover methods pick sprite frames.
 */
package syvilin.warcraft;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Buttons {

	
 /**
  * Xoff and Yoff place the top label, and Xoff1 and Yoff1 place the body label, relative to the
  * current X and Y.
  */
 private int X,Y,W,H,Xoff,Yoff,Xoff1,Yoff1;
 public static final  int L2RState = 0;
 public static final int R2LState = 1;
 
 public static final int T2BState = 2;
 public static final int B2TState = 3;
  private int StartX,StartY,EndX,EndY,State;
  private int FPS,ReturnStep = 0;
  private Spriteanimated ButtonImage = null;
  private Bitmap ButtonSheet = null;
  private boolean Activate,twoString,end;
  private int Count = 0;
  /**
   * Only LeftToRight checks First, and ReActivate sets it true; nothing in this class sets it
   * false.
   */
  private boolean First = true;
  private String ButString,bodyString;
  private float Timing;
  private boolean Shake = false;
  private double frameCount;
  private double StepSize;
  private int Distance;//for calculations
  private Paint paint = new Paint();
  
	
	public Buttons(Bitmap sprite,int startX,int startY, int endX,int endY,int w,int h, String ButtonString,int XoffSet,int Yoffset,float timing,int fps,int state,boolean shake)
	{
		ButtonSheet = sprite;
		StartX = startX;
		StartY = startY;
		EndX = endX;
		EndY = endY;
		Timing = timing;
		ButString = ButtonString;
		FPS = fps;
		Yoff = Yoffset;
		Xoff = XoffSet;
		Shake = shake;
		State = state;
		
		twoString = false;//single String mean
		
		W = w;
		H = h;
		X = startX; //initial x
		Y = startY; //initial y
		
		// A State other than the four directions leaves Distance at 0, so StepSize is 0 (or NaN if
		// frameCount is also 0) and the button reaches its end only if it already starts there.
		if (State == L2RState)
			Distance = EndX - StartX;
		else if (State == R2LState)
			Distance = StartX - EndX;
		else if (State == T2BState)
			Distance = EndY - StartY;
		else if (State == B2TState)
			Distance = StartY - EndY;
		
		// The step size in pixels per frame is Distance divided by timing*fps. With Distance 300,
		// timing 1.5 and fps 20, that is 300/30 = 10 pixels.
		frameCount = Timing*FPS;
		// If timing or fps is 0, frameCount is 0 and StepSize becomes infinite or NaN. When cast
		// to int later, these become Integer.MAX_VALUE or 0.
		StepSize = Distance/frameCount;
		
		// The sprite is created at the end point, but doPaint moves it to X and Y before every
		// draw.
		ButtonImage = new Spriteanimated(ButtonSheet,EndX,EndY,W,H);
	}
	
	/**
	 * Same as the first constructor, with a second body label drawn at its own offsets.
	 */
	public Buttons(Bitmap sprite,int startX, int startY, int endX,int endY,int w,int h, String topString,
			int XoffSet1,int Yoffset1, String BodyString, int Xoffset2,int YOffset2,float timing,int fps,int state,boolean shake)
	{
		ButtonSheet = sprite;
		StartX = startX;
		StartY = startY;
		EndX = endX;
		EndY = endY;
		Timing = timing;
		ButString = topString;
		FPS = fps;
		
		Yoff = Yoffset1;
		Xoff = XoffSet1;
		
		Yoff1 = YOffset2;
		Xoff1 = Xoffset2;
		bodyString = BodyString;
		
		
		Shake = shake;
		State = state;
		
		twoString = true;//double String mean
		
		W = w;
		H = h;
		X = StartX; //initial x
		Y = StartY; //initial y
		
		if (State == L2RState)
			Distance = EndX - StartX;
		else if (State == R2LState)
			Distance = StartX - EndX;
		else if (State == T2BState)
			Distance = EndY - StartY;
		else if (State == B2TState)
			Distance = StartY - EndY;
		
		frameCount = Timing*FPS;
		StepSize = Distance/frameCount;
		
		ButtonImage = new Spriteanimated(ButtonSheet,EndX,EndY,W,H);
	}
	
	public void setFrame(int frame)
	{
		ButtonImage.setCurrentFrame(frame);
    }
	
	public int getFrame()
	{
		return ButtonImage.getCurrentFrame();
    }
	
	//For two frame Spritesheet
	public void ShowHover(boolean frame)//true shows the hover frame
	{
			if(frame)
				ButtonImage.setCurrentFrame(1);
			else
				ButtonImage.setCurrentFrame(0);
    }
	
	//for 3 frame Spritesheet
	public void ShowHover3frame(int frame)
	{
			ButtonImage.setCurrentFrame(frame);
    }
	
	/**
	 * With a three-frame sheet, only frame 1 counts as hover here.
	 */
	public boolean getHoverState()//frame 1 is the hover frame
	{
		return ButtonImage.getCurrentFrame()==1;
    }
	
	public int getX()
	{
		return X;
	}
	public void setX(int x)
	{
		X = x;
	}
	
	public void setY(int y)
	{
		Y = y;
	}
	
	public int getY()
	{
		return Y;
	}
	
	public int getW()
	{
		return W;
	}
	
	public int getH()
	{
		return H;
	}
	
	public void SetButtonActivate(boolean a)
	{
		Activate = a;
	}
    
	public boolean KeyActivate()
	{
		return Activate;
	}
       
    public void SetString(String a)
    {
    	ButString = a;
    }
	
   
    
    public void doMovement()
    {
    	switch(State)
    	{
    		case L2RState: LeftToRight();break;
    		case R2LState: RightToLeft();break;
    		case T2BState: TopToBottom();break;
    		case B2TState: BottomToTop();break;
    	
    	}
    }
    
    
    /**
     * The step is added while X has not passed EndX, so the last step may overshoot before the
     * clamp. For example, StartX -300, EndX 0 and StepSize 10 reach 0 after 30 calls. The int cast
     * truncates toward zero, so a step of 7.5 from -300 gives -292.
     */
    public void LeftToRight()
    {
    	
    	if(X <= EndX &&(First))
    	{
    		X = (int)(X + StepSize);
    		
    	}
    	if(X >= EndX)
    	{    		
    		X = EndX;
    		SetButtonActivate(true);
    	}
    }
    
    
    /**
     * Distance is StartX minus EndX and is positive here, so subtracting StepSize moves the button
     * left until the clamp.
     */
    public void RightToLeft()
    {
    	
    	if(X >= EndX)
    	{
    		X = (int)(X - StepSize);
    		
    	}
    	if(X <= EndX)
    	{    		
    		X = EndX;
    		SetButtonActivate(true);
    	}
    }    
    
    
   /**
    * Works like LeftToRight on Y, without the First check.
    */
   public void TopToBottom()
    {
    	
    	if(Y <= EndY)
    	{
    		Y = (int)(Y + StepSize);
    		
    	}
    	if(Y >= EndY)
    	{    		
    		Y = EndY;
    		SetButtonActivate(true);
    	}
    }
    
    
    /**
     * Works like RightToLeft on Y.
     */
    public void BottomToTop()
    {
    	if(Y >= EndY)
    	{
    		Y = (int)(Y - StepSize);
    		
    	}
    	if(Y <= EndY)
    	{    		
    		Y = EndY;
    		SetButtonActivate(true);
    	}
    }
   
    
     
    /**
     * The body label is drawn before the top label, so the top label overlaps it where they meet;
     * both use the default Paint.
     */
    public void doPaint(Canvas g)
    {
    		ButtonImage.setPosition(X,Y);
    		
    		ButtonImage.draw(g);
    		if(twoString)
    			g.drawText(bodyString, X+Xoff1,Y+Yoff1,paint);
    		g.drawText(ButString, X+Xoff,Y+Yoff,paint);
    }
    
    
     /**
      * Resets only the coordinate on the moving axis and clears Activate; with a false argument
      * nothing changes.
      */
     public void ReActivate(boolean x)// to reactivate the button once it is used
    {
    	if(x)
    	{
    		if(State ==L2RState || State == R2LState)
    			setX(StartX);
    		else if(State == T2BState || State== B2TState)
    			setY(StartY);
    		First = true;
    		SetButtonActivate(false);
    	}
    }
    
    /**
     * Afterwards doPaint and the frame methods dereference the cleared fields, so the button
     * should no longer be used.
     */
    public void nullObjects(){
    	
    	if(ButtonSheet!=null)
    		ButtonSheet = null;
    	
    	if(ButtonImage!=null){
    		
    		ButtonImage.nullObjects();
    		ButtonImage = null;
    	}
    	
    	if(paint!=null)
    		paint=null;
    
    }
    
    
    
}
