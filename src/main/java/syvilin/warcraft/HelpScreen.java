/*
 * Full-screen activity that pages through three help images using previous and next buttons drawn
 * on a custom View. HelpCanvas lays out the buttons with CompPosition from the screen size stored
 * in WarCraft, and loads and scales all bitmaps once in its constructor. Touches update the page
 * index and repaint. Releasing a touch outside both buttons closes the activity, and onDestroy
 * drops the canvas's references through nullobjects.
 */
package syvilin.warcraft;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class HelpScreen extends Activity {
	HelpCanvas hcanvas = null;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* Remove the title bar */
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        /* Remove notification bar or status bar */
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

		if(hcanvas!=null) {
			hcanvas = null;
		}

		hcanvas = new HelpCanvas(this);
		setContentView(hcanvas);
    }

	@Override
	public void onBackPressed() {
		super.finish();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// nullobjects also clears hcanvas in this activity, so the canvas cannot be reached again
		// afterwards.
		nullObject();
	}

	private void nullObject() {
		hcanvas.nullobjects();
	}

	public class HelpCanvas extends View {
		private int screenWidth = 0;
		private int screenHeight = 0;
		private Bitmap[] Infoscreen = null;
		private Spriteanimated previousbutton = null;
		private Spriteanimated nextbutton = null;
		private CompPosition cp = null;
		private Paint paint;

		/**
		 * Must equal the number of images decoded in readAllImages, because onDraw indexes
		 * Infoscreen with HelpScreenCnt, which ranges from 0 to TotalScreenCnt - 1.
		 */
		int TotalScreenCnt = 3;
		int HelpScreenCnt;
		private int buttonX;
		private int buttonW;
		private int buttonH;
		private int buttonY;
		int prevX, prevY;
		int nxtX, nxtY;

    	public HelpCanvas(Context context){
    	    super(context);

    	    paint = new Paint();

    	    screenWidth = WarCraft.screenwidth;
    	    screenHeight = WarCraft.screenheight;

    	   	if(cp!=null) {
			  cp = null;
		  	}

		  	cp = new CompPosition(screenWidth, screenHeight);
		  	cp.calcW(8, "PER");
		  	buttonW = cp.getW();
		  	cp.calcH(10, "PER");
		  	buttonH = cp.getH();
		  	cp.calcX(0, "PER");
			prevX = cp.getX();
		  	cp.calcY(40, "PER");
			prevY = cp.getY();
		  	cp.calcX(5, "PER");
			// Puts the next button flush with the right edge. For example, a width of 800 with
			// buttonW 64 gives nxtX 736.
			nxtX = screenWidth - buttonW;
		  	cp.calcY(40, "PER");
			nxtY = cp.getY();
		 	cp.calcY(2, "PER");
		  	buttonY = cp.getY();

   	        readAllImages();

		  	HelpScreenCnt = 0;
    	}//end constructor

    	private void readAllImages() {
    		try {
				// If any decode or resize throws, the empty catch below leaves the remaining
				// images and buttons unset.
				Infoscreen = new Bitmap[TotalScreenCnt];
				Infoscreen[0] = BitmapFactory.decodeResource(getResources(), R.drawable.infoscreen1);
				Infoscreen[1] = BitmapFactory.decodeResource(getResources(), R.drawable.infoscreen2);
				Infoscreen[2] = BitmapFactory.decodeResource(getResources(), R.drawable.infoscreen3);

				for(int i = 0; i < TotalScreenCnt; i++)
				{
					// Each page is scaled to the full screen, so drawing it at 0,0 in onDraw
					// covers the whole view.
					Infoscreen[i] = resizeImage("Infoscreen" + (i+1), Infoscreen[i], screenWidth, screenHeight);
				}

				// button images hold two frames side by side (normal, pressed)
				Bitmap button;
				button = BitmapFactory.decodeResource(getResources(), R.drawable.backward);
				// The sheet is scaled to twice the button width so that each of its two frames
				// ends up buttonW wide, matching the frame size passed to Spriteanimated.
				button = resizeImage("previousbutton", button, buttonW * 2, buttonH);
				previousbutton = new Spriteanimated(button, buttonX, buttonY, buttonW, buttonH);

				button = BitmapFactory.decodeResource(getResources(), R.drawable.forward);
				button = resizeImage("nextbutton", button, buttonW * 2, buttonH);
				nextbutton = new Spriteanimated(button, buttonX, buttonY, buttonW, buttonH);
			}
			catch(Exception e) {}
		}

		private Bitmap resizeImage(String imagename, Bitmap image, int w, int h) {
			return (cp.resize(image, w, h));
		}

		@Override
		public void onDraw(Canvas g) {
			g.drawBitmap(Infoscreen[HelpScreenCnt], 0, 0, paint);

			// The previous button is hidden on the first page and the next button on the last.
			if(HelpScreenCnt != 0) {
				paintSprite(g, previousbutton, prevX, prevY);
			}

			if(HelpScreenCnt != TotalScreenCnt - 1) {
				paintSprite(g, nextbutton, nxtX, nxtY);
			}
		}

		private void paintSprite(Canvas g, Spriteanimated sprite, int x, int y) {
			sprite.setPosition(x, y);
			sprite.draw(g);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {

			int action = event.getAction();
			float x = event.getX();
			float y = event.getY();

			switch(action) {
				case MotionEvent.ACTION_DOWN:
					// Hit tests use half-open ranges, so a touch on the right or bottom edge of a
					// button counts as outside it. The frame change only shows the pressed image.
					if(x >= prevX && x < prevX + buttonW && y >= prevY && y < prevY + buttonH) {
						previousbutton.setCurrentFrame(1);
					}
					else if(x >= nxtX && x < nxtX + buttonW && y >= nxtY && y < nxtY + buttonH) {
						nextbutton.setCurrentFrame(1);
					}

					invalidate();
					break;

				case MotionEvent.ACTION_UP:
					// Both buttons return to frame 0 on release, whichever one was pressed.
					previousbutton.setCurrentFrame(0);
					nextbutton.setCurrentFrame(0);

					// Hidden buttons are still hit-tested. On page 0, releasing over the previous
					// button's area leaves HelpScreenCnt at 0 and keeps the screen open instead of
					// finishing it.
					if(x >= prevX && x < prevX + buttonW && y >= prevY && y < prevY + buttonH) {
						if(HelpScreenCnt > 0) {
							HelpScreenCnt--;
						}
					}
					else if(x >= nxtX && x < nxtX + buttonW && y >= nxtY && y < nxtY + buttonH) {
						if(HelpScreenCnt < TotalScreenCnt - 1) {
							HelpScreenCnt++;
						}
					}
					else {
						(HelpScreen.this).finish();
					}

					invalidate();
					break;

				default:
					break;
			}

			// Returning true for ACTION_DOWN is what makes the view receive the matching
			// ACTION_UP.
			return true;
		}

		public void nullobjects() {
			if(cp!=null) {
				cp = null;
			}

			if(paint!=null) {
				paint = null;
			}

			if((HelpScreen.this).hcanvas!=null) {
				(HelpScreen.this).hcanvas = null;
			}

			for(int i = 0; i < TotalScreenCnt; i++)
			{
				if(Infoscreen[i]!=null) {
					Infoscreen[i] = null;
				}
			}

			if(previousbutton!=null) {
				previousbutton = null;
			}

			if(nextbutton!=null) {
				nextbutton = null;
			}
		}
    }
}
