/*
 * Shows the device's details as label and value rows in a list, split into four groups (device,
 * CPU, memory, battery) that four tab buttons switch between. initView sizes the header, creates
 * the adapter and list, and shows the video entry if the config allows it. initData then wires the
 * clicks, marks the first tab and loads the device group. Each load method builds a new list of
 * DeviceBean rows and hands it to the adapter, which replaces the rows shown before. The menu and
 * mine buttons don't load data; they forward to the static listener held in SampleStore.
 */
package stark.app.base.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asyaj.shakji.guanjia.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.callback.EventListener;
import app.sysinfo.DeviceInfo;
import app.sysinfo.SampleStore;
import kit.common.core.ad.AdConfigManager;

import stark.app.base.adapter.DeviceAdapter;
import stark.app.base.databinding.DeviceFragmentBinding;
import stark.app.base.model.DeviceBean;
import stark.app.base.vm.DeviceViewModel;
import stark.common.basic.base.BaseFragment;
import stark.common.core.appconfig.AppConfigManager;
import stark.vlist.jz.VListActivity;

/**
 * 设备信息
 */
public class DeviceFragment extends BaseFragment<DeviceViewModel, DeviceFragmentBinding> implements View.OnClickListener {

    /**
     * Holds the rows of the group shown now; each load method points it at a new list rather than
     * clearing the old one.
     */
    public ArrayList<DeviceBean> dataSource;

    public RecyclerView mRecyclerView;
    /**
     * Created in initView; every load method calls setNewInstance on it, so it must exist before
     * initData's first load runs.
     */
    public DeviceAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.device_fragment;
    }

    @Override
    public void initData() {
        // The fragment itself listens to the four tabs and both buttons, and onClickCallback tells
        // them apart by view id.
        mDataBinding.rb1.setOnClickListener(this);
        mDataBinding.rb2.setOnClickListener(this);
        mDataBinding.rb3.setOnClickListener(this);
        mDataBinding.rb4.setOnClickListener(this);
        mDataBinding.menu.setOnClickListener(this);
        mDataBinding.mineFragment.setOnClickListener(this);
        // The first tab is marked selected to match the device rows loaded on the next line.
        mDataBinding.rb1.setSelected(true);
        loadDeviceMssage();
    }

    @Override
    public void initView() {
        // A feed ad is loaded into rlContainer each time the view is set up.
        AdConfigManager.getInstance().loadFeedAd(getActivity(), mDataBinding.rlContainer, true);
        // The header height follows the screen width at a 227:414 ratio with integer division,
        // e.g. width 1080 gives 1080 * 227 / 414 = 592 (592.17 truncated). The cast below requires
        // mainTop's layout params to be LinearLayoutCompat.LayoutParams.
        int screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();//获取屏幕的宽
        int screenHeight = screenWidth * 227 / 414;
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) mDataBinding.mainTop.getLayoutParams();
        layoutParams.height = screenHeight;
        mDataBinding.mainTop.setLayoutParams(layoutParams);
        mRecyclerView = mDataBinding.deviceRecyclerView;

        mAdapter = new DeviceAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);

        // The video entry is shown and clickable only when the config enables it; for an empty URL
        // no icon is loaded, so the layout's own image stays.
        if (AppConfigManager.getInstance().isVideoListEnabled()) {
            mDataBinding.ivVideo.setVisibility(View.VISIBLE);
            mDataBinding.ivVideo.setOnClickListener(this);
            String url = AppConfigManager.getInstance().getVideoIconUrl();
            if (!TextUtils.isEmpty(url)) {
                Glide.with(this).load(url).into(mDataBinding.ivVideo);
            }
        }
    }


    @Override
    public void showError(Object error) {
    }

    /**
     * Clears all four tabs so that the caller can then select exactly one.
     */
    private void initFalse() {
        mDataBinding.rb1.setSelected(false);
        mDataBinding.rb2.setSelected(false);
        mDataBinding.rb3.setSelected(false);
        mDataBinding.rb4.setSelected(false);
    }


    @Override
    public void onClickCallback(View v) {
        // Each tab case follows the same order: clear every tab, select its own, then reload the
        // list with its group.
        switch (v.getId()) {
            case R.id.iv_video:
                Intent intent = new Intent(getContext(), VListActivity.class);
                startActivity(intent);
                break;
            case R.id.rb1:
                initFalse();
                mDataBinding.rb1.setSelected(true);
                loadDeviceMssage();
                break;
            case R.id.rb2:
                initFalse();
                mDataBinding.rb2.setSelected(true);
                loadCpuMsg();
                break;
            case R.id.rb3:
                initFalse();
                mDataBinding.rb3.setSelected(true);
                loadNeiCunMsg();
                break;
            case R.id.rb4:
                initFalse();
                mDataBinding.rb4.setSelected(true);
                loadDCMsg();
                break;
            case R.id.menu:
                // The static listener is read into a local first, so the null check and the call
                // use the same reference; with no listener the click does nothing.
                EventListener menuListener = SampleStore.deviceListener;
                if (menuListener != null) {
                    menuListener.onComplete();
                }
                break;
            case R.id.mineFragment:
                // Uses the same static listener as the menu case, but reports progress 1 instead
                // of completion.
                Log.e("DeviceFragment", "Globel.deviceListener:" + SampleStore.deviceListener);
                EventListener deviceListener = SampleStore.deviceListener;
                if (deviceListener != null) {
                    deviceListener.onProgress(1);
                }
                break;
            default:
        }
    }

    /**
     * 设备信息
     */
    private void loadDeviceMssage() {
        // Builds nine rows in a fixed order. Board, device and OS version come from DeviceInfo,
        // the resolution from the display metrics and the uptime from getUptimeHours; the build,
        // revision, size and weight values are fixed strings, not read from the device.
        dataSource = new ArrayList<>();
        DeviceBean UserName = new DeviceBean("用户名", DeviceInfo.board);
        DeviceBean DeviceVersion = new DeviceBean("设备型号", DeviceInfo.device);
        DeviceBean SystemVersion = new DeviceBean("系统版本号", DeviceInfo.osVersion);
        DeviceBean SystemBuild = new DeviceBean("系统构建号", "18A393");
        DeviceBean SystemRevision = new DeviceBean("系统Revision", "-1");
        // The resolution row is widthPixels and heightPixels joined by " x ", e.g. "1080 x 2340".
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        DeviceBean SystemTiaoXiang = new DeviceBean("物理分辨率", width + " x " + height);
        DeviceBean SheBeiSize = new DeviceBean("设备尺寸", "157.5x77.4x7.7");
        DeviceBean SheBeiZhong = new DeviceBean("设备重量", "508g");
        DeviceBean kai = new DeviceBean("设备已开机", DeviceInfo.getUptimeHours());
        dataSource.add(UserName);
        dataSource.add(DeviceVersion);
        dataSource.add(SystemVersion);
        dataSource.add(SystemBuild);
        dataSource.add(SystemRevision);
        dataSource.add(SystemTiaoXiang);
        dataSource.add(SheBeiSize);
        dataSource.add(SheBeiZhong);
        dataSource.add(kai);
        // setNewInstance swaps the adapter's data for the new list, so rows from the previous tab
        // don't remain.
        mAdapter.setNewInstance(dataSource);
    }

    /**
     * cpu
     */
    private void loadCpuMsg() {
        // Builds eleven rows. Model and architecture both show getCpuAbi, and the three core-count
        // rows all show getCpuCoreCount; the frequency and cache rows are fixed strings.
        dataSource = new ArrayList<>();
        DeviceBean cpuName = new DeviceBean("CPU名称", DeviceInfo.getCpuInfo());
        DeviceBean cpuModel = new DeviceBean("CPU型号", DeviceInfo.getCpuAbi());
        DeviceBean cpuArch = new DeviceBean("CPU架构", DeviceInfo.getCpuAbi());
        DeviceBean cpuCores = new DeviceBean("CPU核心数", DeviceInfo.getCpuCoreCount());
        DeviceBean physicalCores = new DeviceBean("物理核数", DeviceInfo.getCpuCoreCount());
        DeviceBean logicalCores = new DeviceBean("逻辑核数", DeviceInfo.getCpuCoreCount());
        DeviceBean dangqiancpuzhupin = new DeviceBean("当前CPU主频", "2490MHz");
        DeviceBean zuidazhupin = new DeviceBean("CPU最大CPU主频", "2490MHz");
        DeviceBean yiji = new DeviceBean("一级指令缓存", "128KB");
        DeviceBean yijishuju = new DeviceBean("一级数据缓存", "128KB");
        DeviceBean ejihuanc = new DeviceBean("二级缓存", "8MB");

        dataSource.add(cpuName);
        dataSource.add(cpuModel);
        dataSource.add(cpuArch);
        dataSource.add(cpuCores);
        dataSource.add(physicalCores);
        dataSource.add(logicalCores);
        dataSource.add(dangqiancpuzhupin);
        dataSource.add(zuidazhupin);
        dataSource.add(yiji);
        dataSource.add(yijishuju);
        dataSource.add(ejihuanc);
        mAdapter.setNewInstance(dataSource);
    }

    /**
     * 内存
     */
    private void loadNeiCunMsg() {
        // Builds eight rows. Free and inactive memory both show getAvailMem and active memory
        // shows getUsedMem; the wired, compressed and paging rows are fixed strings.
        dataSource = new ArrayList<>();
        DeviceBean totalMemory = new DeviceBean("内存大小", DeviceInfo.getTotalMem());
        DeviceBean freeMemory = new DeviceBean("空闲", DeviceInfo.getAvailMem());
        DeviceBean wiredMemory = new DeviceBean("联动内存", "784.02MB");
        DeviceBean activeMemory = new DeviceBean("活跃内存", DeviceInfo.getUsedMem());
        DeviceBean inactiveMemory = new DeviceBean("不活跃内存", DeviceInfo.getAvailMem());
        DeviceBean compressedMemory = new DeviceBean("已压缩", "699.28MB");
        DeviceBean pageOuts = new DeviceBean("写入分页", "0B/s");
        DeviceBean pageIns = new DeviceBean("读取分页", "0B/s");
        dataSource.add(totalMemory);
        dataSource.add(freeMemory);
        dataSource.add(wiredMemory);
        dataSource.add(activeMemory);
        dataSource.add(inactiveMemory);
        dataSource.add(compressedMemory);
        dataSource.add(pageOuts);
        dataSource.add(pageIns);
        mAdapter.setNewInstance(dataSource);
    }


    /**
     * 电池信息
     */
    private void loadDCMsg() {
        // Only status (from mContext) and level (from getActivity()) are read at run time; the
        // other six battery rows are fixed strings.
        dataSource = new ArrayList<>();
        DeviceBean chargingStatus = new DeviceBean("状态", DeviceInfo.getChargingStatus(mContext));
        DeviceBean batteryLevel = new DeviceBean("电池电量", DeviceInfo.getBatteryLevel(getActivity()));
        DeviceBean batteryCapacity = new DeviceBean("电池容量", "3174mAh");
        DeviceBean estimatedTime = new DeviceBean("预计可用", "07时59分");
        DeviceBean callTime = new DeviceBean("可通电话", "10时29分");
        DeviceBean cellularTime = new DeviceBean("可蜂窝上网", "06时37分");
        DeviceBean wifiTime = new DeviceBean("可WiFi上网", "07时39分");
        DeviceBean photoTime = new DeviceBean("可拍照片", "02时02分");

        dataSource.add(chargingStatus);
        dataSource.add(batteryLevel);
        dataSource.add(batteryCapacity);
        dataSource.add(estimatedTime);
        dataSource.add(callTime);
        dataSource.add(cellularTime);
        dataSource.add(wifiTime);
        dataSource.add(photoTime);
        mAdapter.setNewInstance(dataSource);
    }


    @Override
    public DeviceViewModel initViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so repeated calls return
        // the same instance while the fragment lives.
        return new ViewModelProvider(this).get(DeviceViewModel.class);
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
