package syvilin.warcraft;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GameScreen extends Activity {
	
	Context ct = null;
	private LevelCanvas lc;
	private GameCanvas gc;
	private Bgstrip bgstrip;
	private int screenWidth;
	private int screenHeight;
	boolean freeVersion =true;
	boolean gamebannerAd;
	private AdView leveladView = null;
	private AdView gameadView = null;
	private RelativeLayout layout = null;
	private RelativeLayout layout1 = null;
	private RelativeLayout.LayoutParams params;
	private RelativeLayout.LayoutParams params1;
	private Activity activity;
	boolean switchToLevelScreen;
	boolean switchtogame;
	private LoadingProgressBar lp;
	boolean soundEnable;
	
	public class LevelCanvas extends EoCanvas{
		
		private void StartStateMachine(){
			bgstrip.StartRunningMain = true;
		}
		
		private void StoptStateMachine(){
			bgstrip.StartRunningMain = true;
		}

		
	}

	// Builds the level and game canvases off the UI thread, then swaps out the loading screen
	private class LoadingTask extends AsyncTask<Context, Void, String>{

		@Override
		protected void onPreExecute() {
			
		}

		@Override
		protected String doInBackground(Context... params) {
			// Runs on the worker thread, so the canvases are only built and sized here and are
			// attached to views later in onPostExecute on the UI thread.
			lc = new LevelCanvas(ct);
			gc = new GameCanvas(ct);
			
			
			lc.setScreenSize(screenWidth, screenHeight);
			
			lc.lcsetSoundEnable(soundEnable);
			lc.initScreen();
			// onPostExecute swaps screens only when this flag was set at the end of loading.
			switchtogame = true;
			return "";
		}
		

		@Override
		protected void onProgressUpdate(Void... values) {
		
		}

		@Override
		protected void onPostExecute(String result) {
			if(switchtogame){
			lp.lpstop();
			lp.lpnullObjects();
			if(lp!= null){
				lp = null;
			}
			switchToLevelScreen = true;
			if(freeVersion){
				if(layout != null)
				  layout = null;
				 // A fresh parent layout is built on each load to hold the level canvas and its
				 // banner.
				 layout = new RelativeLayout(activity);
				 leveladView.refreshDrawableState();
				 layout.addView(lc);
				// The banner spans the full width and is pinned to the bottom. It is added after
				// the canvas, so it draws over it.
				params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT); 
				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
				layout.addView(leveladView, params);
				AdRequest adRequest2 = new AdRequest.Builder()
	    	    .build();
				leveladView.loadAd(adRequest2);
				
				// The game layout is only prepared here, holding the game canvas with its banner
				// at the top right. The level layout is the one shown.
				if(gamebannerAd){
				if(layout1 != null)
					  layout1 = null;
					 layout1 = new RelativeLayout(activity);
					 gameadView.refreshDrawableState();
					 layout1.addView(gc);
					 params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT); 
					 params1.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
					 params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
					 layout1.addView(gameadView, params1);
				}
				setContentView(layout);
			}else{
				// Without the free version, the level canvas is shown alone with no ad.
				setContentView(lc);
			}
			this.cancel(true);
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}
	
}
