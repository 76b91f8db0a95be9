// Stand-in for androidx.viewbinding's ViewBinding, which no registry here serves: only the member
// that the generated bindings in com.dorrovo.aynehahorloge.databinding use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of a layout's views, whose root is the inflated layout. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
