package syvilin.warcraft;

import android.app.Activity;

public class GameScreen extends Activity {
	
	    private Bgstrip bgstrip;
	    private Hero hero;
	    private Score score;
	    private LevelCanvas lc;
	    public int Level;
	    boolean startRunning;
	    int Score;
	    int enimicount;


	public class GameCanvas extends EoCanvas{
		private void checkCollisionsHeroWithEnimiesfireball(){
			
			
			// A parachute is flagged only while its ParState is 0, so a parachute in any other
			// state ignores the shuttle touching it.
			if(bgstrip.pchute.checkCollision(1, bgstrip.shuttle.spaceShuttleSprite)){
				if(bgstrip.pchute.ParState == 0){
					bgstrip.pchute.collisionWithShuttle=true;
				}
			}
			if(bgstrip.pchute1.checkCollision(1, bgstrip.shuttle.spaceShuttleSprite)){
				if(bgstrip.pchute1.ParState == 0){
					bgstrip.pchute1.collisionWithShuttle=true;
				}
			}
			if(bgstrip.pchute2.checkCollision(1, bgstrip.shuttle.spaceShuttleSprite)){
				if(bgstrip.pchute2.ParState == 0){
					bgstrip.pchute2.collisionWithShuttle=true;
				}
			}
			
			
			// The enemy fireball is checked on every call, even when heroDisappear is already
			// true. Each overlapping frame takes another decresper off lifefillw.
			if(bgstrip.efb.checkCollision(0, hero.heroSprite, hero.herox, hero.heroy,  hero.herow,  hero.heroh)){
				hero.heroDisappear = true;
				hero.lifefillw = hero.lifefillw -hero.decresper;
				lc.playheroblastSound();
			}
			
			// Each of the hero's fireballs is tested on its own. Two fireballs hitting be1 in the
			// same call raise enimicount twice and play the blast sound twice.
			if(bgstrip.be1.checkCollision(1, hero.fb1.firepointSprite, hero.fb1.fpX, hero.fb1.fpY,  hero.fb1.fpW,  hero.fb1.fpH)){
				bgstrip.bigenimiesdisappear=true;
				enimicount++;
				lc.playenemyblastSound();
			}
			if(bgstrip.be1.checkCollision(1,hero.fb2.fireball2Sprite, hero.fb2.GetX(),hero.fb2.GetY(),hero.fb2.getW(),hero.fb2.getH())){
				enimicount++;
				bgstrip.bigenimiesdisappear=true;
				lc.playenemyblastSound();
			}
			if(bgstrip.be1.checkCollision(1,hero.fb3.fireball3Sprite, hero.fb3.GetX(), hero.fb3.GetY(),hero.fb3.getW(),hero.fb3.getH())){
				enimicount++;
				bgstrip.bigenimiesdisappear=true;
				lc.playenemyblastSound();
			}
				// fb4 and fb5 can only score hits while firebonusfourfive is set. Without the
				// bonus they are never tested against be1.
				if(hero.firebonusfourfive){
					if(bgstrip.be1.checkCollision(1,hero.fb4.fireball4Sprite, hero.fb4.GetX(), hero.fb4.GetY(),hero.fb4.getW(),hero.fb4.getH())){
						enimicount++;
						bgstrip.bigenimiesdisappear=true;
						lc.playenemyblastSound();
					}
	              if(bgstrip.be1.checkCollision(1,hero.fb5.fireball5Sprite, hero.fb5.GetX(), hero.fb5.GetY(),hero.fb5.getW(),hero.fb5.getH())){
						enimicount++;
						bgstrip.bigenimiesdisappear=true;
						lc.playenemyblastSound();
					}
				}  		
		}
		
		/**
		 * Hurdle hits are skipped entirely once heroDisappear is true. That flag is checked only
		 * here at entry, so several hurdles overlapping the hero in one call each take their own
		 * life and score.
		 */
		private void checkCollisionsWithHero() {
			if(hero.heroDisappear!=true){
             for(int i =0;i<bgstrip.noOfCharacter;i++)
             {
            	 
            	
 					// Only hurdles that are running and visible can hurt the hero. Each hurdle is
 					// tested first against the small body point sprite and then against the full
 					// hero sprite, less hCollOffX in width.
 					if(bgstrip.hurdleGrp1[i].startRunning)
 					{
 						
 							if(bgstrip.hurdleGrp1[i].getVisibility()){
             		    	 if(bgstrip.hurdleGrp1[i].checkCollision(0, hero.HeroBodyCollisionPointSprite, hero.hpx1, hero.hpy1, hero.heroMouthCollW,hero.heroMouthCollH))
             		    	 {
             		    		 System.out.println("HeroBodyCollisionPointSprite");
             	        		 hero.heroDisappear = true;
             	        		 // The penalty depends on ObjName: 0 and 1 take 10, 2 and 3 take
             	        		 // 20, and 4 and 5 take 25. Any other ObjName still sets
             	        		 // heroDisappear and plays the sound, but takes nothing.
             	        		 if(bgstrip.hurdleGrp1[i].ObjName == 0){
         	        			          		 hero.lifefillw =  hero.lifefillw - 10;	
         	 		        		 	  // The score is lowered only when it is at least 10, so a
         	 		        		 	  // score of 5 stays at 5 after a hit.
         	 		        		 	  if(score.Score>=10){
         	 		        		 		  score.Score	=  score.Score - 10;	
         	 		        		 	  }
         	        		 // FlyingScore is drawn at the hurdle's position with the same amount
         	        		 // taken from life. For example, a type 0 hit shows 10 at
         	        		 // hurdleGrp1[i].X, hurdleGrp1[i].Y.
         	        		 score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 10, true);
         	        		 }
             	        		if(bgstrip.hurdleGrp1[i].ObjName == 1){
         	        			          		 hero.lifefillw =  hero.lifefillw - 10;	
         	 		        		 	  if(score.Score>=10){
         	 		        		 		  score.Score	=  score.Score - 10;	
         	 		        		 	  }
         	 		        		 score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 10, true);
         	        		 }
             	        		if(bgstrip.hurdleGrp1[i].ObjName == 2){
             	        			            	 hero.lifefillw =  hero.lifefillw - 20;
             	        			 if(score.Score>=10){
             	        				 score.Score	= score.Score- 20;	
             	        			 
             	        			 }
         	        	         score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 20, true);
             	        		}
             	        		if(bgstrip.hurdleGrp1[i].ObjName == 3){
        	        			            	 hero.lifefillw =  hero.lifefillw - 20;
        	        			 if(score.Score>=10){
        	        				 score.Score	= score.Score- 20;	
        	        			 }
        	        	         score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 20, true);
        	        		}
               	        		if(bgstrip.hurdleGrp1[i].ObjName == 4){
        	        			            	 hero.lifefillw =  hero.lifefillw - 25;
        	        			 if(score.Score>=10){
        	        				 score.Score	= score.Score- 25;	
        	        			 }
        	        	         score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 25, true);
        	        		}
               	        	      if(bgstrip.hurdleGrp1[i].ObjName == 5){
       	        			            	 hero.lifefillw =  hero.lifefillw - 25;
       	        			 if(score.Score>=10){
       	        				 score.Score	= score.Score- 25;	
       	        			 }
       	        	         score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 25, true);
       	        		}
             	        	    lc.playheroblastSound();
             	        	    // The continue skips the full-sprite test for this hurdle. Without
             	        	    // it, one hurdle touching both areas would charge the penalty
             	        	    // twice in one call.
             	        	    continue;
             	    	}
             		}
             	
             		// This test is reached only when the body point missed, and it charges the
             		// same amounts per ObjName as above.
             		if(bgstrip.hurdleGrp1[i].getVisibility()){
             		    	 if(bgstrip.hurdleGrp1[i].checkCollision(0, hero.heroSprite, hero.herox, hero.heroy,hero.herow-hero.hCollOffX,hero.heroh))
             		    	 {
             		    		 System.out.println("body Collision heroSprite");
             	        		 hero.heroDisappear = true;
             	        		 
             	        		 if(bgstrip.hurdleGrp1[i].ObjName == 0){
        	        			          		 hero.lifefillw =  hero.lifefillw - 10;	
        	 		        		 	  if(score.Score>=10){
        	 		        		 		  score.Score	=  score.Score - 10;	
        	 		        		 	  }
        	 		        		 score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 10, true);
        	        		 }
            	        		if(bgstrip.hurdleGrp1[i].ObjName == 1){
         	        			          		 hero.lifefillw =  hero.lifefillw - 10;	
         	 		        		 	  if(score.Score>=10){
         	 		        		 		  score.Score	=  score.Score - 10;	
         	 		        		 	  }
         	 		        		 score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 10, true);
            	        		}
            	        		if(bgstrip.hurdleGrp1[i].ObjName == 2){
        	        			            	 hero.lifefillw =  hero.lifefillw - 20;
        	        			 if(score.Score>=10){
        	        				 score.Score	= score.Score- 20;	
        	        			 
        	        			 }
        	        	         score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 20, true);
        	        		}
            	        		 if(bgstrip.hurdleGrp1[i].ObjName == 3){
       	        			            	 hero.lifefillw =  hero.lifefillw - 20;
       	        			 if(score.Score>=10){
       	        				 score.Score	= score.Score- 20;	
       	        			 }
       	        	         score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 20, true);
       	        		}
              	       if(bgstrip.hurdleGrp1[i].ObjName == 4){
       	        			            	 hero.lifefillw =  hero.lifefillw - 25;
       	        			 if(score.Score>=10){
       	        				 score.Score	= score.Score- 25;	
       	        			 }
       	        	         score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 25, true);
       	        		}
              	        if(bgstrip.hurdleGrp1[i].ObjName == 5){
     	        			            	 hero.lifefillw =  hero.lifefillw - 25;
     	        			 if(score.Score>=10){
     	        				 score.Score	= score.Score- 25;	
     	        			 }
     	        	         score.FlyingScore(bgstrip.hurdleGrp1[i].X, bgstrip.hurdleGrp1[i].Y, 25, true);
     	        		}
               	         lc.playheroblastSound();
             		    	 }
             		    	 }
 					}
 					         
             }
             

             // Second group: ObjName 6 is never tested. Only 7 and 8 carry a penalty, taking 20
             // off life and 10 off score. Other types just set heroDisappear and play the sound.
             for( int j =0;j<bgstrip.noOfCharacter2;j++ ){
            	 if(bgstrip.hurdleGrp2[j].startRunning){ 	  
	            		 
	            		 if(bgstrip.hurdleGrp2[j].ObjName!=6)
	            		 {
	            		 if(bgstrip.hurdleGrp2[j].checkCollision(0, hero.heroSprite, hero.herox, hero.heroy,hero.herow-hero.hCollOffX,hero.heroh))
		    	    	 {
		    		    		 hero.heroDisappear = true;
		    		    		 		if(bgstrip.hurdleGrp2[j].ObjName == 7){
		    		    			    	 
					        		 		  hero.lifefillw = hero.lifefillw -20;
					        		 		  if(score.Score>=10){
					        		 			  score.Score	= score.Score-10;
					        		 		  }
					        		 	score.FlyingScore(bgstrip.hurdleGrp2[j].X, bgstrip.hurdleGrp2[j].Y, 10, true);
				        	      			 
				        	    		  }
		    		    		 		if(bgstrip.hurdleGrp2[j].ObjName == 8){

					        		 		  hero.lifefillw = hero.lifefillw -20;
					        		 		  if(score.Score>=10){
					        		 			  score.Score	= score.Score-10;
					        		 		  }
					        		 	 score.FlyingScore(bgstrip.hurdleGrp2[j].X, bgstrip.hurdleGrp2[j].Y, 10, true);
				        	    		  }
				        	     	lc.playheroblastSound();		    		    		 	
		    	    	 }
	            		 }
            	  }
            	 
             }
							
	            		// Extra hurdles always cost 10 life and 10 score. As above, the continue
	            		// keeps a single hurdle from being charged by both collision tests.
	            		for(int k =0;k<bgstrip.noOfExtraCharacter;k++){
	            			if(bgstrip.extraHurdleGrp[k].startRunning){
	            			      if(bgstrip.extraHurdleGrp[k].getVisibility()){
	            			    	 if(bgstrip.extraHurdleGrp[k].checkCollision(0, hero.HeroBodyCollisionPointSprite, hero.hpx1, hero.hpy1, hero.heroMouthCollW,hero.heroMouthCollH))
	            			    	 {
	            			    		 System.out.println("heroSprite");
		            	        		 hero.heroDisappear = true;
		            	        	         hero.lifefillw =  hero.lifefillw - 10;
		        	        			 if(score.Score>=10){
		        	        				 score.Score	= score.Score- 10;	
		        	        			 }
		        	        	         score.FlyingScore(bgstrip.extraHurdleGrp[k].X, bgstrip.extraHurdleGrp[k].Y, 10, true);
		            	        	 lc.playheroblastSound();  
		            	        	 continue;
	            			    	 }
	            			    	
	            			    	  }
	            			      if(bgstrip.extraHurdleGrp[k].getVisibility()){
		            			    	 if(bgstrip.extraHurdleGrp[k].checkCollision(0, hero.heroSprite, hero.herox, hero.heroy,hero.herow-hero.hCollOffX,hero.heroh))
		            			    	 {
		            			    		 System.out.println("heroSprite");
			            	        		 hero.heroDisappear = true;
			            	        		 hero.lifefillw =  hero.lifefillw -10;
			        	        			 if(score.Score>=10){
			        	        				 score.Score	= score.Score- 10;	
			        	        			 }
			        	        	         score.FlyingScore(bgstrip.extraHurdleGrp[k].X, bgstrip.extraHurdleGrp[k].Y, 10, true);
			            	        	     lc.playheroblastSound();   
		            			    	 }
		            			      }
	            			    	  
		            			}
	            		}
	            		// Big hurdles are tested only on level 8 and only while bigSpriteVisible.
	            		// They take 10 life but leave the score unchanged. The body point uses
	            		// hmcpw/hmcph rather than heroMouthCollW/H.
	            		if(Level==8){
		            		for(int l=0;l<bgstrip.noOfBigCharacters;l++){
		            			if(bgstrip.bigHurdle[l].bigSpriteVisible){
		            			     	 if(bgstrip.bigHurdle[l].checkCollision(1, hero.HeroBodyCollisionPointSprite, hero.hpx1, hero.hpy1, hero.hmcpw, hero.hmcph))
		            			    	 {
		                	        		 hero.heroDisappear = true;
		                	        		 hero.lifefillw = hero.lifefillw-10;
		                	        		 lc.playheroblastSound();
		                	        		 // The continue stops a double charge for the same big
		                	        		 // hurdle.
		                	        		 continue;
		            			    	 }
		            			      }
		            			if(bgstrip.bigHurdle[l].bigSpriteVisible){
		            			    	 if(bgstrip.bigHurdle[l].checkCollision(1, hero.heroSprite, hero.herox, hero.heroy,hero.herow-hero.hCollOffX,hero.heroh))
		            			    	 {
		                	        		 hero.heroDisappear = true;
		                	        		 hero.lifefillw = hero.lifefillw-10;
		                	        		 lc.playheroblastSound();
		            			    	 }
		            		        }
		            		}
	            	    } 
            }  
          }
		/**
		 * All touch and key input for this canvas goes to the activity's handleGameScreenEvents.
		 */
		@Override
		public void handleUserEvents(UserEvent event) {
			handleGameScreenEvents(event);
		}

	}
}
