package stark.app.base.adapter;

import asyaj.shakji.guanjia.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Row adapter for R.layout.device_adapter; each item goes to the row binding's deviceModel
 * variable.
 */
public class DeviceAdapter extends BaseDBRVAdapter {


    /**
     * The id 2 must match DeviceAdapterBindingImpl.setVariable, or the row's model is never set.
     */
    public DeviceAdapter() {
        // 2 is the binding variable id of deviceModel
        super(R.layout.device_adapter, 2);
    }
}
