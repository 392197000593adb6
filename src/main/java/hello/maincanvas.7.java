package hello;

import javax.microedition.lcdui.Canvas;

/**
 * Canvas that holds the nine board positions p1 to p9 and searches them for a move to answer.
 */
class maincanvas extends Canvas
{
/**
 * The neighbour lists in chekhisonemove() make p5 next to every other position. Each other
 * position is next to p5 and two more, for example p1 with p2 and p4, and p6 with p3 and p9.
 */
position p1;
position p2;
position p3;
position p4;
position p5;
position p6;
position p7;
position p8;
position p9;
//==============================================
// Tries each single move into a free neighbouring position; when hwin() holds after it,
// the move is undone and answered with inge(). Returns false once such an answer was made.
public boolean chekhisonemove()
{ boolean notok=true;
//***************1
if(notok) if(p1.inotfild())
{
// Every try is guarded by notok, so the search stops after the first answer and a call makes at
// most one inge(). Earlier tries win. Sources are taken in the order p1, p2, p3, p4, p6, p7, p8,
// p9 and then p5. The method returns true when no try led to an answer, including when no position
// passes inotfild().
if (notok) if (p2.isfrid())
{
// The last else belongs to if(hwin()), not to the enemy checks. That way the trial is reversed
// with swapped arguments on every path: when hwin() fails, when no enemy is found, and before
// inge() when one is. Because the reversal comes first, inge() acts on the board as it stood
// before the trial. The enemy is sought only among the source's other two neighbours, here p5
// before p4. The square just tried is never a candidate.
inge2(p2,p1); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p1,p2); inge(p5,p1);}
else if(p4.isenmy()) {notok=false; inge2(p1,p2); inge(p4,p1);}
else {inge2(p1,p2);}else {inge2(p1,p2);}
}
if (notok) if (p4.isfrid())
{
inge2(p4,p1); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p1,p4); inge(p5,p1);}
else if(p2.isenmy()) {notok=false; inge2(p1,p4); inge(p2,p1);}
else {inge2(p1,p4);}else {inge2(p1,p4);}
}
if (notok) if (p5.isfrid())
{
inge2(p5,p1); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p1,p5); inge(p2,p1);}
else if(p4.isenmy()) {notok=false; inge2(p1,p5); inge(p4,p1);}
else {inge2(p1,p5);}else {inge2(p1,p5);}
}//p5
}
//**************2

if(notok) if(p2.inotfild())
{
if (notok) if (p1.isfrid())
{
inge2(p1,p2); if(hwin()) if(p3.isenmy()) {notok=false; inge2(p2,p1); inge(p3,p2);}
else if(p5.isenmy()) {notok=false; inge2(p2,p1); inge(p5,p2);}
else {inge2(p2,p1);}else {inge2(p2,p1);}
}
if (notok) if (p3.isfrid())
{
inge2(p3,p2); if(hwin()) if(p1.isenmy()) {notok=false; inge2(p2,p3); inge(p1,p2);}
else if(p5.isenmy()) {notok=false; inge2(p2,p3); inge(p5,p2);}
else {inge2(p2,p3);}else {inge2(p2,p3);}
}
if (notok) if (p5.isfrid())
{
inge2(p5,p2); if(hwin()) if(p1.isenmy()) {notok=false; inge2(p2,p5); inge(p1,p2);}
else if(p3.isenmy()) {notok=false; inge2(p2,p5); inge(p3,p2);}
else {inge2(p2,p5);}else {inge2(p2,p5);}
}//p5
}
//************* 3
if(notok) if(p3.inotfild())
{
if (notok) if (p2.isfrid())
{
inge2(p2,p3); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p3,p2); inge(p5,p3);}
else if(p6.isenmy()) {notok=false; inge2(p3,p2); inge(p6,p3);}
else {inge2(p3,p2);}else {inge2(p3,p2);}
}
if (notok) if (p6.isfrid())
{
inge2(p6,p3); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p3,p6); inge(p5,p3);}
else if(p2.isenmy()) {notok=false; inge2(p3,p6); inge(p2,p3);}
else {inge2(p3,p6);}else {inge2(p3,p6);}
}
if (notok) if (p5.isfrid())
{
inge2(p5,p3); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p3,p5); inge(p2,p3);}
else if(p6.isenmy()) {notok=false; inge2(p3,p5); inge(p6,p3);}
else {inge2(p3,p5);}else {inge2(p3,p5);}
}//p5
}
//*************4
if(notok) if(p4.inotfild())
{
if (notok) if (p1.isfrid())
{
inge2(p1,p4); if(hwin()) if(p7.isenmy()) {notok=false; inge2(p4,p1); inge(p7,p4);}
else if(p5.isenmy()) {notok=false; inge2(p4,p1); inge(p5,p4);}
else {inge2(p4,p1);}else {inge2(p4,p1);}
}
if (notok) if (p7.isfrid())
{
inge2(p7,p4); if(hwin()) if(p1.isenmy()) {notok=false; inge2(p4,p7); inge(p1,p4);}
else if(p5.isenmy()) {notok=false; inge2(p4,p7); inge(p5,p4);}
else {inge2(p4,p7);}else {inge2(p4,p7);}
}
if (notok) if (p5.isfrid())
{
inge2(p5,p4); if(hwin()) if(p7.isenmy()) {notok=false; inge2(p4,p5); inge(p7,p4);}
else if(p1.isenmy()) {notok=false; inge2(p4,p5); inge(p1,p4);}
else {inge2(p4,p5);}else {inge2(p4,p5);}
}//p5
}
//*************5
if(notok) if(p6.inotfild())
{
// Same pattern as the earlier blocks, with p6 as the source and p3, p9 and p5 as its neighbours.
// After a hwin() trial, p5 is checked as an enemy before the other side neighbour.
if (notok) if (p3.isfrid())
{
inge2(p3,p6); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p6,p3); inge(p5,p6);}
else if(p9.isenmy()) {notok=false; inge2(p6,p3); inge(p9,p6);}
else {inge2(p6,p3);}else {inge2(p6,p3);}
}
if (notok) if (p9.isfrid())
{
inge2(p9,p6); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p6,p9); inge(p5,p6);}
else if(p3.isenmy()) {notok=false; inge2(p6,p9); inge(p3,p6);}
else {inge2(p6,p9);}else {inge2(p6,p9);}
}
if (notok) if (p5.isfrid())
{
inge2(p5,p6); if(hwin()) if(p3.isenmy()) {notok=false; inge2(p6,p5); inge(p3,p6);}
else if(p9.isenmy()) {notok=false; inge2(p6,p5); inge(p9,p6);}
else {inge2(p6,p5);}else {inge2(p6,p5);}
}//p5
}
//************* 6
if(notok) if(p7.inotfild())
{
if (notok) if (p4.isfrid())
{
inge2(p4,p7); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p7,p4); inge(p5,p7);}
	else if(p8.isenmy()) {notok=false; inge2(p7,p4); inge(p8,p7);}
else {inge2(p7,p4);}else {inge2(p7,p4);}
	}
// When the trial goes to p8, p5 is checked for an enemy before p4, so p5 is preferred whenever
// both qualify.
if (notok) if (p8.isfrid())
{
inge2(p8,p7); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p7,p8); inge(p5,p7);}
else if(p4.isenmy()) {notok=false; inge2(p7,p8); inge(p4,p7);}
else {inge2(p7,p8);}else {inge2(p7,p8);}
}
if (notok) if (p5.isfrid())
{
inge2(p5,p7); if(hwin()) if(p8.isenmy()) {notok=false; inge2(p7,p5); inge(p8,p7);}
else if(p4.isenmy()) {notok=false; inge2(p7,p5); inge(p4,p7);}
else {inge2(p7,p5);}else {inge2(p7,p5);}
}//p5
}
//************** 7
if(notok) if(p8.inotfild())
{
if (notok) if (p7.isfrid())
{
inge2(p7,p8); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p8,p7); inge(p5,p8);}
else if(p9.isenmy()) {notok=false; inge2(p8,p7); inge(p9,p8);}
else {inge2(p8,p7);}else {inge2(p8,p7);}
}
if (notok) if (p9.isfrid())
{
inge2(p9,p8); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p8,p9); inge(p5,p8);}
else if(p7.isenmy()) {notok=false; inge2(p8,p9); inge(p7,p8);}
else {inge2(p8,p9);}else {inge2(p8,p9);}
}
if (notok) if (p5.isfrid())
{
inge2(p5,p8); if(hwin()) if(p7.isenmy()) {notok=false; inge2(p8,p5); inge(p7,p8);}
else if(p9.isenmy()) {notok=false; inge2(p8,p5); inge(p9,p8);}
else {inge2(p8,p5);}else {inge2(p8,p5);}
}//p5
}
//*************8
if(notok) if(p9.inotfild())
{
if (notok) if (p6.isfrid())
{
inge2(p6,p9); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p9,p6); inge(p5,p9);}
else if(p8.isenmy()) {notok=false; inge2(p9,p6); inge(p8,p9);}
else {inge2(p9,p6);}else {inge2(p9,p6);}
}
if (notok) if (p8.isfrid())
{
inge2(p8,p9); if(hwin()) if(p5.isenmy()) {notok=false; inge2(p9,p8); inge(p5,p9);}
else if(p6.isenmy()) {notok=false; inge2(p9,p8); inge(p6,p9);}
else {inge2(p9,p8);}else {inge2(p9,p8);}
}
if (notok) if (p5.isfrid())
{
inge2(p5,p9); if(hwin()) if(p6.isenmy()) {notok=false; inge2(p9,p5); inge(p6,p9);}
else if(p8.isenmy()) {notok=false; inge2(p9,p5); inge(p8,p9);}
else {inge2(p9,p5);}else {inge2(p9,p5);}
}//p5
}
//*************9
if(notok) if(p5.inotfild())
{
// p5 is next to all eight others, so with p5 as the source every other position is tried as a
// target. For each target the remaining seven are searched for an enemy in the order p2, p3, p4,
// p6, p7, p8, p9, with p1 taking the slot of the tried square. For example, trying p3 searches p2,
// p1, p4, p6, p7, p8, p9.
if (notok) if (p1.isfrid())
{
// When p1 is the target, p1 is left out and the list is simply p2 to p9 without p5.
inge2(p1,p5); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p5,p1); inge(p2,p5);}
else if(p3.isenmy()) {notok=false; inge2(p5,p1); inge(p3,p5);}
else if(p4.isenmy()) {notok=false; inge2(p5,p1); inge(p4,p5);}
else if(p6.isenmy()) {notok=false; inge2(p5,p1); inge(p6,p5);}
else if(p7.isenmy()) {notok=false; inge2(p5,p1); inge(p7,p5);}
else if(p8.isenmy()) {notok=false; inge2(p5,p1); inge(p8,p5);}
else if(p9.isenmy()) {notok=false; inge2(p5,p1); inge(p9,p5);}
else {inge2(p5,p1);}else {inge2(p5,p1);}
}
if (notok) if (p2.isfrid())
{
inge2(p2,p5); if(hwin()) if(p1.isenmy()) {notok=false; inge2(p5,p2); inge(p1,p5);}
else if(p3.isenmy()) {notok=false; inge2(p5,p2); inge(p3,p5);}
else if(p4.isenmy()) {notok=false; inge2(p5,p2); inge(p4,p5);}
else if(p6.isenmy()) {notok=false; inge2(p5,p2); inge(p6,p5);}
else if(p7.isenmy()) {notok=false; inge2(p5,p2); inge(p7,p5);}
else if(p8.isenmy()) {notok=false; inge2(p5,p2); inge(p8,p5);}
else if(p9.isenmy()) {notok=false; inge2(p5,p2); inge(p9,p5);}
else {inge2(p5,p2);}else {inge2(p5,p2);}
}
if (notok) if (p3.isfrid()) 
{
inge2(p3,p5); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p5,p3); inge(p2,p5);}
else if(p1.isenmy()) {notok=false; inge2(p5,p3); inge(p1,p5);}
else if(p4.isenmy()) {notok=false; inge2(p5,p3); inge(p4,p5);}
else if(p6.isenmy()) {notok=false; inge2(p5,p3); inge(p6,p5);}
else if(p7.isenmy()) {notok=false; inge2(p5,p3); inge(p7,p5);}
else if(p8.isenmy()) {notok=false; inge2(p5,p3); inge(p8,p5);}
else if(p9.isenmy()) {notok=false; inge2(p5,p3); inge(p9,p5);}
else {inge2(p5,p3);}else {inge2(p5,p3);}
}
if (notok) if (p4.isfrid()) 
{
inge2(p4,p5); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p5,p4); inge(p2,p5);}
else if(p3.isenmy()) {notok=false; inge2(p5,p4); inge(p3,p5);}
else if(p1.isenmy()) {notok=false; inge2(p5,p4); inge(p1,p5);}
else if(p6.isenmy()) {notok=false; inge2(p5,p4); inge(p6,p5);}
else if(p7.isenmy()) {notok=false; inge2(p5,p4); inge(p7,p5);}
else if(p8.isenmy()) {notok=false; inge2(p5,p4); inge(p8,p5);}
else if(p9.isenmy()) {notok=false; inge2(p5,p4); inge(p9,p5);}
else {inge2(p5,p4);}else {inge2(p5,p4);}
}
if (notok) if (p6.isfrid()) 
{
inge2(p6,p5); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p5,p6); inge(p2,p5);}
else if(p3.isenmy()) {notok=false; inge2(p5,p6); inge(p3,p5);}
else if(p4.isenmy()) {notok=false; inge2(p5,p6); inge(p4,p5);}
else if(p1.isenmy()) {notok=false; inge2(p5,p6); inge(p1,p5);}
else if(p7.isenmy()) {notok=false; inge2(p5,p6); inge(p7,p5);}
else if(p8.isenmy()) {notok=false; inge2(p5,p6); inge(p8,p5);}
else if(p9.isenmy()) {notok=false; inge2(p5,p6); inge(p9,p5);}
else {inge2(p5,p6);}else {inge2(p5,p6);}
}
if (notok) if (p7.isfrid()) 
{
inge2(p7,p5); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p5,p7); inge(p2,p5);}
else if(p3.isenmy()) {notok=false; inge2(p5,p7); inge(p3,p5);}
else if(p4.isenmy()) {notok=false; inge2(p5,p7); inge(p4,p5);}
else if(p6.isenmy()) {notok=false; inge2(p5,p7); inge(p6,p5);}
else if(p1.isenmy()) {notok=false; inge2(p5,p7); inge(p1,p5);}
else if(p8.isenmy()) {notok=false; inge2(p5,p7); inge(p8,p5);}
else if(p9.isenmy()) {notok=false; inge2(p5,p7); inge(p9,p5);}
else {inge2(p5,p7);}else {inge2(p5,p7);}
}
if (notok) if (p8.isfrid()) 
{
inge2(p8,p5); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p5,p8); inge(p2,p5);}
else if(p3.isenmy()) {notok=false; inge2(p5,p8); inge(p3,p5);}
else if(p4.isenmy()) {notok=false; inge2(p5,p8); inge(p4,p5);}
else if(p6.isenmy()) {notok=false; inge2(p5,p8); inge(p6,p5);}
else if(p7.isenmy()) {notok=false; inge2(p5,p8); inge(p7,p5);}
else if(p1.isenmy()) {notok=false; inge2(p5,p8); inge(p1,p5);}
else if(p9.isenmy()) {notok=false; inge2(p5,p8); inge(p9,p5);}
else {inge2(p5,p8);}else {inge2(p5,p8);}
}
if (notok) if (p9.isfrid()) 
{
inge2(p9,p5); if(hwin()) if(p2.isenmy()) {notok=false; inge2(p5,p9); inge(p2,p5);}
else if(p3.isenmy()) {notok=false; inge2(p5,p9); inge(p3,p5);}
else if(p4.isenmy()) {notok=false; inge2(p5,p9); inge(p4,p5);}
else if(p6.isenmy()) {notok=false; inge2(p5,p9); inge(p6,p5);}
else if(p7.isenmy()) {notok=false; inge2(p5,p9); inge(p7,p5);}
else if(p8.isenmy()) {notok=false; inge2(p5,p9); inge(p8,p5);}
else if(p1.isenmy()) {notok=false; inge2(p5,p9); inge(p1,p5);}
else {inge2(p5,p9);}else {inge2(p5,p9);}
}
}
//**************************

return notok;
}
//==============================================
}
