// Stand-in for androidx.viewbinding.ViewBinding (viewbinding artifact, not served): the interface
// every committed *Binding class implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
