/*
 * Shows a popup panel that slides up and down. The panel is a frame sprite with two button
 * sprites, and the second constructor also gives it a coloured box and four strings. The caller
 * picks a direction with setState and calls doMovement each tick, which moves FrameY by speed. It
 * then checks getUpKeyActivate or getDownKeyActivate to learn when the slide has finished. doPaint
 * places every part relative to FrameX and FrameY, so the whole panel moves together.
 */
package syvilin.warcraft;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class PopUp

{
	private Spriteanimated FrameSprite;
	private Spriteanimated button1Sprite;
	private Spriteanimated button2Sprite;
	private int startX,startY,endX,endY;
	private int speed,bgColor,txtColor,alertBoxW,alertBoxH; //Common
	private String headerTxt,bodyTxt,optTxt1,optTxt2; //MultiLined Alert
	/**
	 * Set only by the text-alert constructor; doPaint checks it to decide whether to draw the box
	 * and strings.
	 */
	private boolean manualAlert; //a bool to check manual support Alert for MultiLined
	private int headerX,headerY,alertX,alertY,FrameY,FrameX;
	private int button1X,button2Y,button2X,button1Y,opt1X,opt1Y,opt2X,opt2Y;
	/**
	 * The values setState expects. Any other State makes doMovement do nothing.
	 */
	final int Up=0;
	final int down=1;
	private int State=0;
	private boolean upActivate=false,Activate2=false,downActivate=false;
	private Paint paint;
	
	public PopUp(int startX,int startY,int endX,int endY,int speed,Bitmap FrameImage,
			Bitmap button1Image,Bitmap button2Image)
	{
		paint=new Paint();
		FrameSprite=new Spriteanimated(FrameImage,startX,startY,
				FrameImage.getWidth(),
				FrameImage.getHeight());
		// Each button bitmap is cut into two side-by-side frames of half its width: frame 0 is
		// normal and frame 1 is hover.
		button1Sprite=new Spriteanimated(button1Image,startX,startY,
				(button1Image.getWidth())/2,
				button1Image.getHeight());
		button2Sprite=new Spriteanimated(button2Image,startX,startY,
				(button2Image.getWidth())/2,
				button2Image.getHeight());
		this.startX=startX;
		this.startY=startY;
		this.endX=endX;
		this.endY=endY;
		this.speed=speed;
		FrameY=startY;
		FrameX=startX;
		button1X=(FrameSprite.getSpriteWidth()/2-button1Sprite.getSpriteWidth())/2;
		// Each button is centred in its own half of the frame: e.g. frame width 200, button width
		// 60 gives button1X 20 and button2X 120. These are offsets from FrameX, like the texts.
		button2X=(FrameSprite.getSpriteWidth()/2-button2Sprite.getSpriteWidth())/2+FrameSprite.getSpriteWidth()/2;
		// Places the buttons 10 pixels above the bottom edge of the frame.
		button1Y=FrameSprite.getSpriteHeight()-button1Image.getHeight()-10;
		button2Y=FrameSprite.getSpriteHeight()-button2Image.getHeight()-10;
	}
	
	public PopUp(int startX,int startY,int endX,int endY,int alertBoxW,int alertBoxH,int bgColor,int txtColor,int speed,
			Bitmap FrameImage,Bitmap buttonImage,String headerTxt,String alertTxt,String opt1Txt,String opt2Txt)
	{
		paint=new Paint();
		FrameSprite=new Spriteanimated(FrameImage,startX,startY,
				FrameImage.getWidth(),
				FrameImage.getHeight());
		button1Sprite=new Spriteanimated(buttonImage,startX,startY,
				(buttonImage.getWidth())/2,
				buttonImage.getHeight());
		button2Sprite=new Spriteanimated(buttonImage,startX,startY,
				(buttonImage.getWidth())/2,
				buttonImage.getHeight());
		this.startX=startX;
		this.startY=startY;
		this.endX=endX;
		this.endY=endY;
		this.speed=speed;
		this.bgColor=bgColor;
		this.txtColor=txtColor;
		this.alertBoxW=alertBoxW;
		this.alertBoxH=alertBoxH;
		this.headerTxt=headerTxt;
		bodyTxt=alertTxt;
		optTxt1=opt1Txt;
		optTxt2=opt2Txt;
		manualAlert=true;
		headerX=(FrameImage.getWidth()/2);
		// Centres the header vertically in the frame by allowing for the paint's text size.
		headerY=(FrameImage.getHeight()-(int)paint.getTextSize())/2;
		alertX=10;
		alertY=alertBoxH/3;
		FrameY=startY;
		FrameX=startX;
		button1X=(FrameSprite.getSpriteWidth()/2-button1Sprite.getSpriteWidth())/2;
		button2X=(FrameSprite.getSpriteWidth()/2-button2Sprite.getSpriteWidth())/2+FrameSprite.getSpriteWidth()/2;
		// In this layout the buttons sit at the bottom of the alert box rather than the frame.
		button1Y=alertBoxH-buttonImage.getHeight();
		button2Y=alertBoxH-buttonImage.getHeight();
		// Each option label starts at the horizontal centre of its button and is centred
		// vertically by text size.
		opt1X=button1X+(button1Sprite.getSpriteWidth()/2);
		opt1Y=button1Y+(button1Sprite.getSpriteHeight()-(int)paint.getTextSize())/2;
		opt2X=button2X+(button2Sprite.getSpriteWidth()/2);
		opt2Y=button2Y+(button2Sprite.getSpriteHeight()-(int)paint.getTextSize())/2;
	}
	
	public void setState(int state)
	{
		State=state;
	}
	
	public void showButton1Hover(boolean activate)
	{
		if(activate==true)
		{
			button1Sprite.setCurrentFrame(1);
		}
		else
		{
			button1Sprite.setCurrentFrame(0);
		}
	}
	
	public boolean getButton1HoverState()
	{
		return button1Sprite.getCurrentFrame()==1;
	}
	
	public boolean getButton2HoverState()
	{
		return button2Sprite.getCurrentFrame()==1;
	}
	
	public int getButton1W()
	{
		return button1Sprite.getSpriteWidth();
	}
	
	public int getButton1H()
	{
		return button1Sprite.getSpriteHeight();
	}
	
	/**
	 * This comes from the sprite position last set by doPaint, so before the first paint it is
	 * still startX.
	 */
	public int getButton1X()
	{
		return button1Sprite.getX();
	}
	
	/**
	 * Computed from the current FrameY, so it follows the slide even before a repaint.
	 */
	public int getButton1Y()
	{
		return FrameY+button1Y;
	}
	
	public int getButton2W()
	{
		return button2Sprite.getSpriteWidth();
	}
	
	public int getButton2H()
	{
		return button2Sprite.getSpriteHeight();
	}
	
	public int getButton2X()
	{
		return button2Sprite.getX();
	}
	
	public int getButton2Y()
	{
		return FrameY+button2Y;
	}
	
	/**
	 * Passing false does nothing. Passing true snaps the panel back to startY.
	 */
	public void RepeatMoveActivate(boolean ReMoveActivate)
	{
		if(ReMoveActivate==true)
		{
		FrameY=startY;
		}
	}
	
	/**
	 * doMovement only ever sets these flags to true. The caller must clear them before starting
	 * the next slide.
	 */
	public void setUpActivate(boolean active)
	{
		upActivate=active;
	}
	
	public boolean getUpKeyActivate()
	{
		return upActivate;
	}
	
	public void setDownActivate(boolean active)
	{
		downActivate=active;
	}
	
	public boolean getDownKeyActivate()
	{
		return downActivate;
	}
	
	public void showButton2Hover(boolean hover)
	{
		Activate2=hover;
		if(Activate2==true)
		{
			button2Sprite.setCurrentFrame(1);
		}
		else
		{
		button2Sprite.setCurrentFrame(0);
		}
	}
	
	public void doMovement()
	{
		switch(State)
		{
		case Up:
			// The panel moves in steps with no clamp, so it can pass endY. For example, startY
			// 400, endY 100 and speed 70 give 330, 260, 190, 120 and then 50.
			if((FrameY>endY))
			{
				FrameY-=speed;
			}
			if((FrameY<=endY))//reached the end position: flag the up movement as done
			{
				setUpActivate(true);
			}
			break;
		case down:
			// At startY the step still runs (400 becomes 430), and the check below then snaps the
			// panel back to 400.
			if((FrameY<=startY))
			{
				FrameY+=speed;
			}
			if((FrameY>=startY))//back at the start position: flag the down movement as done
			{                   //and reset FrameY to startY for the next run
				setDownActivate(true);
				RepeatMoveActivate(true);
			}
		}
	}
	
	/**
	 * The drawing order puts the box under the frame, the buttons on the frame, and the text on
	 * top of everything.
	 */
	public void doPaint(Canvas g)
	{
		if(manualAlert==true)
		{
		paint.setColor(bgColor);
		paint.setStyle(Paint.Style.FILL);
		// drawRect takes right and bottom edges, so the box size is added to the frame position.
		g.drawRect(startX,FrameY,startX+alertBoxW,FrameY+alertBoxH,paint);
		}
		FrameSprite.setPosition(FrameX,FrameY);
		FrameSprite.draw(g);
		button1Sprite.setPosition(FrameX+button1X,FrameY+button1Y);
		button1Sprite.draw(g);
		button2Sprite.setPosition(FrameX+button2X,FrameY+button2Y);
		button2Sprite.draw(g);
		if(manualAlert==true)
		{
		paint.setColor(txtColor);
		g.drawText(headerTxt,FrameX+headerX,FrameY+headerY,paint);
		g.drawText(bodyTxt,FrameX+alertX,FrameY+alertY,paint);
		g.drawText(optTxt1,FrameX+opt1X,FrameY+opt1Y,paint);
		g.drawText(optTxt2,FrameX+opt2X,FrameY+opt2Y,paint);
		}
	}
	
	//releases the sprites and the paint
	public void nullObjects()
	{
		// Call this last. Afterwards, any method that uses a sprite or the paint will hit a null
		// reference.
		FrameSprite.nullObjects();
		FrameSprite=null;
		button1Sprite.nullObjects();
		button1Sprite=null;
		button2Sprite.nullObjects();
		button2Sprite=null;
		paint=null;
	}

}
