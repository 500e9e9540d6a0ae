/*
 * Has no members; everything it offers is inherited from BaseViewModel.
 */
package stark.app.base.vm;

import stark.common.basic.lifecycle.BaseViewModel;

public class JiShiQiViewModel extends BaseViewModel {

}
