package anywheresoftware.b4a.objects;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/**
 * Stands in for B4A's SpinnerWrapper: a spinner of text items, and its item-pick event.
 */
public class SpinnerWrapper extends ViewWrapper<Spinner> {

    private Items items() {
        if (getObject().getAdapter() == null)
            getObject().setAdapter(new Items(getObject()));
        return (Items) getObject().getAdapter();
    }

    public void Add(String item) {
        items().add(item);
    }

    public void setTextSize(float size) {
        items().textSize = size;
        items().notifyDataSetChanged();
    }

    /**
     * Raises eventName_itemclick(position, value) when the user picks an item. Android also
     * reports the first item as selected when the spinner is first laid out; that is not a pick.
     */
    public static void raiseItemClick(final BA ba, final Spinner spinner, final String eventName) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private int picked = 0;

            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == picked)
                    return;
                picked = position;
                ba.raiseEvent(spinner, eventName + "_itemclick", position, parent.getItemAtPosition(position));
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private static class Items extends ArrayAdapter<String> {
        /** In dips; 0 keeps the item layout's own size. */
        float textSize;

        Items(Spinner spinner) {
            super(spinner.getContext(), android.R.layout.simple_spinner_item);
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return sized(super.getView(position, convertView, parent));
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return sized(super.getDropDownView(position, convertView, parent));
        }

        private View sized(View item) {
            if (textSize > 0)
                ((TextView) item).setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
            return item;
        }
    }
}
