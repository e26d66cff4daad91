/*
 * Places each named view of the setting screen by giving it left, top, width and height as
 * fractions of the Width and Height passed in. Each box comes from two percentages per axis: a
 * start edge at a% and an end edge at b%, with the size computed as one double, (b − a)% of the
 * dimension, then truncated to int. Most rows are 6% tall and pair a field on the left (about
 * 3–55% of the width) with a control on the right (57–97%). Three full-width labels span the
 * height bands 1–29%, 30–53% and 54–90%, enclosing the rows placed inside them.
 */
package AM32.asiamadar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_setting 
{

/**
 * Width and Height drive every placement; each name looked up in views must be present, because
 * .vw is read from every lookup without a check.
 */
public static void LS_general(BA ba, View activity, LayoutValues lv, Map tag, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float rate) throws Exception{
// Sets LayoutBuilder's scale rate to 0.3 before any view is placed; the assignments below use
// Width and Height directly and do not read it.
LayoutBuilder.setScaleRate(0.3);

 // Positions and sizes are percentages of the parent's width and height.
 views.get("label1").vw.setLeft((int)(2d / 100 * Width));
  // Worked example with Width 720: the left edge is (int)14.4 = 14 and the width is (int)(705.6 −
  // 14.4) = 691, so the right edge lands at 705. Truncating the difference rather than each edge
  // can leave a box one pixel short of (int)(b% of Width).
  views.get("label1").vw.setWidth((int)(98d / 100 * Width - (2d / 100 * Width)));
  views.get("label1").vw.setTop((int)(1d / 100 * Height));
  // With Height 1280 the top is (int)12.8 = 12 and the height is (int)(371.2 − 12.8) = 358. This
  // band, 1–29%, holds the four rows from edittext1 to button6.
  views.get("label1").vw.setHeight((int)(29d / 100 * Height - (1d / 100 * Height)));


 // First row, 1–7% of the height: a left field from 3% to 55% of the width.
 views.get("edittext1").vw.setLeft((int)(3d / 100 * Width));
  views.get("edittext1").vw.setWidth((int)(55d / 100 * Width - (3d / 100 * Width)));
  views.get("edittext1").vw.setTop((int)(1d / 100 * Height));
  views.get("edittext1").vw.setHeight((int)(7d / 100 * Height - (1d / 100 * Height)));


 // The right column runs from 57% to 97%, leaving a 2% gap after the 55% edge of the left fields.
 views.get("button1").vw.setLeft((int)(57d / 100 * Width));
  views.get("button1").vw.setWidth((int)(97d / 100 * Width - (57d / 100 * Width)));
  // This button starts at 1.5%, half a percent below edittext1, so it is 5.5% tall against the
  // field's 6%.
  views.get("button1").vw.setTop((int)(1.5d / 100 * Height));
  views.get("button1").vw.setHeight((int)(7d / 100 * Height - (1.5d / 100 * Height)));


 // Second row, 8–14%, keeps the same two-column split as the first.
 views.get("edittext2").vw.setLeft((int)(3d / 100 * Width));
  views.get("edittext2").vw.setWidth((int)(55d / 100 * Width - (3d / 100 * Width)));
  views.get("edittext2").vw.setTop((int)(8d / 100 * Height));
  views.get("edittext2").vw.setHeight((int)(14d / 100 * Height - (8d / 100 * Height)));


 views.get("button2").vw.setLeft((int)(57d / 100 * Width));
  views.get("button2").vw.setWidth((int)(97d / 100 * Width - (57d / 100 * Width)));
  views.get("button2").vw.setTop((int)(8d / 100 * Height));
  views.get("button2").vw.setHeight((int)(14d / 100 * Height - (8d / 100 * Height)));


 views.get("edittext3").vw.setLeft((int)(3d / 100 * Width));
  views.get("edittext3").vw.setWidth((int)(55d / 100 * Width - (3d / 100 * Width)));
  views.get("edittext3").vw.setTop((int)(15d / 100 * Height));
  views.get("edittext3").vw.setHeight((int)(21d / 100 * Height - (15d / 100 * Height)));


 // Third row, 15–21%, with button5 in the right column.
 views.get("button5").vw.setLeft((int)(57d / 100 * Width));
  views.get("button5").vw.setWidth((int)(97d / 100 * Width - (57d / 100 * Width)));
  views.get("button5").vw.setTop((int)(15d / 100 * Height));
  views.get("button5").vw.setHeight((int)(21d / 100 * Height - (15d / 100 * Height)));


 // Fourth row, 22–28%, splits into three columns: spinner2 (2–27%), edittext4 (25–57%) and this
 // button (57–97%).
 views.get("button6").vw.setLeft((int)(57d / 100 * Width));
  views.get("button6").vw.setWidth((int)(97d / 100 * Width - (57d / 100 * Width)));
  views.get("button6").vw.setTop((int)(22d / 100 * Height));
  views.get("button6").vw.setHeight((int)(28d / 100 * Height - (22d / 100 * Height)));


 // The left edge at 25% falls inside spinner2's 2–27% span, so the two boxes share 2% of the
 // width.
 views.get("edittext4").vw.setLeft((int)(25d / 100 * Width));
  views.get("edittext4").vw.setWidth((int)(57d / 100 * Width - (25d / 100 * Width)));
  views.get("edittext4").vw.setTop((int)(22d / 100 * Height));
  views.get("edittext4").vw.setHeight((int)(28d / 100 * Height - (22d / 100 * Height)));


 // The right edge at 27% overlaps edittext4, which starts at 25%.
 views.get("spinner2").vw.setLeft((int)(2d / 100 * Width));
  views.get("spinner2").vw.setWidth((int)(27d / 100 * Width - (2d / 100 * Width)));
  views.get("spinner2").vw.setTop((int)(22d / 100 * Height));
  views.get("spinner2").vw.setHeight((int)(28d / 100 * Height - (22d / 100 * Height)));


 // Second band, 30–53% of the height, enclosing the in_ and fo_ rows.
 views.get("label6").vw.setLeft((int)(2d / 100 * Width));
  views.get("label6").vw.setWidth((int)(98d / 100 * Width - (2d / 100 * Width)));
  views.get("label6").vw.setTop((int)(30d / 100 * Height));
  views.get("label6").vw.setHeight((int)(53d / 100 * Height - (30d / 100 * Height)));


 // Row at 31–37%, pairing in_key on the right with in_set on the left.
 views.get("in_key").vw.setLeft((int)(57d / 100 * Width));
  views.get("in_key").vw.setWidth((int)(97d / 100 * Width - (57d / 100 * Width)));
  views.get("in_key").vw.setTop((int)(31d / 100 * Height));
  views.get("in_key").vw.setHeight((int)(37d / 100 * Height - (31d / 100 * Height)));


 // The left field here starts at 10% rather than 3%, giving a 40% width.
 views.get("in_set").vw.setLeft((int)(10d / 100 * Width));
  views.get("in_set").vw.setWidth((int)(50d / 100 * Width - (10d / 100 * Width)));
  views.get("in_set").vw.setTop((int)(31d / 100 * Height));
  views.get("in_set").vw.setHeight((int)(37d / 100 * Height - (31d / 100 * Height)));


 // Row at 39–45%, leaving a 2% gap above it instead of the usual 1%.
 views.get("in1_out1").vw.setLeft((int)(57d / 100 * Width));
  views.get("in1_out1").vw.setWidth((int)(97d / 100 * Width - (57d / 100 * Width)));
  views.get("in1_out1").vw.setTop((int)(39d / 100 * Height));
  views.get("in1_out1").vw.setHeight((int)(45d / 100 * Height - (39d / 100 * Height)));


 // Ends at 47%, leaving 10% of the width empty before in1_out1 at 57%.
 views.get("in1_time").vw.setLeft((int)(10d / 100 * Width));
  views.get("in1_time").vw.setWidth((int)(47d / 100 * Width - (10d / 100 * Width)));
  views.get("in1_time").vw.setTop((int)(39d / 100 * Height));
  views.get("in1_time").vw.setHeight((int)(45d / 100 * Height - (39d / 100 * Height)));


 views.get("fo_key").vw.setLeft((int)(57d / 100 * Width));
  views.get("fo_key").vw.setWidth((int)(97d / 100 * Width - (57d / 100 * Width)));
  views.get("fo_key").vw.setTop((int)(46d / 100 * Height));
  views.get("fo_key").vw.setHeight((int)(52d / 100 * Height - (46d / 100 * Height)));


 // Ends at 58%, one percent past the 57% start of fo_key in the same row.
 views.get("fo_text").vw.setLeft((int)(25d / 100 * Width));
  views.get("fo_text").vw.setWidth((int)(58d / 100 * Width - (25d / 100 * Width)));
  views.get("fo_text").vw.setTop((int)(46d / 100 * Height));
  views.get("fo_text").vw.setHeight((int)(52d / 100 * Height - (46d / 100 * Height)));


 // Spans 2–28%, so it shares 3% of the width with fo_text, which starts at 25%.
 views.get("fo_set").vw.setLeft((int)(2d / 100 * Width));
  views.get("fo_set").vw.setWidth((int)(28d / 100 * Width - (2d / 100 * Width)));
  views.get("fo_set").vw.setTop((int)(46d / 100 * Height));
  views.get("fo_set").vw.setHeight((int)(52d / 100 * Height - (46d / 100 * Height)));


 // Third band, 54–90% of the height, enclosing the rows from button8 to reset_key.
 views.get("label2").vw.setLeft((int)(2d / 100 * Width));
  views.get("label2").vw.setWidth((int)(98d / 100 * Width - (2d / 100 * Width)));
  views.get("label2").vw.setTop((int)(54d / 100 * Height));
  views.get("label2").vw.setHeight((int)(90d / 100 * Height - (54d / 100 * Height)));


 // Row at 55–61% uses the three-column split seen in the 22–28% row.
 views.get("button8").vw.setLeft((int)(57d / 100 * Width));
  views.get("button8").vw.setWidth((int)(97d / 100 * Width - (57d / 100 * Width)));
  views.get("button8").vw.setTop((int)(55d / 100 * Height));
  views.get("button8").vw.setHeight((int)(61d / 100 * Height - (55d / 100 * Height)));


 // Spinner1 repeats spinner2's horizontal span, 2–27%.
 views.get("spinner1").vw.setLeft((int)(2d / 100 * Width));
  views.get("spinner1").vw.setWidth((int)(27d / 100 * Width - (2d / 100 * Width)));
  views.get("spinner1").vw.setTop((int)(55d / 100 * Height));
  views.get("spinner1").vw.setHeight((int)(61d / 100 * Height - (55d / 100 * Height)));


 views.get("edittext6").vw.setLeft((int)(25d / 100 * Width));
  views.get("edittext6").vw.setWidth((int)(57d / 100 * Width - (25d / 100 * Width)));
  views.get("edittext6").vw.setTop((int)(55d / 100 * Height));
  views.get("edittext6").vw.setHeight((int)(61d / 100 * Height - (55d / 100 * Height)));


 // The rows from here to 89% are each 6% tall with a 1% gap between them.
 views.get("miss_key").vw.setLeft((int)(57d / 100 * Width));
  views.get("miss_key").vw.setWidth((int)(97d / 100 * Width - (57d / 100 * Width)));
  views.get("miss_key").vw.setTop((int)(62d / 100 * Height));
  views.get("miss_key").vw.setHeight((int)(68d / 100 * Height - (62d / 100 * Height)));


 views.get("miss_call").vw.setLeft((int)(3d / 100 * Width));
  views.get("miss_call").vw.setWidth((int)(55d / 100 * Width - (3d / 100 * Width)));
  views.get("miss_call").vw.setTop((int)(62d / 100 * Height));
  views.get("miss_call").vw.setHeight((int)(68d / 100 * Height - (62d / 100 * Height)));


 // Row at 69–75%, pairing monitor_key with monitor_set.
 views.get("monitor_key").vw.setLeft((int)(57d / 100 * Width));
  views.get("monitor_key").vw.setWidth((int)(97d / 100 * Width - (57d / 100 * Width)));
  views.get("monitor_key").vw.setTop((int)(69d / 100 * Height));
  views.get("monitor_key").vw.setHeight((int)(75d / 100 * Height - (69d / 100 * Height)));


 views.get("monitor_set").vw.setLeft((int)(3d / 100 * Width));
  views.get("monitor_set").vw.setWidth((int)(55d / 100 * Width - (3d / 100 * Width)));
  views.get("monitor_set").vw.setTop((int)(69d / 100 * Height));
  views.get("monitor_set").vw.setHeight((int)(75d / 100 * Height - (69d / 100 * Height)));


 // Row at 76–82%, pairing set_key with set_set.
 views.get("set_key").vw.setLeft((int)(57d / 100 * Width));
  views.get("set_key").vw.setWidth((int)(97d / 100 * Width - (57d / 100 * Width)));
  views.get("set_key").vw.setTop((int)(76d / 100 * Height));
  views.get("set_key").vw.setHeight((int)(82d / 100 * Height - (76d / 100 * Height)));


 views.get("set_set").vw.setLeft((int)(3d / 100 * Width));
  views.get("set_set").vw.setWidth((int)(55d / 100 * Width - (3d / 100 * Width)));
  views.get("set_set").vw.setTop((int)(76d / 100 * Height));
  views.get("set_set").vw.setHeight((int)(82d / 100 * Height - (76d / 100 * Height)));


 // Last row of the third band, 83–89%, has no left-hand field.
 views.get("reset_key").vw.setLeft((int)(57d / 100 * Width));
  views.get("reset_key").vw.setWidth((int)(97d / 100 * Width - (57d / 100 * Width)));
  views.get("reset_key").vw.setTop((int)(83d / 100 * Height));
  views.get("reset_key").vw.setHeight((int)(89d / 100 * Height - (83d / 100 * Height)));


 // Centred box from 20% to 80% of the width, below the bands at 91–98% of the height, so it is 7%
 // tall.
 views.get("button3").vw.setLeft((int)(20d / 100 * Width));
  views.get("button3").vw.setWidth((int)(80d / 100 * Width - (20d / 100 * Width)));
  views.get("button3").vw.setTop((int)(91d / 100 * Height));
  views.get("button3").vw.setHeight((int)(98d / 100 * Height - (91d / 100 * Height)));
 }
}
