/*
 * Maps the app's binding layouts to their generated binding classes and back. LAYOUTS and TAGS are
 * parallel arrays, and the case numbers in getDataBinder follow the same order, so slot i of each
 * array and case i must name the same layout. getDataBinder goes from a layout id to a slot,
 * checks the root view's tag against that slot, and builds the binding class. getLayoutId goes the
 * other way, from a root tag to its layout id. Both lookups are linear scans over thirteen
 * entries.
 */
package androidx.databinding;

import android.view.View;

import asyaj.shakji.guanjia.R;

import stark.app.base.databinding.ChiziFragmentBindingImpl;
import stark.app.base.databinding.DeviceAdapterBindingImpl;
import stark.app.base.databinding.DeviceFragmentBindingImpl;
import stark.app.base.databinding.HaibazhenFragmentBindingImpl;
import stark.app.base.databinding.JishiqiFragmentBindingImpl;
import stark.app.base.databinding.LiangjiaoqiFragmentBindingImpl;
import stark.app.base.databinding.MainFragmentBindingImpl;
import stark.app.base.databinding.MineFragmentBindingImpl;
import stark.app.base.databinding.ScreenFragmentBindingImpl;
import stark.app.base.databinding.WangsuFragmentBindingImpl;
import stark.app.base.databinding.ZaoyinFragmentBindingImpl;
import stark.vlist.jz.databinding.ActivityVideoListBindingImpl;
import stark.vlist.jz.databinding.ItemVlistBindingImpl;

/**
 * The app's part of data binding, as the data-binding compiler generates it: each binding layout,
 * the tag its root carries, and its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Order matters: indexOf returns a position here, and that position selects both the expected
     * tag in TAGS and the case in getDataBinder's switch.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_video_list, R.layout.chizi_fragment, R.layout.device_adapter,
            R.layout.device_fragment, R.layout.haibazhen_fragment, R.layout.item_vlist,
            R.layout.jishiqi_fragment, R.layout.liangjiaoqi_fragment, R.layout.main_fragment,
            R.layout.mine_fragment, R.layout.screen_fragment, R.layout.wangsu_fragment,
            R.layout.zaoyin_fragment};

    /**
     * Each entry is the tag the root view of the layout at the same slot of LAYOUTS carries, so
     * both arrays must keep the same length and order.
     */
    private static final String[] TAGS = {
            "layout/activity_video_list_0", "layout/chizi_fragment_0", "layout/device_adapter_0",
            "layout/device_fragment_0", "layout/haibazhen_fragment_0", "layout/item_vlist_0",
            "layout/jishiqi_fragment_0", "layout/liangjiaoqi_fragment_0", "layout/main_fragment_0",
            "layout/mine_fragment_0", "layout/screen_fragment_0", "layout/wangsu_fragment_0",
            "layout/zaoyin_fragment_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.item_vlist gives slot 5; its tag must be "layout/item_vlist_0",
        // and the switch then builds ItemVlistBindingImpl.
        int index = indexOf(layoutId);
        if (index < 0) {
            // A layout not listed here is not this mapper's, and null is returned for it.
            return null;
        }
        Object tag = view.getTag();
        // A null or different tag fails the equals test, so a view inflated from some other layout
        // is refused with an exception rather than bound.
        if (!TAGS[index].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + tag);
        }
        switch (index) {
            case 0: return new ActivityVideoListBindingImpl(component, view);
            case 1: return new ChiziFragmentBindingImpl(component, view);
            case 2: return new DeviceAdapterBindingImpl(component, view);
            case 3: return new DeviceFragmentBindingImpl(component, view);
            case 4: return new HaibazhenFragmentBindingImpl(component, view);
            case 5: return new ItemVlistBindingImpl(component, view);
            case 6: return new JishiqiFragmentBindingImpl(component, view);
            case 7: return new LiangjiaoqiFragmentBindingImpl(component, view);
            case 8: return new MainFragmentBindingImpl(component, view);
            case 9: return new MineFragmentBindingImpl(component, view);
            case 10: return new ScreenFragmentBindingImpl(component, view);
            case 11: return new WangsuFragmentBindingImpl(component, view);
            // Only slot 12 reaches default, because indexOf never returns a value past the last
            // slot.
            default: return new ZaoyinFragmentBindingImpl(component, view);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        // Unknown or null tags give 0, which is never a valid resource id.
        return 0;
    }

    private static int indexOf(int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) {
                return i;
            }
        }
        return -1;
    }
}
