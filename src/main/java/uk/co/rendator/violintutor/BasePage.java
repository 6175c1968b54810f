/*
 * Builds list screens from pipe-separated text resources, one row per line. Pages call LoadText,
 * which appends to the shared entries list, then InitList, which hands that same list to an
 * ArrayAdapter; HomePage calls them in that order. Row positions are indexes into entries, so
 * onListItemClick reads the tapped entry back by position and either views its Url externally or
 * starts another activity of this package.
 */
package uk.co.rendator.violintutor;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Scanner;

/**
 * A list screen: LoadText reads a raw file into entries, InitList shows them, and a tap opens a row's Url.
 */
public class BasePage extends ListActivity {

    /**
     * Filled only by LoadText, which appends rather than replaces, and bound directly to the
     * adapter, so adapter position i and entries.get(i) always refer to the same entry.
     */
    protected final ArrayList<EntryItem> entries = new ArrayList<EntryItem>();

    /** Reads a raw resource, one entry a line: Line1|Line2|Url|icon|new */
    protected void LoadText(int resourceId) {
        // A blank line still adds an entry: splitting an empty string gives one empty field, so
        // Line1 is empty and the other fields stay unset.
        Scanner lines = new Scanner(getResources().openRawResource(resourceId), "UTF-8");
        while (lines.hasNextLine()) {
            // split drops trailing empty fields, so "Scales|Daily||" yields two fields and Url
            // stays null; the length checks below treat any missing field as absent instead of
            // failing.
            String[] fields = lines.nextLine().split("\\|");
            EntryItem item = new EntryItem();
            item.Line1 = fields[0];
            item.Line2 = fields.length > 1 ? fields[1] : null;
            item.Url = fields.length > 2 ? fields[2] : null;
            // The fourth field names a drawable, resolved to its id here; getIdentifier gives 0
            // for an unknown name, the same value used when the field is missing.
            item.Icon = fields.length > 3 ? getResources().getIdentifier(fields[3], "drawable", getPackageName()) : 0;
            // Only the exact lowercase text "new" sets the flag; "New" or any other value leaves
            // it false.
            item.IsNew = fields.length > 4 && fields[4].equals("new");
            entries.add(item);
        }
        lines.close();
    }

    protected void InitList() {
        setListAdapter(new ArrayAdapter<EntryItem>(this, R.layout.custom_row_view, entries) {
            @Override
            public View getView(int position, View row, ViewGroup parent) {
                // A recycled row is reused when the list supplies one; every view in it is
                // overwritten below, so nothing from an earlier position shows through.
                if (row == null)
                    row = getLayoutInflater().inflate(R.layout.custom_row_view, parent, false);
                // A new entry shows the newstar drawable instead of its own Icon, which is still
                // loaded and kept.
                EntryItem item = getItem(position);
                ((TextView) row.findViewById(R.id.text_row1)).setText(item.Line1);
                ((TextView) row.findViewById(R.id.text_row2)).setText(item.Line2);
                ((ImageView) row.findViewById(R.id.icon)).setImageResource(item.IsNew ? R.drawable.newstar : item.Icon);
                return row;
            }
        });
    }

    /** A Url with "://" opens in whatever app views it; any other names a page of this app. */
    @Override
    protected void onListItemClick(ListView list, View row, int position, long id) {
        // The position indexes entries directly, matching the adapter's order.
        String url = entries.get(position).Url;
        // A Url with "://" goes out as ACTION_VIEW, while a value such as "SecondPage" becomes the
        // class name getPackageName() + ".SecondPage" and starts that activity.
        if (url.contains("://"))
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        else
            startActivity(new Intent().setClassName(this, getPackageName() + "." + url));
    }
}
