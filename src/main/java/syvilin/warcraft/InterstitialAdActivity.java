/*
 * Full-screen activity that requests an interstitial ad and shows it as soon as it loads, while a
 * custom View draws animated "Fetching Data" text on black. A background thread ticks the view
 * every 100 ms. After 75 counted redraws, about 7.5 seconds, the activity finishes whether or not
 * an ad came. Closing a shown ad also finishes it. The ad listener, the ticking thread and onDraw
 * share adReceived, screenwidth and the view's volatile flags.
 */
package syvilin.warcraft;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdActivity extends Activity {

	private static final String LOG_TAG = "InterstitialSample";
	private InterstitialAd interstitialAd;
	Paint paint = new Paint();
	private ProgressBar pb = null;
	/**
	 * Read in endfinish: when true, finishing here also kills the whole process.
	 */
	static boolean endAd;
	static boolean midAd;

	boolean adReceived=false;
	
	int screenwidth;
	int screenheight;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
			interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.setAdListener(new AdListener() 
		{
			public void onAdLoaded() 
			{
				// The ad is shown as soon as it loads, and adReceived tells the loading screen to
				// stop; an ad that comes after the timeout has finished this activity is not shown.
				if(interstitialAd.isLoaded() && !isFinishing())
				{
					adReceived=true;
					
					interstitialAd.show();
				
				}
			}
			// Left empty, so a failed load keeps the loading screen up until the 75-tick timeout
			// finishes the activity.
			public void onAdFailedToLoad(int errorCode) 
			{
			}
			public void onAdClosed() 
			{
				endfinish();
			}
		});
		interstitialAd.loadAd(new AdRequest.Builder().build());
	
		if (pb != null) {
			pb = null;
		}
		// pbstart starts the ticking thread, which waits for the first onDraw before it ticks.
		pb = new ProgressBar(this);
		pb.pbstart();	
		
		setContentView(pb);
	}

	private void endfinish() {	
		super.finish();
		if(endAd==true)
		{		
			Process.killProcess(Process.myPid());
			System.exit(0);
	    	getParent().finish();
		}
	}
	
	
	private String getErrorReason(int errorCode) {
		String errorReason = "";
		switch (errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			errorReason = "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			errorReason = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			errorReason = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			errorReason = "No fill";
			break;
		}
		return errorReason;
	}
	
	public void initscreenSize(int w,int h)
	{
		screenwidth=w;
		screenheight=h;
		
	}

	public class ProgressBar extends View {
		private int minCnt;
		private int maxCnt = 75;
		private int cnt;

		int progCnt = 0;
		boolean drawProgressTheme = false;
		boolean drawProgressStrTheme = false;

		volatile boolean logoIsRunning = false;
		boolean strIsRunning = false;
		volatile boolean pbfirstPaint = false;

		volatile boolean logoThreadRunning = false;
		boolean strThreadCompleted = false;

		int logoX, logoY;

		int proX, proY, proW, proH;

		public ProgressBar(Context context) {
			super(context);
			drawProgressTheme = true;
			drawProgressStrTheme = true;
			createObject(context);
		}

		/**
		 * Polls every 50 ms while screenwidth is not positive; getScreenW returns screenwidth
		 * itself, so the loop ends only once onDraw or initscreenSize sets a width.
		 */
		public void createObject(Context ct) {
			Thread th = new Thread() {
				public void run() {

					while (screenwidth <= 0) {
						try {
							screenwidth = getScreenW();
							screenheight = getScreenH();

							
								Thread.sleep(50);
							
						} catch (InterruptedException ex) {
						}
					}
				}
			};
			th.start();
		}

		public void pbstart() {
			logoIsRunning = true;
			logoProgressBarThread();
		}

		/**
		 * Called from drawLogoProgress on the UI thread; it blocks in 10 ms steps until progress
		 * leaves its loop, up to one 100 ms sleep.
		 */
		public void pbstop() {
			logoIsRunning = false;
			
			drawProgressTheme = false;
			
			while (logoThreadRunning) {
				try {
					Thread.sleep(10);
				} catch (InterruptedException ex) {
				}
			}
		}

		/**
		 * The first paint takes the view size and puts the text at 35% of the width, e.g. 280 on
		 * an 800-wide view.
		 */
		public void onDraw(Canvas g) {
			if (!pbfirstPaint) {
				pbfirstPaint = true;
				screenwidth = this.getWidth();
				screenheight = this.getHeight();

				{
					float fx = (screenwidth * 35) / 100;
					logoX = (int) fx;
					logoY = (screenheight / 2 - 25);
				}

				paint.setColor(0xff000000);
				paint.setStyle(Paint.Style.FILL);
				g.drawRect(0, 0, screenwidth, screenheight, paint);
			}

			// The flag is consumed here, so only the thread's ticks advance minCnt toward maxCnt.
			if (drawProgressTheme) {
				drawProgressTheme = false;

				minCnt++;
				if (minCnt >= maxCnt) {
					minCnt = 0;
					logoIsRunning = false;
						endfinish();
					
				} else
					drawLogoProgress(g);
			}
		}

		public int getScreenW() {
			return screenwidth;
		}

		public int getScreenH() {
			return screenheight;
		}

		public void logoProgressBarThread() {  
			Thread progressBarthread = new Thread() {
				public void run() {
					progress();
				}
			};
			progressBarthread.start();
		}

		/**
		 * Waits for the first paint so the size is known, then flags and invalidates the view
		 * every 100 ms until logoIsRunning is cleared.
		 */
		public void progress() {

			while (!pbfirstPaint) {
				try {
					
						Thread.sleep(10);
					
				} catch (InterruptedException ex) {
					ex.printStackTrace();
				}
			}
			logoThreadRunning = true;
			while (logoIsRunning) { 
				drawProgressTheme = true;
				postInvalidate();

				try {
					Thread.sleep(100);
				} catch (InterruptedException ex) {
					ex.printStackTrace();
				}
			}
			logoThreadRunning = false;
		}

		/**
		 * Text size is 5% of the width, 40 on an 800-wide view. cnt 0–14 shows one dot, 15–29 two
		 * and 30–45 three; at 45 it resets, and the increment makes the next draw see 1.
		 */
		public void drawLogoProgress( Canvas g) {
			screenwidth = this.getWidth();
			screenheight = this.getHeight();
			
			paint.setColor(0xff000000);
			paint.setStyle(Paint.Style.FILL);
			g.drawRect(0, 0, screenwidth, screenheight, paint);
			paint.setColor(0xffffffff);
			paint.setStyle(Paint.Style.STROKE);
			float fw = (screenwidth * 5) / 100;
			int sizeval = (int) fw;
			paint.setTextSize(sizeval);
			if (cnt >= 0 && cnt <= 14) {
				g.drawText("Fetching Data,.", logoX, screenheight / 2, paint);
			} else if (cnt >= 15 && cnt <= 29) {
				g.drawText("Fetching Data,..", logoX, screenheight / 2, paint);
			} else if (cnt >= 30) {
				g.drawText("Fetching Data,...", logoX, screenheight / 2, paint);
				if (cnt >= 45) {
					cnt = 0;
				}
			}
			cnt++;
			
			// Once an ad has arrived, the ticking thread stops, so the timeout can no longer
			// finish the activity.
			if (adReceived) {
				pbstop();
				nullobject();
				if (pb != null) {
					pb = null;
					
				}
			}		}

		private void nullobject()
		{
			
		}

	}

}
