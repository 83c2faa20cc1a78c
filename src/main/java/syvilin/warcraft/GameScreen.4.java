package syvilin.warcraft;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class GameScreen extends Activity 
{

	private int screenWidth;
	private Hero hero;
	
	
	private Score score;
	private Paint paint=new Paint();
	
	private Bgstrip bgstrip;
	int enimicount;
	int bgrun;
	
	public int star1,star2;
	int bgMove;
	Bitmap Scoreboard =null,heartImage=null,clockImage=null,timerboardImage=null;
	
	Bitmap 	infoImage =null,infoImage2=null ,infoImage3=null,lifeproImage=null;
	
	
	 Spriteanimated MainBgSprite=null,MainBgSprite2=null,pauseSprite=null;
	 Spriteanimated thumbSprite=null,thumbSprite2=null;
	 
	 int ScoreboardX,ScoreboardY,clockX,clockY,proX,proY ;
	private int heartX,heartY,heartW;
	int bgy;
	int timerboardX;
	int timerboardY;
	
	public int thumbx,thumby ;
	
	private int infoX,infoY;
	
	int  pauseX, pauseY;
	
	public int movePix;
	
	boolean levelCompleted;
	int curX,nxtX;
	int curY,nxtY;
	
	boolean startRunning;
	
	int paintTimeDur;
	
	private boolean startButtonPressed=false;
	
	public class GameCanvas extends EoCanvas
	{
		
		private void paintScoreHeader(Canvas g) 
		{
			g.drawBitmap(Scoreboard, ScoreboardX, ScoreboardY, paint);		
			g.drawBitmap(timerboardImage, timerboardX, timerboardY, paint);
			g.drawBitmap(clockImage, clockX, clockY, paint);
			
			score.dopaint(g);			
			g.drawBitmap(lifeproImage, proX, proY, paint);
			
			
			paintTimeDur(g);
			
			if (20 > hero.lifefillw)
				paint.setColor(16711680);
			else
				paint.setColor(Color.BLACK);		
			
			RectF rect = new RectF();
			paint.setStrokeWidth(1);
			paint.setStyle(Paint.Style.STROKE);
			
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.rgb(0, 100, 0));

			// life bar: the hero's fill width is used as the right edge
			rect.set(hero.lifefillx, hero.lifefilly, hero.lifefillw, hero.lifefilly + hero.lifefillh);						
			g.drawRoundRect(rect, 8, 8, paint);
			
			
			if (score.Lives == 3) 
			{
				g.drawBitmap(heartImage, heartX, heartY, paint);
				g.drawBitmap(heartImage, heartX + heartW + 4, heartY, paint);
				g.drawBitmap(heartImage, heartX + (heartW * 2) + 8, heartY,paint);
			} 
			else if (score.Lives == 2) 
			{
				g.drawBitmap(heartImage, heartX, heartY, paint);
				g.drawBitmap(heartImage, heartX + heartW + 4, heartY, paint);
			} 
			else if (score.Lives == 1) 
			{
				g.drawBitmap(heartImage, heartX, heartY, paint);
			}
		} 

		
		private void paintBackGround(Canvas g) 
		{			
			movePix = 1;
			if(startButtonPressed)
			{
			curX -= bgMove;
			nxtX -= bgMove;
			if (curX < -screenWidth) 
			{
				curX = (nxtX + screenWidth);
			} 
			else if (nxtX < -screenWidth) 
			{
				nxtX = (curX + screenWidth);
			}
			}
			
			
			MainBgSprite.setPosition(curX, curY);
			MainBgSprite.draw(g);
			                    
			MainBgSprite2.setPosition(nxtX, nxtY);
			MainBgSprite2.draw(g);
			
			paintSprite(g, pauseSprite, pauseX, pauseY);
		}
		
		public void paintGameOver(Canvas g) 
		{
			g.drawBitmap(infoImage2, infoX, infoY, paint);			
			infoboard(g);	
			
			paintSprite(g, thumbSprite2, thumbx, thumby);
		}
		
		public void paintLevelCompleted(Canvas g) 
		{			
			
			g.drawBitmap(infoImage, infoX, infoY, paint);
			paintSprite(g, thumbSprite, thumbx, thumby);
			infoboard(g);
		}
		
		public void paintLifeCompleted(Canvas g) 
		{
			g.drawBitmap(infoImage3, infoX, infoY, paint);			
			
			thumbSprite.setTransform(5);
			paintSprite(g, thumbSprite2, thumbx, thumby);
			infoboard(g);
		}
	
		public void bgrun(int move) 
		{
			bgrun = bgrun - move;
			
		}
		
		public void paintBg(Canvas g, Spriteanimated sprite) 
		{
			int x = bgrun;
			int y = bgy;
			int x2 = bgrun + sprite.getSpriteWidth();
			int y2 = y;
			
			if (x2 < 0) 
			{
				bgrun = 0;
				x = bgrun + screenWidth;
			}
			sprite.setPosition(x, y);
			sprite.draw(g);
			sprite.setPosition(x2, y2);
			sprite.draw(g);
		}
		
		private void paintSprite(Canvas g, Spriteanimated sprite, int x, int y) 
		{
			
			sprite.setPosition(x, y);
			sprite.draw(g);
		}
		
		private void MoveHero() 
		{
			hero.doMovements();
			
		}
		

		private void checkCollisions() 
		{
			checkCollisionsWithHero();
			checkCollisionsWithFireBall();
			checkCollisionsWithFireBalltwothree();
				
			
			if (enimicount >= 50)
			{
				for (int i = 0; i < bgstrip.noOfBigCharacters; i++) {
					if( bgstrip.bigHurdle[i].startRunning==true)
					{
							bgstrip.bigHurdle[i].collisionWithFireBall = true;
							   enimicount=0;
					}
				}
			}
			if (bgstrip.shuttle.shootingCnt >= 50) 
			{
				bgstrip.shuttle.shootingCnt = 0;
				bgstrip.shuttle.lifefillw=0;
				bgstrip.shuttle.heroCollision = true;
			}			
		}
		
		
		public void starSetting(){
			if(levelCompleted){
				if(paintTimeDur>star1){
					if(paintTimeDur>star2){
					}
				}
			}
		}

		
	}
	
	
}
