/*
 * Supplies the host activity's default view model factory to a fragment's lazy view model; invoke
 * runs only when that lazy value is first read.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements ValueSupplier<ViewModelProvider.Factory> {
  public final Fragment fragment;

  @Override
  public ViewModelProvider.Factory invoke() {
    // requireActivity throws IllegalStateException if the fragment is not attached at that moment.
    ComponentActivity activity = this.fragment.requireActivity();
    return activity.getDefaultViewModelProviderFactory();
  }

  public ViewModelFactoryGetter(Fragment fragment) {
    // Arity 0 marks this as a no-argument Kotlin function.
    super(0);
    this.fragment = fragment;
  }
}
