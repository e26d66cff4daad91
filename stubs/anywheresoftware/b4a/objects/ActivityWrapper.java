package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for B4A's ActivityWrapper: the activity's BALayout, into which LoadLayout puts a
 * layout and joins its views to the module.
 */
public class ActivityWrapper extends AbsObjectWrapper<BALayout> {
    private BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        this.ba = ba;
        setObject(ba.vg);
    }

    public void Finish() {
        ba.activity.finish();
    }

    /**
     * Inflates res/layout/layoutFile.xml into the activity. Each view with an id is set into the
     * module's field _id when there is one, and raises id_click, id_longclick and, for a spinner,
     * id_itemclick when the module has that sub. Then designerscripts.LS_layoutFile places the
     * views, keyed by id in lower case, in the activity's width and height.
     */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        Context context = ba.context;
        Resources res = context.getResources();
        BALayout parent = getObject();
        int first = parent.getChildCount();
        // Reads an XML layout from res/layout, while B4A's LoadLayout reads a designer .bal file
        // from the assets folder.
        LayoutInflater.from(context).inflate(res.getIdentifier(layoutFile, "layout", context.getPackageName()), parent, true);
        Map<String, LayoutBuilder.ViewWrapperAndAnchor> views = new HashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            if (view.getId() == View.NO_ID)
                continue;
            String name = res.getResourceEntryName(view.getId()).toLowerCase(BA.cul);
            bindField(context, "_" + name, view);
            raiseEvents(ba, view, name);
            ViewWrapper<View> vw = new ViewWrapper<View>();
            vw.setObject(view);
            views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(vw));
        }
        LayoutValues lv = new LayoutValues(parent.getWidth(), parent.getHeight(), Common.Density);
        LayoutBuilder.screen = lv;
        Class.forName(context.getPackageName() + ".designerscripts.LS_" + layoutFile)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, ba, parent, lv, new HashMap<Object, Object>(), views, lv.Width, lv.Height, 1f);
    }

    @SuppressWarnings("unchecked")
    private static void bindField(Object module, String fieldName, View view) throws Exception {
        Field field;
        try {
            field = module.getClass().getField(fieldName);
        } catch (NoSuchFieldException e) {
            return;
        }
        AbsObjectWrapper<View> wrapper = (AbsObjectWrapper<View>) field.get(module);
        if (wrapper == null) {
            wrapper = (AbsObjectWrapper<View>) field.getType().getDeclaredConstructor().newInstance();
            field.set(module, wrapper);
        }
        wrapper.setObject(view);
    }

    private static void raiseEvents(final BA ba, final View view, final String name) {
        if (ba.subExists(name + "_click")) {
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ba.raiseEvent(view, name + "_click");
                }
            });
        }
        if (ba.subExists(name + "_longclick")) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View v) {
                    ba.raiseEvent(view, name + "_longclick");
                    return true;
                }
            });
        }
        if (view instanceof Spinner && ba.subExists(name + "_itemclick"))
            SpinnerWrapper.raiseItemClick(ba, (Spinner) view, name);
    }
}
