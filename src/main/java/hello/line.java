/*
 * Data holder for endpoint coordinates, position, score and RGB color components.
 */
package hello;

class line
{
    int pos=0;
    int x1=0,x2=0,y1=0,y2=0;
    int score =0;
    int r=0,g=0,b=0;
}
