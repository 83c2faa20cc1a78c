package syvilin.warcraft;

import android.app.Activity;

/**
 * Holds the per-level game state read by the collision checks. Level selects the Level 8 big-enemy
 * checks, firebonusCnt counts fireball hits on type 8 enemies, and enimicount counts fireball hits
 * on big enemies.
 */
public class GameScreen extends Activity {
	 /**
	  * This int is separate from score.Score. The collision checks below add points to
	  * score.Score, not to this field.
	  */
	 int Score;
	    /**
	     * Incremented once per fireball that hits a visible hurdleGrp2 enemy whose ObjName is 8.
	     * Both fireball triples count, so one call can add up to 6.
	     */
	    int firebonusCnt;
	    private Bgstrip bgstrip;
	    private Hero hero;
	    public int Level;
	/**
	 * Incremented once per fireball hit on a visible big enemy. Three overlapping fireballs in one
	 * call add 3.
	 */
	int enimicount;
	private Score score;
	private LevelCanvas lc;
    
    public class GameCanvas extends EoCanvas{
    	  /**
    	   * Runs only when hero.firebonustwothree is true and both fire2Activate and fire3Activate
    	   * are set. Otherwise it returns with no effect, and none of the six fireballs fb2, fb22,
    	   * fb23, fb3, fb32 and fb33 is tested.
    	   */
    	  private void checkCollisionsWithFireBalltwothree()
    	    {
    	        if(hero.firebonustwothree==true){
    	        // Each fireball is tested on its own against every enemy, and nothing in this
    	        // method clears an enemy's visibility after a hit. So one enemy overlapped by
    	        // several fireballs in the same call is scored once per fireball. That is up to
    	        // three times for the fb2 triple and three more for the fb3 triple.
    	        if(hero.fire2Activate && hero.fire3Activate){
    	// ******************************************* for first kind enimies(dragon) for firebal2*******************************************************
    	            for(int i=0; i<bgstrip.noOfCharacter; i++)
    	            {
    	                if(bgstrip.hurdleGrp1[i].getVisibility())
    	                {
    	                    // Points depend on ObjName: 0 and 1 give 10, 2 and 3 give 20, 4 and 5
    	                    // give 25. Any other ObjName adds no points, but the blast sound below
    	                    // still plays on a hit.
    	                    if(bgstrip.hurdleGrp1[i].checkCollision(1,hero.fb2.fireball2Sprite,hero.fb2.GetX(),hero.fb2.GetY(),hero.fb2.getW(),hero.fb2.getH()))                         
    	                    {
    	                        if(bgstrip.hurdleGrp1[i].ObjName==0){
    	                            score.Score+=10;
    	                            // The floating score shown at the enemy's X and Y uses the
    	                            // same value just added, so the displayed number and the real
    	                            // increase stay equal.
    	                            score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
    	                        }
    	                        if(bgstrip.hurdleGrp1[i].ObjName==1){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
    	                        if(bgstrip.hurdleGrp1[i].ObjName==2){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
    	                        if(bgstrip.hurdleGrp1[i].ObjName==3){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
    	                        if(bgstrip.hurdleGrp1[i].ObjName==4){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
    	                        if(bgstrip.hurdleGrp1[i].ObjName==5){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
    	                        // Plays once per colliding fireball, so two fireballs hitting the
    	                        // same enemy in one call play the sound twice.
    	                        lc.playenemyblastSound();
    	                    }
    	                     
    	                    // Same scoring as the fb2 test above, applied to fb22. A hit by both
    	                    // adds the points twice, for example 20 + 20 = 40 for ObjName 2.
    	                    if(bgstrip.hurdleGrp1[i].checkCollision(1,hero.fb22.fireball2Sprite,hero.fb22.GetX(),hero.fb22.GetY(),hero.fb22.getW(),hero.fb22.getH()))                         
                            {
                                
                                if(bgstrip.hurdleGrp1[i].ObjName==0){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==1){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==2){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==3){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==4){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==5){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                lc.playenemyblastSound();
                            }
                            // Third fireball of the fb2 triple, with the same ObjName-to-points
                            // table.
                            if(bgstrip.hurdleGrp1[i].checkCollision(1,hero.fb23.fireball2Sprite,hero.fb23.GetX(),hero.fb23.GetY(),hero.fb23.getW(),hero.fb23.getH()))                         
                            {
                                

                                if(bgstrip.hurdleGrp1[i].ObjName==0){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==1){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                
                                if(bgstrip.hurdleGrp1[i].ObjName==2){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==3){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==4){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==5){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                lc.playenemyblastSound();
                            }
    	                }               
    	            }
    	// ******************************************* for second kind enimies for firebal2 *******************************************************
    	            for(int i=0; i<bgstrip.noOfCharacter2; i++)
    	            {
    	                if(bgstrip.hurdleGrp2[i].rightToLeftMiniEnimiesSpriteVisible)
    	                {
    	                    
    	                    // ObjName 6 uses collision mode 2 and restores the hero's life instead
    	                    // of giving points.
    	                    if(bgstrip.hurdleGrp2[i].ObjName==6){
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(2,hero.fb2.fireball2Sprite,hero.fb2.GetX(),hero.fb2.GetY(),hero.fb2.getW(),hero.fb2.getH()))                         
    	                    {
    	                        System.out.println("firebal 2 in life");
    	                        // The bound is checked before adding 5. A fill equal to lifefilmw
    	                        // still gains 5: with lifefilmw 100 and lifefillw 100, the result
    	                        // is 105. Each colliding fireball repeats the check and the add.
    	                        if(hero.lifefillw <= hero.lifefilmw)
    	                        {
    	                       System.out.println("firebal 2 in life 1");
    	                        hero.lifefillw+=5;
    	                       System.out.println("firebal 2 in life 2");
    	                        }
    	                        // Called on every hit of a type 6 enemy, even when the life fill
    	                        // was not increased.
    	                        score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
    	                        System.out.println("firebal 2 in life 3");
    	                        lc.playpositiveSound();
    	                        System.out.println("firebal 2 in life 4");
                                
    	                    }
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(2,hero.fb22.fireball2Sprite,hero.fb22.GetX(),hero.fb22.GetY(),hero.fb22.getW(),hero.fb22.getH()))                         
                            {
                                System.out.println("firebal 22 in life");
                                // Without braces only the += 5 depends on the bound. score.Life
                                // and the sound below run on every hit.
                                if(hero.lifefillw <= hero.lifefilmw)
                                hero.lifefillw+=5;
                                
                                score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
                                lc.playpositiveSound();
                                
                            }
                            if(bgstrip.hurdleGrp2[i].checkCollision(2,hero.fb23.fireball2Sprite,hero.fb23.GetX(),hero.fb23.GetY(),hero.fb23.getW(),hero.fb23.getH()))                         
                            {
                                System.out.println("firebal 23 in life");
                                if(hero.lifefillw <= hero.lifefilmw)
                                hero.lifefillw+=5;
                                
                                
                                score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
                                lc.playpositiveSound();
                                
                            }
    	                }
    	                    // ObjName 7 uses collision mode 3 and gives 20 points per colliding
    	                    // fireball. It plays the positive sound, not the blast sound.
    	                    if(bgstrip.hurdleGrp2[i].ObjName==7){
                            if(bgstrip.hurdleGrp2[i].checkCollision(3,hero.fb2.fireball2Sprite,hero.fb2.GetX(),hero.fb2.GetY(),hero.fb2.getW(),hero.fb2.getH()))                         
                            {
                                score.Score+=20;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
                                lc.playpositiveSound();
                                
                            }
                            if(bgstrip.hurdleGrp2[i].checkCollision(3,hero.fb22.fireball2Sprite,hero.fb22.GetX(),hero.fb22.GetY(),hero.fb22.getW(),hero.fb22.getH()))                         
                            {
                                score.Score+=20;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
                                lc.playpositiveSound();
                                
                            }
                            if(bgstrip.hurdleGrp2[i].checkCollision(3,hero.fb23.fireball2Sprite,hero.fb23.GetX(),hero.fb23.GetY(),hero.fb23.getW(),hero.fb23.getH()))                         
                            {
                                score.Score+=20;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
                                lc.playpositiveSound();
                                
                            }
                        } 
    	                    // ObjName 8 uses collision mode 4. Each colliding fireball adds 1 to
    	                    // firebonusCnt and 10 points.
    	                    if(bgstrip.hurdleGrp2[i].ObjName==8){
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(4,hero.fb2.fireball2Sprite,hero.fb2.GetX(),hero.fb2.GetY(),hero.fb2.getW(),hero.fb2.getH()))                         
    	                    {
    	                        firebonusCnt++;
    	                        score.Score+=10;
    	                        score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
    	                        lc.playpositiveSound();
                                
    	                    }
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(4,hero.fb22.fireball2Sprite,hero.fb22.GetX(),hero.fb22.GetY(),hero.fb22.getW(),hero.fb22.getH()))                         
                            {
                                firebonusCnt++;
                                score.Score+=10;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
                                lc.playpositiveSound();
                                
                            }
                            if(bgstrip.hurdleGrp2[i].checkCollision(4,hero.fb23.fireball2Sprite,hero.fb23.GetX(),hero.fb23.GetY(),hero.fb23.getW(),hero.fb23.getH()))                         
                            {
                                firebonusCnt++;
                                score.Score+=10;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
                                lc.playpositiveSound();
                                
                            }
    	                } 
    	                }               
    	            }
    	            // ******************************************* for Extra kind enimies (MiniDragon) for firebal2*******************************************************
    	            for(int i=0; i<bgstrip.noOfExtraCharacter; i++)
    	            {
    	                if(bgstrip.extraHurdleGrp[i].getVisibility())
    	                {
    	                    if(bgstrip.extraHurdleGrp[i].checkCollision(1,hero.fb2.fireball2Sprite,hero.fb2.GetX(),hero.fb2.GetY(),hero.fb2.getW(),hero.fb2.getH()))                         
    	                    {
    	                        System.out.println("{checkCollision with fireball2 in 1");
    	                        score.Score+=10;
    	                        score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
    	                        lc.playenemyblastSound();
    	                    }
    	                  if(bgstrip.extraHurdleGrp[i].checkCollision(1,hero.fb22.fireball2Sprite,hero.fb22.GetX(),hero.fb22.GetY(),hero.fb22.getW(),hero.fb22.getH()))                         
                            {
                                System.out.println("{checkCollision with fireball2 in 2");
                                score.Score+=10;
                                score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
                                lc.playenemyblastSound();
                            }
    	                  if(bgstrip.extraHurdleGrp[i].checkCollision(1,hero.fb23.fireball2Sprite,hero.fb23.GetX(),hero.fb23.GetY(),hero.fb23.getW(),hero.fb23.getH()))                         
                          {
                              System.out.println("{checkCollision with fireball2 in 3");
                              score.Score+=10;
                              score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
                              lc.playenemyblastSound();
                          }
    	                }        
    	            }
    	// ******************************************* for Big kind enimies (For Level Eight only) for firebal2*******************************************************
    	                    if(Level==8){
    	            for(int i=0; i<bgstrip.noOfBigCharacters; i++)
    	            {
    	                if(bgstrip.bigHurdle[i].bigSpriteVisible){                  
    	                    if(bgstrip.bigHurdle[i].checkCollision(1,hero.fb2.fireball2Sprite,hero.fb2.GetX(),hero.fb2.GetY(),hero.fb2.getW(),hero.fb2.getH()))                         
    	                    {
                            
    	                        System.out.println("BE checkCollision with fireball2 in 1");
    	                        enimicount++;
    	                        // Each colliding fireball lowers the big enemy's lifefillw by 2
    	                        // and adds 5 points. All three of the fb2 triple hitting together
    	                        // take 6 and add 15. No lower bound is applied here, so values can
    	                        // go below zero.
    	                        bgstrip.bigHurdle[i].lifefillw=bgstrip.bigHurdle[i].lifefillw-2;
    	                        score.Score+=5;
    	                        score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
    	                        lc.playenemyblastSound();
                            
    	                    }
    	                   if(bgstrip.bigHurdle[i].checkCollision(1,hero.fb22.fireball2Sprite,hero.fb22.GetX(),hero.fb22.GetY(),hero.fb22.getW(),hero.fb22.getH()))                         
                           {
                                System.out.println("BE checkCollision with fireball2 in 2");
                                enimicount++;
                                bgstrip.bigHurdle[i].lifefillw=bgstrip.bigHurdle[i].lifefillw-2;
                                score.Score+=5;
                                score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
                                lc.playenemyblastSound();
                           }
    	                   if(bgstrip.bigHurdle[i].checkCollision(1,hero.fb23.fireball2Sprite,hero.fb23.GetX(),hero.fb23.GetY(),hero.fb23.getW(),hero.fb23.getH()))                         
                         {
                               System.out.println(" BE checkCollision with fireball2 in 2");
                               enimicount++;
                               bgstrip.bigHurdle[i].lifefillw=bgstrip.bigHurdle[i].lifefillw-2;
                               score.Score+=5;
                               score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
                               lc.playenemyblastSound();
                             
                         }
    	                }  
    	            }
    	                    }
    	                    
  // ****************************************************for firebal3**************************************************************************
    	            for(int i=0; i<bgstrip.noOfCharacter; i++)
    	            {
    	                // Same ObjName table as the fb2 pass: 0 and 1 give 10, 2 and 3 give 20, 4
    	                // and 5 give 25, and any other value gives only the sound.
    	                if(bgstrip.hurdleGrp1[i].getVisibility())
    	                {
    	                    if(bgstrip.hurdleGrp1[i].checkCollision(1,hero.fb3.fireball3Sprite,hero.fb3.GetX(),hero.fb3.GetY(),hero.fb3.getW(),hero.fb3.getH()))                         
    	                    {
    	                        System.out.println("{checkCollision with fireball2 in 2");
    	                       
    	                        if(bgstrip.hurdleGrp1[i].ObjName==0){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==1){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==2){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==3){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==4){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==5){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
    	                        lc.playenemyblastSound();
    	                        
    	                    }
    	                    // fb32 is tested even if fb3 already hit this enemy, so both add
    	                    // points.
    	                    if(bgstrip.hurdleGrp1[i].checkCollision(1,hero.fb32.fireball3Sprite,hero.fb32.GetX(),hero.fb32.GetY(),hero.fb32.getW(),hero.fb32.getH()))                         
                            {
                                System.out.println("{checkCollision with fireball2 in 2");                      
                                if(bgstrip.hurdleGrp1[i].ObjName==0){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==1){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==2){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==3){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==4){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==5){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                lc.playenemyblastSound();
                                
                            }
                            if(bgstrip.hurdleGrp1[i].checkCollision(1,hero.fb33.fireball3Sprite,hero.fb33.GetX(),hero.fb33.GetY(),hero.fb33.getW(),hero.fb33.getH()))                         
                            {
                                System.out.println("{checkCollision with fireball2 in 2");

                                if(bgstrip.hurdleGrp1[i].ObjName==0){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==1){
                                    score.Score+=10;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,10,false);
                                }
                                
                                if(bgstrip.hurdleGrp1[i].ObjName==2){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==3){
                                    score.Score+=20;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,20,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==4){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                if(bgstrip.hurdleGrp1[i].ObjName==5){
                                    score.Score+=25;
                                    score.FlyingScore(bgstrip.hurdleGrp1[i].X,bgstrip.hurdleGrp1[i].Y,25,false);
                                }
                                lc.playenemyblastSound();
                                
                            }
    	                }               
    	            }
    	            // ******************************************* for second kind enimies for firebal3 *******************************************************
    	            for(int i=0; i<bgstrip.noOfCharacter2; i++)
    	            {
    	                if(bgstrip.hurdleGrp2[i].rightToLeftMiniEnimiesSpriteVisible)
    	                {
                         // Prints once for every visible second-group enemy on every call, whether
                         // or not any fireball collides.
                         System.out.println("chack colision wirth fire with 3rd fire bal");
                            if(bgstrip.hurdleGrp2[i].ObjName==6){
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(2,hero.fb3.fireball3Sprite,hero.fb3.GetX(),hero.fb3.GetY(),hero.fb3.getW(),hero.fb3.getH()))                         
    	                    {
    	                        System.out.println("firebal 3 in life");                     
    	                        // Same check-then-add life rule as the fb2 pass. Only the += 5 is
    	                        // conditional, while the Life display and sound always run on a
    	                        // hit.
    	                        if(hero.lifefillw <= hero.lifefilmw)
    	                        hero.lifefillw+=5;
    	                        
    	                        score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
    	                        lc.playpositiveSound();
    	                        
    	                    }
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(2,hero.fb32.fireball3Sprite,hero.fb32.GetX(),hero.fb32.GetY(),hero.fb32.getW(),hero.fb32.getH()))                         
                            {
                                System.out.println("firebal 32 in life");
                                if(hero.lifefillw <= hero.lifefilmw)
                                    hero.lifefillw+=5;
                                
                                score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
                                lc.playpositiveSound();
                                
                            }
                            if(bgstrip.hurdleGrp2[i].checkCollision(2,hero.fb33.fireball3Sprite,hero.fb33.GetX(),hero.fb33.GetY(),hero.fb33.getW(),hero.fb33.getH()))                         
                            {
                                System.out.println("firebal 33 in life");
                                if(hero.lifefillw <= hero.lifefilmw)
                                hero.lifefillw+=5;
                                
                                
                                score.Life(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,true,false);
                                lc.playpositiveSound();
                                
                            }
                            }
    	                    // Type 7 with the fb3 triple: mode 3, 20 points per colliding
    	                    // fireball.
    	                    if(bgstrip.hurdleGrp2[i].ObjName==7){
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(3,hero.fb3.fireball3Sprite,hero.fb3.GetX(),hero.fb3.GetY(),hero.fb3.getW(),hero.fb3.getH()))                         
    	                    {
    	                        score.Score+=20;
    	                        score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
    	                        lc.playpositiveSound();
                                
    	                    }
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(3,hero.fb32.fireball3Sprite,hero.fb32.GetX(),hero.fb32.GetY(),hero.fb32.getW(),hero.fb32.getH()))                         
                            {
                                score.Score+=20;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
                                lc.playpositiveSound();
                                
                            }
                            if(bgstrip.hurdleGrp2[i].checkCollision(3,hero.fb33.fireball3Sprite,hero.fb33.GetX(),hero.fb33.GetY(),hero.fb33.getW(),hero.fb33.getH()))                         
                            {
                                score.Score+=20;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,20,false);
                                lc.playpositiveSound();
                                
                            }
                        } 
    	                    // Type 8 with the fb3 triple: mode 4. Each hit adds 1 to firebonusCnt
    	                    // and 10 points, so the combined total across both triples can reach 6
    	                    // per enemy per call.
    	                    if(bgstrip.hurdleGrp2[i].ObjName==8){
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(4,hero.fb3.fireball3Sprite,hero.fb3.GetX(),hero.fb3.GetY(),hero.fb3.getW(),hero.fb3.getH()))                         
    	                    {
    	                        firebonusCnt++;
    	                        score.Score+=10;
    	                        score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
    	                        lc.playpositiveSound();                            
    	                    }
    	                    if(bgstrip.hurdleGrp2[i].checkCollision(4,hero.fb32.fireball3Sprite,hero.fb32.GetX(),hero.fb32.GetY(),hero.fb32.getW(),hero.fb32.getH()))                         
                            {
                                firebonusCnt++;
                                score.Score+=10;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
                                lc.playpositiveSound();
                                
                            }
                            if(bgstrip.hurdleGrp2[i].checkCollision(4,hero.fb33.fireball3Sprite,hero.fb33.GetX(),hero.fb33.GetY(),hero.fb33.getW(),hero.fb33.getH()))                         
                            {
                                firebonusCnt++;
                                score.Score+=10;
                                score.FlyingScore(bgstrip.hurdleGrp2[i].X,bgstrip.hurdleGrp2[i].Y,10,false);
                                lc.playpositiveSound();
                                
                            }
    	                } 
    	                }               
    	            }
    	            // ******************************************* for Extra kind enimies (MiniDragon) for firebal3*******************************************************
    	            for(int i=0; i<bgstrip.noOfExtraCharacter; i++)
    	            {
    	                if(bgstrip.extraHurdleGrp[i].getVisibility())
    	                {
                            if(bgstrip.extraHurdleGrp[i].checkCollision(1,hero.fb3.fireball3Sprite,hero.fb3.GetX(),hero.fb3.GetY(),hero.fb3.getW(),hero.fb3.getH()))                         
                            {
                                System.out.println("{checkCollision with fireball2 in 2");
                                score.Score+=10;
                                score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
                                lc.playenemyblastSound();
                            }
                            if(bgstrip.extraHurdleGrp[i].checkCollision(1,hero.fb32.fireball3Sprite,hero.fb32.GetX(),hero.fb32.GetY(),hero.fb32.getW(),hero.fb32.getH()))                         
                            {
                                System.out.println("{checkCollision with fireball2 in 2");
                                score.Score+=10;
                                score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
                                lc.playenemyblastSound();
                            }
                            if(bgstrip.extraHurdleGrp[i].checkCollision(1,hero.fb33.fireball3Sprite,hero.fb33.GetX(),hero.fb33.GetY(),hero.fb33.getW(),hero.fb33.getH()))                         
                            {
                                System.out.println("{checkCollision with fireball2 in 2");
                                score.Score+=10;
                                score.FlyingScore(bgstrip.extraHurdleGrp[i].X,bgstrip.extraHurdleGrp[i].Y,10,false);
                                lc.playenemyblastSound();
                          }
    	                }        
    	            }
                    // ******************************************* for Big kind enimies (For Level Eight only) for firebal3*******************************************************
                            if(Level==8){
                    for(int i=0; i<bgstrip.noOfBigCharacters; i++)
                    {
                        // Gated by bigSpriteVisible, so a big enemy whose sprite is hidden takes
                        // no damage from the fb3 triple.
                        if(bgstrip.bigHurdle[i].bigSpriteVisible){                  
                            if(bgstrip.bigHurdle[i].checkCollision(1,hero.fb3.fireball3Sprite,hero.fb3.GetX(),hero.fb3.GetY(),hero.fb3.getW(),hero.fb3.getH()))                         
                            {
                                System.out.println("BE checkCollision with bigHurdle fireball3 in 1");
                                enimicount++;
                                bgstrip.bigHurdle[i].lifefillw=bgstrip.bigHurdle[i].lifefillw-2;
                                score.Score+=5;
                                score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
                                lc.playenemyblastSound();
                            
                            }
                           if(bgstrip.bigHurdle[i].checkCollision(1,hero.fb32.fireball3Sprite,hero.fb32.GetX(),hero.fb32.GetY(),hero.fb32.getW(),hero.fb32.getH()))                         
                           {
                                System.out.println("BE checkCollision with bigHurdle fireball3 in 2");
                                enimicount++;
                                bgstrip.bigHurdle[i].lifefillw=bgstrip.bigHurdle[i].lifefillw-2;
                                score.Score+=5;
                                score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
                                lc.playenemyblastSound();
                           }
                           if(bgstrip.bigHurdle[i].checkCollision(1,hero.fb33.fireball3Sprite,hero.fb33.GetX(),hero.fb33.GetY(),hero.fb33.getW(),hero.fb33.getH()))                         
                           {
                                System.out.println("BE checkCollision with bigHurdle fireball3 in 3");
                                enimicount++;
                                bgstrip.bigHurdle[i].lifefillw=bgstrip.bigHurdle[i].lifefillw-2;
                                score.Score+=5;
                                score.FlyingScore(bgstrip.bigHurdle[i].X,bgstrip.bigHurdle[i].Y,5,false);
                                lc.playenemyblastSound();
                           }
                        }  
                    }
                            }

    	        }
    	    }
    	}
    }
    
}
