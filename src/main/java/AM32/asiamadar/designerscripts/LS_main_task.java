/*
 * Lays out a screen of labels, a list, buttons and a spinner by fractions of the given width and
 * height. LS_general first scales all views at a rate of 0.3. It then sets explicit bounds for
 * each named view, so later assignments replace the scaled positions. The views form horizontal
 * bands from top to bottom. Wide labels enclose the rectangles of smaller views in the same band,
 * and rows of equal-width views sit side by side. Each size is the truncated difference of a right
 * or bottom fraction and a left or top fraction.
 */
package AM32.asiamadar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_main_task{

/**
 * Every key read here must be present in views, or the .vw access on the null result throws a
 * NullPointerException. The keys are the lower-case forms of the names in the script lines.
 */
public static void  LS_general(BA ba, View activityOrPage, LayoutValues LV, Map DesignerMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float fontRatio) throws Exception
{
//BA.debugLineNum = 1;BA.debugLine="LS.SetScaleRate(0.3)";
LayoutBuilder.setScaleRate(.3);
//BA.debugLineNum = 2;BA.debugLine="LS.ScaleAll(views)";
LayoutBuilder.scaleAll(views);
//BA.debugLineNum = 3;BA.debugLine="LS.SetLeftAndRight(Label3,1%x,99%x)";
views.get("label3").vw.setLeft((int) (.01*width));
// With width 1080, left is (int)10.8 = 10 and width is (int)(1069.2 - 10.8) = 1058.
views.get("label3").vw.setWidth((int) (.99*width - .01*width));
//BA.debugLineNum = 4;BA.debugLine="LS.SetTopAndBottom(Label3,1%y,21%y)";
views.get("label3").vw.setTop((int) (.01*height));
views.get("label3").vw.setHeight((int) (.21*height - .01*height));
//BA.debugLineNum = 5;BA.debugLine="LS.SetLeftAndRight(Listview1,2%x,98%x)";
views.get("listview1").vw.setLeft((int) (.02*width));
// Listview1's rectangle, 2–98%x by 2–20%y, lies wholly inside Label3's rectangle of 1–99%x by
// 1–21%y. The two views overlap, and nothing here decides which one is drawn on top.
views.get("listview1").vw.setWidth((int) (.98*width - .02*width));
//BA.debugLineNum = 6;BA.debugLine="LS.SetTopAndBottom(Listview1,2%y,20%y)";
views.get("listview1").vw.setTop((int) (.02*height));
views.get("listview1").vw.setHeight((int) (.2*height - .02*height));
//BA.debugLineNum = 7;BA.debugLine="LS.SetLeftAndRight(Label6,2%x,98%x)";
views.get("label6").vw.setLeft((int) (.02*width));
views.get("label6").vw.setWidth((int) (.98*width - .02*width));
//BA.debugLineNum = 8;BA.debugLine="LS.SetTopAndBottom(Label6,22%y,43%y)";
views.get("label6").vw.setTop((int) (.22*height));
// Label6 covers 22–43%y, which encloses the two button rows below at 23–32%y and 33–42%y.
views.get("label6").vw.setHeight((int) (.43*height - .22*height));
//BA.debugLineNum = 9;BA.debugLine="LS.SetLeftAndRight(Label1,2%x,97%x)";
views.get("label1").vw.setLeft((int) (.02*width));
views.get("label1").vw.setWidth((int) (.97*width - .02*width));
//BA.debugLineNum = 10;BA.debugLine="LS.SetTopAndBottom(Label1,23%y,32%y)";
views.get("label1").vw.setTop((int) (.23*height));
// Label1 spans the same 23–32%y band as out1_pls, out1_off and out1_on, so those three overlap it
// side by side.
views.get("label1").vw.setHeight((int) (.32*height - .23*height));
//BA.debugLineNum = 11;BA.debugLine="LS.SetLeftAndRight(out1_pls,3%x,20%x)";
views.get("out1_pls").vw.setLeft((int) (.03*width));
views.get("out1_pls").vw.setWidth((int) (.2*width - .03*width));
//BA.debugLineNum = 12;BA.debugLine="LS.SetTopAndBottom(out1_pls,23%y,32%y)";
views.get("out1_pls").vw.setTop((int) (.23*height));
views.get("out1_pls").vw.setHeight((int) (.32*height - .23*height));
//BA.debugLineNum = 13;BA.debugLine="LS.SetLeftAndRight(out1_off,20%x,37%x)";
views.get("out1_off").vw.setLeft((int) (.2*width));
// Width is truncated from the fractional difference, not from the truncated edges, so the right
// edge can land one pixel short. For example, with width 1003, left is (int)200.6 = 200, and width
// is (int)(371.11 - 200.6) = 170. That gives a right edge of 370, while (int)371.11 would be 371.
views.get("out1_off").vw.setWidth((int) (.37*width - .2*width));
//BA.debugLineNum = 14;BA.debugLine="LS.SetTopAndBottom(out1_off,23%y,32%y)";
views.get("out1_off").vw.setTop((int) (.23*height));
views.get("out1_off").vw.setHeight((int) (.32*height - .23*height));
//BA.debugLineNum = 15;BA.debugLine="LS.SetLeftAndRight(out1_on,37%x,54%x)";
views.get("out1_on").vw.setLeft((int) (.37*width));
// out1_on starts at 37%x, where out1_off ends, so the three buttons of a row meet edge to edge at
// 20%x and 37%x, apart from truncation.
views.get("out1_on").vw.setWidth((int) (.54*width - .37*width));
//BA.debugLineNum = 16;BA.debugLine="LS.SetTopAndBottom(out1_on,23%y,32%y)";
views.get("out1_on").vw.setTop((int) (.23*height));
views.get("out1_on").vw.setHeight((int) (.32*height - .23*height));
//BA.debugLineNum = 17;BA.debugLine="LS.SetLeftAndRight(Label2,2%x,97%x)";
views.get("label2").vw.setLeft((int) (.02*width));
views.get("label2").vw.setWidth((int) (.97*width - .02*width));
//BA.debugLineNum = 18;BA.debugLine="LS.SetTopAndBottom(Label2,33%y,42%y)";
views.get("label2").vw.setTop((int) (.33*height));
// The second row repeats the first row's x-fractions, moved down to 33–42%y.
views.get("label2").vw.setHeight((int) (.42*height - .33*height));
//BA.debugLineNum = 19;BA.debugLine="LS.SetLeftAndRight(out2_pls,3%x,20%x)";
views.get("out2_pls").vw.setLeft((int) (.03*width));
views.get("out2_pls").vw.setWidth((int) (.2*width - .03*width));
//BA.debugLineNum = 20;BA.debugLine="LS.SetTopAndBottom(out2_pls,33%y,42%y)";
views.get("out2_pls").vw.setTop((int) (.33*height));
views.get("out2_pls").vw.setHeight((int) (.42*height - .33*height));
//BA.debugLineNum = 21;BA.debugLine="LS.SetLeftAndRight(out2_off,20%x,37%x)";
views.get("out2_off").vw.setLeft((int) (.2*width));
views.get("out2_off").vw.setWidth((int) (.37*width - .2*width));
//BA.debugLineNum = 22;BA.debugLine="LS.SetTopAndBottom(out2_off,33%y,42%y)";
views.get("out2_off").vw.setTop((int) (.33*height));
views.get("out2_off").vw.setHeight((int) (.42*height - .33*height));
//BA.debugLineNum = 23;BA.debugLine="LS.SetLeftAndRight(out2_on,37%x,54%x)";
views.get("out2_on").vw.setLeft((int) (.37*width));
views.get("out2_on").vw.setWidth((int) (.54*width - .37*width));
//BA.debugLineNum = 24;BA.debugLine="LS.SetTopAndBottom(out2_on,33%y,42%y)";
views.get("out2_on").vw.setTop((int) (.33*height));
views.get("out2_on").vw.setHeight((int) (.42*height - .33*height));
//BA.debugLineNum = 25;BA.debugLine="LS.SetLeftAndRight(Label4,2%x,98%x)";
views.get("label4").vw.setLeft((int) (.02*width));
views.get("label4").vw.setWidth((int) (.98*width - .02*width));
//BA.debugLineNum = 26;BA.debugLine="LS.SetTopAndBottom(Label4,46%y,75%y)";
views.get("label4").vw.setTop((int) (.46*height));
// Label4's band of 46–75%y encloses inf1, inf2 and call at 48–59%y, and luck and unluck at
// 62–72%y.
views.get("label4").vw.setHeight((int) (.75*height - .46*height));
//BA.debugLineNum = 27;BA.debugLine="LS.SetLeftAndRight(inf1,6%x,27%x)";
views.get("inf1").vw.setLeft((int) (.06*width));
// inf1, inf2 and call are each 21%x wide, starting at 6, 39 and 72%x, which leaves 12%x between
// neighbours.
views.get("inf1").vw.setWidth((int) (.27*width - .06*width));
//BA.debugLineNum = 28;BA.debugLine="LS.SetTopAndBottom(inf1,48%y,59%y)";
views.get("inf1").vw.setTop((int) (.48*height));
views.get("inf1").vw.setHeight((int) (.59*height - .48*height));
//BA.debugLineNum = 29;BA.debugLine="LS.SetLeftAndRight(inf2,39%x,60%x)";
views.get("inf2").vw.setLeft((int) (.39*width));
views.get("inf2").vw.setWidth((int) (.6*width - .39*width));
//BA.debugLineNum = 30;BA.debugLine="LS.SetTopAndBottom(inf2,48%y,59%y)";
views.get("inf2").vw.setTop((int) (.48*height));
views.get("inf2").vw.setHeight((int) (.59*height - .48*height));
//BA.debugLineNum = 31;BA.debugLine="LS.SetLeftAndRight(call,72%x,93%x)";
views.get("call").vw.setLeft((int) (.72*width));
views.get("call").vw.setWidth((int) (.93*width - .72*width));
//BA.debugLineNum = 32;BA.debugLine="LS.SetTopAndBottom(call,48%y,59%y)";
views.get("call").vw.setTop((int) (.48*height));
views.get("call").vw.setHeight((int) (.59*height - .48*height));
//BA.debugLineNum = 33;BA.debugLine="LS.SetLeftAndRight(luck,23%x,42%x)";
views.get("luck").vw.setLeft((int) (.23*width));
// luck covers 23–42%x and unluck covers 58–77%x. Both are 19%x wide and sit mirrored about the
// horizontal centre, since 23 + 77 and 42 + 58 both equal 100.
views.get("luck").vw.setWidth((int) (.42*width - .23*width));
//BA.debugLineNum = 34;BA.debugLine="LS.SetTopAndBottom(luck,62%y,72%y)";
views.get("luck").vw.setTop((int) (.62*height));
views.get("luck").vw.setHeight((int) (.72*height - .62*height));
//BA.debugLineNum = 35;BA.debugLine="LS.SetLeftAndRight(unluck,58%x,77%x)";
views.get("unluck").vw.setLeft((int) (.58*width));
views.get("unluck").vw.setWidth((int) (.77*width - .58*width));
//BA.debugLineNum = 36;BA.debugLine="LS.SetTopAndBottom(unluck,62%y,72%y)";
views.get("unluck").vw.setTop((int) (.62*height));
views.get("unluck").vw.setHeight((int) (.72*height - .62*height));
//BA.debugLineNum = 37;BA.debugLine="LS.SetLeftAndRight(Label5,2%x,98%x)";
views.get("label5").vw.setLeft((int) (.02*width));
// Label5 spans 2–98%x at 77–88%y, the same band as Spinner1, Label8 and Label7, so all three
// overlap it. Label8 and Label7 meet at 60%x.
views.get("label5").vw.setWidth((int) (.98*width - .02*width));
//BA.debugLineNum = 38;BA.debugLine="LS.SetTopAndBottom(Label5,77%y,88%y)";
views.get("label5").vw.setTop((int) (.77*height));
views.get("label5").vw.setHeight((int) (.88*height - .77*height));
//BA.debugLineNum = 39;BA.debugLine="LS.SetLeftAndRight(Label7,60%x,96%x)";
views.get("label7").vw.setLeft((int) (.6*width));
views.get("label7").vw.setWidth((int) (.96*width - .6*width));
//BA.debugLineNum = 40;BA.debugLine="LS.SetTopAndBottom(Label7,77%y,88%y)";
views.get("label7").vw.setTop((int) (.77*height));
views.get("label7").vw.setHeight((int) (.88*height - .77*height));
//BA.debugLineNum = 41;BA.debugLine="LS.SetLeftAndRight(Label8,32%x,60%x)";
views.get("label8").vw.setLeft((int) (.32*width));
views.get("label8").vw.setWidth((int) (.6*width - .32*width));
//BA.debugLineNum = 42;BA.debugLine="LS.SetTopAndBottom(Label8,77%y,88%y)";
views.get("label8").vw.setTop((int) (.77*height));
views.get("label8").vw.setHeight((int) (.88*height - .77*height));
//BA.debugLineNum = 43;BA.debugLine="LS.SetLeftAndRight(Spinner1,4%x,31%x)";
views.get("spinner1").vw.setLeft((int) (.04*width));
// Spinner1 ends at 31%x and Label8 begins at 32%x, leaving one percent of width between them.
views.get("spinner1").vw.setWidth((int) (.31*width - .04*width));
//BA.debugLineNum = 44;BA.debugLine="LS.SetTopAndBottom(Spinner1,77%y,88%y)";
views.get("spinner1").vw.setTop((int) (.77*height));
views.get("spinner1").vw.setHeight((int) (.88*height - .77*height));
//BA.debugLineNum = 45;BA.debugLine="LS.SetLeftAndRight(Button1,5%x,48%x)";
views.get("button1").vw.setLeft((int) (.05*width));
// Button1 covers 5–48%x and Button2 covers 52–95%x. Both are 43%x wide and mirrored about the
// centre, with a 4%x gap between them.
views.get("button1").vw.setWidth((int) (.48*width - .05*width));
//BA.debugLineNum = 46;BA.debugLine="LS.SetTopAndBottom(Button1,90%y,97%y)";
views.get("button1").vw.setTop((int) (.9*height));
views.get("button1").vw.setHeight((int) (.97*height - .9*height));
//BA.debugLineNum = 47;BA.debugLine="LS.SetLeftAndRight(Button2,52%x,95%x)";
views.get("button2").vw.setLeft((int) (.52*width));
// Button2 shares Button1's 90–97%y band, so both have the same top and height for any given
// height.
views.get("button2").vw.setWidth((int) (.95*width - .52*width));
//BA.debugLineNum = 48;BA.debugLine="LS.SetTopAndBottom(Button2,90%y,97%y)";
views.get("button2").vw.setTop((int) (.9*height));
views.get("button2").vw.setHeight((int) (.97*height - .9*height));
//BA.debugLineNum = 93;BA.debugLine="End Sub";
}
}
