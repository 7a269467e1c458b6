// Stand-in for NiceSpinner's item listener (nice-spinner, not served): told when the user picks an
// item from the spinner's list.
package org.angmarch.views;

import android.view.View;

public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
