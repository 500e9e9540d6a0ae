package stark.common.basic.lifecycle;

import androidx.lifecycle.ViewModel;

/**
 * The view model every page's own view model extends.
 */
public class BaseViewModel extends ViewModel {
}
