package syvilin.warcraft;

import android.app.Activity;

/**
 * Hauptlevel Screen
 */
public class GameScreen extends Activity {
	private Hero hero;
	
	int pauseH;
	int pauseW;
	int pauseX;
	int pauseY;
	
	private pauseScreen pausescreen;
	
	public class LevelCanvas extends EoCanvas {
		
		// Buttons are kept square: their height takes the computed width
		private void initPauseScreenPos(){
			// Each value is read right after its own calc call with the "PER" unit, so every calc
			// and get pair must stay together and in this order.
			cp.calcX(-32, "PER");
			pausescreen.bgStartX = cp.getX();
			cp.calcY(  0, "PER");
			pausescreen.bgStartY = cp.getY();
			cp.calcX(  0, "PER");
			pausescreen.bgEndX   = cp.getX();
			cp.calcY(  0, "PER");
			pausescreen.bgEndY   = cp.getY();
			cp.calcW( 25, "PER");
			pausescreen.bgW      = cp.getW();
			cp.calcH(100, "PER");
			pausescreen.bgH      = cp.getH();
			
			// The pause and music buttons share X -20 to 12. The home, level, replay and sound
			// buttons share X -30 to 2. This gives two columns.
			cp.calcX(-20, "PER");
			pausescreen.pauseBtnStartX      = cp.getX();
			cp.calcY( 50, "PER");
			pausescreen.pauseBtnStartY      = cp.getY();
			cp.calcX( 12, "PER");
			pausescreen.pauseBtnEndX        = cp.getX();
			cp.calcY( 50, "PER");
			pausescreen.pauseBtnEndY        = cp.getY();
			cp.calcW(  8, "PER");
			pausescreen.pauseBtnW           = cp.getW();
			cp.calcH(10 , "PER");
			// The calcH result above is never read. The height copies the width, and the other
			// buttons below do the same.
			pausescreen.pauseBtnH           = pausescreen.pauseBtnW;
			
			// The home, level and replay buttons differ only in Y (80, 58 and 40), so each gets
			// its own row in the same column.
			cp.calcX(-30, "PER");
			pausescreen.homeBtnStartX      = cp.getX();
			cp.calcY( 80, "PER");
			pausescreen.homeBtnStartY      = cp.getY();
			cp.calcX(  2, "PER");
			pausescreen.homeBtnEndX        = cp.getX();
			cp.calcY( 80, "PER");
			pausescreen.homeBtnEndY        = cp.getY();
			cp.calcW(  8, "PER");
			pausescreen.homeBtnW           = cp.getW();
			cp.calcH(10 , "PER");
			pausescreen.homeBtnH           = pausescreen.homeBtnW;
			
			cp.calcX(-30, "PER");
			pausescreen.levelBtnStartX      = cp.getX();
			cp.calcY( 58, "PER");
			pausescreen.levelBtnStartY      = cp.getY();
			cp.calcX(  2, "PER");
			pausescreen.levelBtnEndX        = cp.getX();
			cp.calcY( 58, "PER");
			pausescreen.levelBtnEndY        = cp.getY();
			cp.calcW(  8, "PER");
			pausescreen.levelBtnW           = cp.getW();
			cp.calcH(10 , "PER");
			pausescreen.levelBtnH           = pausescreen.levelBtnW;
			
			cp.calcX(-30, "PER");
			pausescreen.replayBtnStartX      = cp.getX();
			cp.calcY( 40, "PER");
			pausescreen.replayBtnStartY      = cp.getY();
			cp.calcX(  2, "PER");
			pausescreen.replayBtnEndX        = cp.getX();
			cp.calcY( 40, "PER");
			pausescreen.replayBtnEndY        = cp.getY();
			cp.calcW(  8, "PER");
			pausescreen.replayBtnW           = cp.getW();
			cp.calcH(10 , "PER");
			pausescreen.replayBtnH           = pausescreen.replayBtnW;
			
			cp.calcX(-30, "PER");
			pausescreen.soundBtnStartX      = cp.getX();
			cp.calcY( 16, "PER");
			pausescreen.soundBtnStartY      = cp.getY();
			cp.calcX(  2, "PER");
			pausescreen.soundBtnEndX        = cp.getX();
			cp.calcY( 16, "PER");
			pausescreen.soundBtnEndY        = cp.getY();
			cp.calcW(  8, "PER");
			pausescreen.soundBtnW           = cp.getW();
			cp.calcH(10 , "PER");
			pausescreen.soundBtnH           = pausescreen.soundBtnW;
			
			// The music button sits on row 16, the same row as the sound button, in the other
			// column.
			cp.calcX(-20, "PER");
			pausescreen.musicBtnStartX      = cp.getX();
			cp.calcY( 16, "PER");
			pausescreen.musicBtnStartY      = cp.getY();
			cp.calcX( 12, "PER");
			pausescreen.musicBtnEndX        = cp.getX();
			cp.calcY( 16, "PER");
			pausescreen.musicBtnEndY        = cp.getY();
			cp.calcW(  8, "PER");
			pausescreen.musicBtnW           = cp.getW();
			cp.calcH(10 , "PER");
			pausescreen.musicBtnH           = pausescreen.musicBtnW;
			
			// The hero gets the outer pause fields, not the values computed above. These ints are
			// copied when this method runs, so later changes to them do not reach the hero.
			hero.pauseRestX = pauseX;
			hero.pauseRestY = pauseY;
			hero.pauseRestW = pauseW;
	   		hero.pauseRestH = pauseH;
		}

	}
}
