/*
 * Configures the shared data-binding list adapter with the device_adapter row layout and the
 * deviceModel variable id.
 */
package stark.app.base.adapter;

import app.vlist.binding.BR;
import asyaj.shakji.guanjia.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class DeviceAdapter extends BaseDBRVAdapter {


    public DeviceAdapter() {
        super(R.layout.device_adapter, BR.deviceModel);
    }
}
