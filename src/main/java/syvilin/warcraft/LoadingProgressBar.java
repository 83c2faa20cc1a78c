/*
 * A View that shows a black screen with an animated progress sprite at its centre and the text
 * "Loading,.." below it, redrawn by a background thread. setScreenSize must come before
 * LoadinginitScreen, because it creates the CompPosition that LoadinginitScreen uses to size and
 * centre the box. LoadinginitScreen then loads and scales the image, builds the sprite and starts
 * the thread. The thread waits until the first onDraw sets firstPaint, then posts a redraw every
 * 100 ms while isRunning holds. lpstop clears isRunning and spins until the thread reports it has
 * ended, after which lpnullObjects can drop the references.
 */
package syvilin.warcraft;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class LoadingProgressBar extends View
{
	/**
	 * isRunning keeps the redraw loop going and firstPaint releases it; both are read by the
	 * background thread and written by other threads, hence volatile.
	 */
	volatile boolean	isRunning			=	false;
	volatile boolean	firstPaint			=	false;
	// true while the drawing thread is running
	volatile boolean	progressThreadRunning	=	false;
	CompPosition cp;
	Bitmap	progressBar			=	null;  //progress img
	Bitmap help = null;
	private Bitmap content=	null;;
	
	Spriteanimated progressBarSprite = null;
	Paint	paint;
	int proX,proY,proW,proH;
	int	screenWidth,screenHeight;


	public LoadingProgressBar(Context context)
	{
		super(context);
		paint				=	new Paint();
	}
	
	
	public void setScreenSize(int scW,int scH)
	{
		screenWidth			=	scW;		screenHeight		=	scH;
		cp = new CompPosition(screenWidth, screenHeight);
	}

	public void LoadinginitScreen()
	{
		  // X and Y are the screen centre minus half the box, e.g. an 800x480 screen with a
		  // 120x120 box gives proX 340 and proY 180.
		  cp.calcW(15, "PER");
         proW = cp.getW();
         cp.calcH(proW, "ABS");
         proH = cp.getH();
         cp.calcX((screenWidth/2)-(proW/2), "ABS");
         proX = cp.getX();
         cp.calcY((screenHeight/2)-(proH/2), "ABS");
         proY = cp.getY();
		readAllImages();
		initSprite();
		lpstart();


	}

	private void lpstart()
	{
		firstPaint			=	false;
		isRunning	=	true;
		progressBarThread();
	}

	public void lpstop()
	{
		 // tell the drawing thread to stop
        isRunning = false;
        while (progressThreadRunning)
        {
            // wait for end of drawing thread
            try
            {
                Thread.sleep(10);
            }
            catch (InterruptedException e)
            {
                // ignore
            }
        }

	}

	private void readAllImages()
	{
		try
		{
			// load Images From the resources
			progressBar = BitmapFactory.decodeResource(this.getResources(),
	                R.drawable.progress);
			  // The image is scaled to eight box widths by one box height, while the sprite is
			  // built with a frame size of proW x proH; any load or resize exception is swallowed
			  // and leaves progressBar as last assigned.
			  progressBar = cp.resize(progressBar, proW * 8, proH);
		} catch (Exception e)
		{
		}

	}

	private void initSprite()
	{
		// The start position here is overwritten on every redraw, because drawProgress sets the
		// sprite to proX, proY before drawing.
		progressBarSprite		=	new Spriteanimated(progressBar,(screenWidth/2)-25,(screenHeight/2)-25,proW,proH);
	}

	public void onDraw(Canvas g)
	{

		// Only the first paint sets firstPaint, which lets the waiting thread begin its loop;
		// drawProgress clears the screen again on every call anyway.
		if (!firstPaint)
		{
			firstPaint			=	true;
			paint.setColor(	0xff000000);
			paint.setStyle(	Paint.Style.FILL);
			g.drawRect(0, 0, screenWidth,screenHeight,paint);
		}
		 drawProgress(g);
	}

	/**
	 * Starts a background thread that redraws the progress animation
	 * every 1/10th second until lpstop() is called.
	 */
	private void progressBarThread()
	{
		// start a thread
		Thread progressBarthread = new Thread()
		{
			public void run()
			{
				progress();
			}
		};
		// start the thread
		progressBarthread.start();

	}

	// ---called at regular intervals to redraw the progress animation
	private void progress()
	{
		// Polls every 10 ms until the view has been painted once, so progressThreadRunning becomes
		// true only after the first onDraw.
		while (!firstPaint)
		{
			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException e)
			{
			}
		}
		progressThreadRunning = true;
		while (isRunning)
		{// run until end
			// request a redraw
			postInvalidate();
			try
			{
				Thread.sleep(100);
			}
			catch (InterruptedException e)
			{
			}
		}
		progressThreadRunning = false;
	}
	
	private void drawProgress(Canvas g)
	{
		paint.setColor(0xff000000);
		paint.setStyle(Paint.Style.FILL);
		g.drawRect(0, 0, screenWidth, screenHeight, paint);
		
		progressBarSprite.setPosition(proX, proY);
		progressBarSprite.draw(g);
		// The frame advances once per draw, so the animation speed follows the 100 ms redraw
		// interval.
		progressBarSprite.nextframe();
		paint.setColor(0xffffffff);
		g.drawText("Loading,..", (screenWidth/2)-20, progressBarSprite.getY()+progressBarSprite.getSpriteHeight()+20,paint);
		
	}
	/**
	 * Call only after lpstop has returned, since a further onDraw would dereference
	 * progressBarSprite and paint.
	 */
	public void  lpnullObjects()
	{
		if(progressBar!=null)				progressBar				=	null;
		if(progressBarSprite!=null)			{progressBarSprite.nullObjects();progressBarSprite			=	null;}
		if(paint!=null)						paint			=	null;
		if(cp != null)						cp = null;
	}
}
