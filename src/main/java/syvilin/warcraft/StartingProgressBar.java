/*
 * Shows a splash view that slides a logo down and a second image in from the right over a
 * full-view background. Layout and bitmap loading wait for the first onDraw, because only then is
 * the view size known. pbstart starts a worker thread that waits for that first draw. The worker
 * then moves both images one step every 30 ms and calls postInvalidate so the UI thread redraws.
 * pbstop ends the worker's loop and waits for it to finish.
 */
package syvilin.warcraft;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class StartingProgressBar extends View {		


	CompPosition cp;

	int screenwidth,screenheight;	
	int bgX , bgY , bgW , bgH ; 
	int logoStartX , logoStartY , logoEndX , logoEndY,logoX,logoY;
	int everSharpStartX , everSharpStartY , everSharpEndX , everSharpEndY, everSharpX , everSharpY ;

	int logoW ,logoH,logoMovePer=0;
	int everSharpW,everSharpH,everSharpMovePer=0;

	int progCnt = 0;

	boolean drawProgressTheme=false;
	boolean drawProgressStrTheme = false;

	/**
	 * These flags are shared between the UI thread and the worker thread.
	 */
	volatile boolean logoIsRunning = false;
	boolean strIsRunning = false;

	volatile boolean pbfirstPaint = false;
	volatile boolean	logoThreadRunning=false;
	boolean strThreadCompleted=false;
	boolean logoMoveCompleted=false , eversharpMoveCompleted = false;

	Bitmap logoScreen=null;
	Bitmap syvilinLogo = null;
	Bitmap everSharp = null;
	
	Paint paint = new Paint();
	
	public StartingProgressBar(Context context) {
		super(context);
		drawProgressTheme=true;
		drawProgressStrTheme = true;
	}

	
	public void pbstart(){
		logoIsRunning=true;
		logoProgressBarThread();		
	}

	/**
	 * Blocks until the worker clears logoThreadRunning. If the worker has not reached its loop
	 * yet, the flag is still false and this returns at once.
	 */
	public void pbstop(){	
		// The flag must be cleared before waiting; otherwise the worker never leaves its loop and
		// the wait below never ends.
		logoIsRunning=false;
		drawProgressTheme=false;	
		while(logoThreadRunning){
			try{
				Thread.sleep(10);		    
			}catch (InterruptedException e) {
			}
		}		
	}
	
	/**
	 * Derives every position, size and step size from the view size through CompPosition. The logo
	 * ends at the same X it starts from, so it moves only vertically, and the second image moves
	 * only horizontally.
	 */
	public void comPos(int width,int height) {

		cp = new CompPosition(width,height);

		cp.calcX(0,"PER");
		bgX = cp.getX();
		cp.calcY(0,"PER");
		bgY = cp.getY();

		cp.calcW(100,"PER");
		bgW = cp.getW();
		cp.calcH(100,"PER");
		bgH = cp.getH();
		// logo ------------------------------------------------------------------------------------------------
		cp.calcX(35,"PER");
		logoStartX = cp.getX();
		cp.calcY(-18,"PER");
		logoStartY = cp.getY();
		cp.calcX(35,"PER");
		logoEndX = cp.getX();
		cp.calcY(67,"PER");
		
		logoEndY = cp.getY();

		logoX = logoStartX;
		logoY = logoStartY;

		cp.calcW(28,"PER");
		logoW = cp.getW();
		cp.calcH(18,"PER");
		logoH= cp.getH();

		cp.calcH(3,"PER");
		logoMovePer= cp.getH();
		// ----------------------------------------------------------------------------------------------------
		
		cp.calcX(100,"PER");
		everSharpStartX = cp.getX();
		cp.calcY(83,"PER");
		everSharpStartY = cp.getY();
		
		cp.calcX(58,"PER");
		everSharpEndX = cp.getX();
		cp.calcY(83,"PER");
		everSharpEndY = cp.getY();
		
		everSharpX = everSharpStartX;
		everSharpY = everSharpStartY ;
		
		cp.calcW(18,"PER");
		everSharpW = cp.getW();
		cp.calcH(8,"PER");
		everSharpH= cp.getH();
		cp.calcW(2,"PER");
		everSharpMovePer= cp.getW();

	}


	/**
	 * Any failure is swallowed and leaves that bitmap null, and onDraw then passes the null bitmap
	 * to drawBitmap.
	 */
	public void readAllImages()
	{
		try{		 		

			logoScreen = BitmapFactory.decodeResource(getResources(), R.drawable.logoscreen);
			logoScreen = cp.resize(logoScreen,bgW,bgH);
			
			syvilinLogo = BitmapFactory.decodeResource(getResources(), R.drawable.eoxyslogo);
			syvilinLogo =  cp.resize(syvilinLogo,logoW,logoH);	

			everSharp = BitmapFactory.decodeResource(getResources(), R.drawable.eversharp);
			everSharp = cp.resize(everSharp,everSharpW,everSharpH);
		}catch(Exception e){

		}	 
	}

	
	@Override
	public void onDraw(Canvas g) {		
		
		// The view size is known only at the first draw, so layout and image loading happen here
		// once. The worker thread waits on pbfirstPaint, which is set once the layout is done.
		if(!pbfirstPaint){
			screenwidth = this.getWidth();
			screenheight = this.getHeight();

			comPos(screenwidth,screenheight);
			readAllImages();
			pbfirstPaint = true;
		}

		g.drawBitmap(logoScreen,bgX , bgY, paint);
		g.drawBitmap(syvilinLogo,logoX , logoY, paint);
		g.drawBitmap(everSharp,everSharpX , everSharpY, paint);
		
	}

	public int getScreenW(){
		return screenwidth;
	}
	public int getScreenH(){
		return screenheight;
	}

	/**
	 * Each call moves both images one step toward their end points. Example: if logoY is 10 above
	 * logoEndY and the step is 30, one call overshoots by 20 and the next call snaps the logo back
	 * onto logoEndY and marks its move complete.
	 */
	public void doMovements(){
		if(logoY < logoEndY){
			logoY+=logoMovePer;	
		}else{
			logoY = logoEndY;
			logoMoveCompleted=true;
		}					
		if(everSharpX > everSharpEndX){
			everSharpX-=everSharpMovePer;	
		}else{
			everSharpX = everSharpEndX;
			eversharpMoveCompleted = true;
		}					
	}

	public void logoProgressBarThread(){ // thread Start 
		Thread progressBarthread;
		progressBarthread = new Thread() {
			public void run() {
				progress() ;
			}
		};
		progressBarthread.start();
	}


	public void progress(){

		// Polls until onDraw has finished layout, so doMovements never works with unset positions.
		while(!pbfirstPaint){
			try
			{ 
				Thread.sleep(10);					
			} catch (InterruptedException ex){
				ex.printStackTrace();
			}

		}	
		logoThreadRunning=true;	

		while (logoIsRunning){

			doMovements();
			drawProgressTheme=true;
			postInvalidate();		

			try{

				Thread.sleep(30);
			}catch (InterruptedException e) {
				e.printStackTrace();		
			}	      

		}		
		// Clearing this releases pbstop's wait.
		logoThreadRunning=false;
	}

	public void drawLogoProgress(Canvas g) {
		g.drawBitmap(syvilinLogo,logoX , logoY, paint);
	}
	
	/**
	 * Only the logo reference is cleared; the other two bitmaps are kept.
	 */
	public void pbnullobject(){
		if(syvilinLogo!=null)syvilinLogo = null;
	}
}
