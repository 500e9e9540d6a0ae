// Stand-in for the androidx data-binding runtime (databinding-runtime), which no registry here
// serves: the table, generated into the app, from a layout to its binding class.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** Makes the binding of a layout's inflated root, or null for a layout with no binding. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout whose root carries this tag ("layout/<name>_0"), or 0. */
    public abstract int getLayoutId(String tag);
}
