// Stand-in for NiceSpinner (nice-spinner, not served): a text view that shows the selected item of
// a list and, when tapped, offers the list in a dialog. Attaching a list selects and shows its first
// item without calling the listener; picking an item in the dialog selects it and calls the listener.
// Like the library's adapter, it keeps the caller's list itself, so clearing that list empties it.
package org.angmarch.views;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends AppCompatTextView {

    private static final SpinnerTextFormatter<Object> DEFAULT_FORMATTER =
            item -> new SpannableString(String.valueOf(item));

    private List<Object> items = new ArrayList<>();
    private int selectedIndex = -1;
    private SpinnerTextFormatter<Object> spinnerTextFormatter = DEFAULT_FORMATTER;
    private SpinnerTextFormatter<Object> selectedTextFormatter = DEFAULT_FORMATTER;
    private OnSpinnerItemSelectedListener listener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showDropDown());
    }

    /** Replaces the items; the first one (if any) becomes the selection and is shown. */
    @SuppressWarnings("unchecked")
    public <T> void attachDataSource(List<T> list) {
        items = (List<Object>) list;
        if (items.isEmpty()) {
            selectedIndex = -1;
            setText("");
        } else {
            setSelectedIndex(0);
        }
    }

    public Object getSelectedItem() {
        return selectedIndex < 0 ? null : items.get(selectedIndex);
    }

    /** Selects and shows the item at index, without calling the listener. */
    public void setSelectedIndex(int index) {
        Object item = items.get(index);
        selectedIndex = index;
        setText(selectedTextFormatter.format(item));
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Formats the rows of the list. */
    @SuppressWarnings("unchecked")
    public void setSpinnerTextFormatter(SpinnerTextFormatter<?> formatter) {
        spinnerTextFormatter = (SpinnerTextFormatter<Object>) formatter;
    }

    /** Formats the text shown for the selected item. */
    @SuppressWarnings("unchecked")
    public void setSelectedTextFormatter(SpinnerTextFormatter<?> formatter) {
        selectedTextFormatter = (SpinnerTextFormatter<Object>) formatter;
    }

    private void showDropDown() {
        if (items.isEmpty()) {
            return;
        }
        CharSequence[] rows = new CharSequence[items.size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = spinnerTextFormatter.format(items.get(i));
        }
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(rows, selectedIndex, (dialog, which) -> {
                    ListView list = ((AlertDialog) dialog).getListView();
                    View row = list.getChildAt(which - list.getFirstVisiblePosition());
                    dialog.dismiss();
                    setSelectedIndex(which);
                    if (listener != null) {
                        listener.onItemSelected(this, row, which, which);
                    }
                })
                .show();
    }
}
