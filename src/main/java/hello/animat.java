package hello;

import java.util.TimerTask;

/**
 * Timer task that steps frame counters each tick: i cycles 0 to 2, j cycles 0 to 3.
 */
class animat extends TimerTask
{
	private maincanvas me;
	int i=4,j=4,n=2;
	public animat(maincanvas canvaas)
	{
		me=canvaas;
		
	}
	int jit=0;
	public void run()
	{	
		if(i>2)
			i=0;
		if(j>3)
			j=0;
		
		// timr bounces in steps of 2 between -2 and 8, for example 0, 2, 4, 6, 8, 6, 4, 2, 0, -2,
		// 0.
		if(me.timr>6 && jit==0)
			jit=1;
		if(me.timr<0 && jit==1)
			jit=0;
		if(jit==1)
			me.timr-=2;
		if(jit==0)
			me.timr+=2;
		switch(j){
		case 0:
			me.im2=me.img5;
			me.h=15;
			break;
		case 1:
			me.im2=me.img4;
			me.h=17;
			break;
		case 2:
			me.im2=me.img6;
			me.h=20;
			break;
		case 3:
			me.im2=me.img4;
			me.h=17;
			break;
		}
		
		
		// At i of 0 the previous imen stays.
		switch(i){
		
		case 1:
			me.imen=me.img2;
			break;
		case 2:
			me.imen=me.img3;
			break;
			
	
		}
	
		// No repaint while nav is 3.
		if(me.nav!=3)
		{	
			me.repaint();
		}
		j++;
		i++;
	}


}
