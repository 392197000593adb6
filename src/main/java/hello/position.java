package hello;

public class position
{
    public int x,y;
    public position(int j,int k)
    {
    x=j;y=k;    
    }

    /**
     * isfilled is 1 when the cell is occupied; type holds the code listed below.
     */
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

    
    /**
     * Same effect as setenemy.
     */
    public void asn()
    {   
    	isfilled=1;type=2;
    }
    public void asnf()
    {
    	isfilled=1;
    	type=1;
    }
    /**
     * True only when both coordinates match exactly.
     */
    public boolean comp(int h,int u)
    {
    	int i=0;
        boolean r=false;
    	if(x==h && y==u)
    	{	
		r=true;
    	}
    	return r;
    }
    public void reset()
    {
    	type=0;isfilled=0;
    }
    public boolean isenmy()
    {
    	boolean r=false;
    	if(type==2)
    		r=true;
    return r;
    }
    public boolean isfrid()
    {
    	boolean r=false;
    	if(type==1)
    		r=true;
    return r;
    }
    public boolean inotfild()
    {
    	boolean r=false;
    	if(isfilled==0)
    		r=true;
    	return r;	
    }
    /**
     * Returns the type code, 1 or 2, only for a filled cell, otherwise 0.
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
