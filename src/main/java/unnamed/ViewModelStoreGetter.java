/*
 * Supplies the host activity's view model store to a fragment's lazy view model, so the model is
 * kept per activity rather than per fragment.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements ValueSupplier<ViewModelStore> {
  public final Fragment fragment;

  @Override
  public ViewModelStore invoke() {
    // Resolved at first read, so the fragment must be attached by then.
    ComponentActivity activity = this.fragment.requireActivity();
    return activity.getViewModelStore();
  }

  public ViewModelStoreGetter(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
