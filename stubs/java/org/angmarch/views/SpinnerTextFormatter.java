// Stand-in for NiceSpinner's text formatter (nice-spinner, not served): turns an item into the text
// shown for it.
package org.angmarch.views;

import android.text.Spannable;

public interface SpinnerTextFormatter<T> {
    Spannable format(T item);
}
