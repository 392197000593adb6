/*
 * Runs the MIDlet lifecycle around a gating manager. startApp either calls the empty startMainApp
 * hook once VservManager.startMainApp is set, or builds a config table and calls showAtStart.
 * constructorMainApp shows a placeholder canvas, then builds the game canvas and a timer task that
 * drives its animation every 100 ms, and makes that canvas current. Exits go through destroyApp,
 * which cancels the timer, and then showAtEnd with the same config keys. The static config table
 * is rebuilt before each manager is created.
 */
package hello;

import java.util.Hashtable;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Niraa extends MIDlet
{
      public void resumeMainApp() {
       //Insert code to resume a paused Mainapp
      }
      protected void startMainApp() {
       // Insert code to start a new Mainapp instance
      }
      public void pauseMainApp() {
       // Insert cleanup code to invoked if startMainApp was called
      }
      public void destroyMainApp(boolean unconditional) {
       // Insert cleanup code to invoked if startMainApp was called
      }


     
 

        /**
         * Cancels the timer before destroyApp so the animation stops. destroyApp cancels it again
         * when time is set, and a second Timer.cancel has no effect.
         */
        public void exitMIDlet()
        {
        	time.cancel();
        	destroyApp(true);
        	
        	Niraa.configHashTable = new Hashtable();
            Niraa.configHashTable.put("appId", "YOUR_APP_ID");
            Niraa.configHashTable.put("viewMandatory", "true");
            new VservManager(this, Niraa.configHashTable).showAtEnd();
        }
        /**
         * Only the exit command is handled: it tears down with destroyApp(false) and hands off to
         * showAtEnd.
         */
        public void commandAction(Command c, Displayable s)
            {
               if(c==exitCommand)
               {
                    destroyApp(false);
                    Niraa.configHashTable = new Hashtable();
                    Niraa.configHashTable.put("appId", "YOUR_APP_ID");
                    Niraa.configHashTable.put("viewMandatory", "true");
                    new VservManager(this, Niraa.configHashTable).showAtEnd();
               }
            } 

            public void pauseApp()
            {
            	// While the manager flag is unset the main app has not started, so there is
            	// nothing to pause.
            	if (!VservManager.startMainApp)
            		return;
                pauseMainApp();
                /* Do any other tasks that needs to be done in Pause */
            }

            public void destroyApp(boolean unconditional)
            {
                destroyMainApp(unconditional);
                /* Do any other tasks that needs to be done in Destroy */
                if (time != null)
                	time.cancel();
            }
            animat anim;
            Timer time;
            position posx;
            maincanvas main;

            private Command exitCommand;

            String vad;
            public void constructorMainApp() 
            {
            	 vad = null;
            	    
            		 Display display = Display.getDisplay(this);
                     // Placeholder screen, painted full-screen black with its text placed 40
                     // pixels left of center, shown until the game canvas replaces it below.
                     display.setCurrent(new Canvas(){
                           protected void paint(Graphics g) 
                           {
                        	   setFullScreenMode(true);
                               // a black background
                               g.setColor(0, 0, 0);
                               g.fillRect(0, 0, getWidth(), getHeight());
                               g.setColor(200, 100, 100);
                               g.drawString("please wait", getWidth()/2 - 40, getHeight()/2, Graphics.BOTTOM | Graphics.LEFT);
                           }
                           protected void keyPressed(int keyCode) 
                           {
                               super.keyPressed(keyCode);
                           }
                       });
                     main=new maincanvas(this);
                  anim=new animat(main);
                  time=new Timer();
                  // The first run is immediate, then it repeats every 100 ms.
                  time.schedule(anim ,0, 100);

            		 
                	 display.setCurrent(main);
           			
               exitCommand=new Command("Exit", Command.EXIT, 0);
                
           }
            
            public Displayable vservDisplayable;
            /**
             * Shared by every entry path; each one replaces it with a fresh table holding the same
             * two keys before passing it on.
             */
            static Hashtable configHashTable;
            static boolean isStartInstanceRunning;
            
            protected void startApp() 
            {
            	if (VservManager.startMainApp)
            	{
                    startMainApp();
            	}
                else
                {
                	// Keeps a second start-up manager from being built when startApp is called
                	// again before the main app starts.
                	if (!isStartInstanceRunning)
                	{
                		isStartInstanceRunning = true;
               	    	Niraa.configHashTable = new Hashtable();
                    	
                    	Niraa.configHashTable.put("appId", "YOUR_APP_ID");
                		Niraa.configHashTable.put("viewMandatory", "true");
                    	new VservManager(this, Niraa.configHashTable).showAtStart();
                	}
           	    }
            }
            InterruptedException hhh;
}
