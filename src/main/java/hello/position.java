/*
 * A grid cell at fixed coordinates whose occupancy is tracked by isfilled and type (0 empty, 1
 * friend, 2 enemy); the setters mark it and reset clears it.
 */
package hello;

public class position
{
    public int x,y;
    public position(int j,int k)
    {
    x=j;y=k;    
    }

    int isfilled=0;
    int type=0;
    //type 0-nothing
    //type 1-friend
    //type 2-enemy
           public void setenemy()
            {   
         	   type=2;
         	   isfilled=1;
         
            }

    
    public void asn()
    {   
    	isfilled=1;type=2;
    }
    public void asnf()
    {
    	isfilled=1;
    	type=1;
    }
    public boolean comp(int h,int u)
    {
    	return x==h && y==u;
    }
    public void reset()
    {
    	type=0;isfilled=0;
    }
    public boolean isenmy()
    {
    	return type==2;
    }
    public boolean isfrid()
    {
    	return type==1;
    }
    public boolean inotfild()
    {
    	return isfilled==0;
    }
    /**
     * Reports 1 or 2 only while the cell is filled, so a cell with a type but isfilled of 0
     * returns 0.
     */
    public int isfriend()
    {
    	int h=0;
    	if(isfilled == 1)
    	{
    		if(type == 1)
    			h=1;
    		if(type == 2)
    			h=2;
    	}
    	return h;
    }
}
