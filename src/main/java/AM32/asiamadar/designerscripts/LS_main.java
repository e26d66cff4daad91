/*
 * Places the views of one screen by fractions of the given width and height. LS_general first
 * scales every view in the map at a rate of 0.3. It then overwrites left, top, width and height
 * for six named views, so their final bounds follow only from the width and height arguments. Each
 * size is the truncated difference of two fractions.
 */
package AM32.asiamadar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_main{

/**
 * Each key read here must map to an entry in views; Map.get gives null for a missing key, and the
 * .vw access would then throw a NullPointerException.
 */
public static void  LS_general(BA ba, View activityOrPage, LayoutValues LV, Map DesignerMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float fontRatio) throws Exception
{
//BA.debugLineNum = 1;BA.debugLine="LS.SetScaleRate(0.3)";
LayoutBuilder.setScaleRate(.3);
//BA.debugLineNum = 2;BA.debugLine="LS.ScaleAll(views)";
LayoutBuilder.scaleAll(views);
//BA.debugLineNum = 3;BA.debugLine="LS.SetLeftAndRight(Label1,0%x,100%x)";
views.get("label1").vw.setLeft((int) (0.0*width));
// A factor of 1.0 spans the full width; for example, width 1080 gives left 0 and width 1080.
views.get("label1").vw.setWidth((int) (1.0*width - 0.0*width));
//BA.debugLineNum = 4;BA.debugLine="LS.SetTopAndBottom(Label1,0%y,3%y)";
views.get("label1").vw.setTop((int) (0.0*height));
// With height 1920, 3%y is 57.6, which truncates to a height of 57 pixels.
views.get("label1").vw.setHeight((int) (.03*height - 0.0*height));
//BA.debugLineNum = 5;BA.debugLine="LS.SetLeftAndRight(Label2,75%x,95%x)";
views.get("label2").vw.setLeft((int) (.75*width));
views.get("label2").vw.setWidth((int) (.95*width - .75*width));
//BA.debugLineNum = 6;BA.debugLine="LS.SetTopAndBottom(Label2,95%y,99%y)";
views.get("label2").vw.setTop((int) (.95*height));
views.get("label2").vw.setHeight((int) (.99*height - .95*height));
//BA.debugLineNum = 7;BA.debugLine="LS.SetLeftAndRight(Label3,15%x,85%x)";
views.get("label3").vw.setLeft((int) (.15*width));
views.get("label3").vw.setWidth((int) (.85*width - .15*width));
//BA.debugLineNum = 8;BA.debugLine="LS.SetTopAndBottom(Label3,57%y,62.5%y)";
views.get("label3").vw.setTop((int) (.57*height));
// With height 1920, top is (int)1094.4 = 1094 and height is (int)(1200 - 1094.4) = 105.
views.get("label3").vw.setHeight((int) (.625*height - .57*height));
//BA.debugLineNum = 9;BA.debugLine="LS.SetLeftAndRight(Label4,15%x,75%x)";
views.get("label4").vw.setLeft((int) (.15*width));
views.get("label4").vw.setWidth((int) (.75*width - .15*width));
//BA.debugLineNum = 10;BA.debugLine="LS.SetTopAndBottom(Label4,86%y,93%y)";
views.get("label4").vw.setTop((int) (.86*height));
views.get("label4").vw.setHeight((int) (.93*height - .86*height));
//BA.debugLineNum = 11;BA.debugLine="LS.SetLeftAndRight(EditText1,10%x,55%x)";
views.get("edittext1").vw.setLeft((int) (.1*width));
views.get("edittext1").vw.setWidth((int) (.55*width - .1*width));
//BA.debugLineNum = 12;BA.debugLine="LS.SetTopAndBottom(EditText1,64%y,70%y)";
views.get("edittext1").vw.setTop((int) (.64*height));
views.get("edittext1").vw.setHeight((int) (.7*height - .64*height));
//BA.debugLineNum = 13;BA.debugLine="LS.SetLeftAndRight(Button1,60%x,90%x)";
views.get("button1").vw.setLeft((int) (.6*width));
// EditText1 ends at 55%x and Button1 starts at 60%x, leaving a gap between them; Button1 also sits
// one percent of height lower.
views.get("button1").vw.setWidth((int) (.9*width - .6*width));
//BA.debugLineNum = 14;BA.debugLine="LS.SetTopAndBottom(Button1,65%y,71%y)";
views.get("button1").vw.setTop((int) (.65*height));
views.get("button1").vw.setHeight((int) (.71*height - .65*height));
//BA.debugLineNum = 85;BA.debugLine="End Sub";
}
}
