/*
 * Collects device facts from Build constants, system services, /proc and /sys, and formats most of
 * them as display strings with units. getMemoryInfo measures the data partition through StatFs,
 * and the avail, total and used getters each call it again and pick one entry from its map.
 * Battery level and charging state come from BatteryManager and the battery broadcast.
 */
package app.sysinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class DeviceInfo {
    public static String device = Build.DEVICE;
    public static String board = Build.BOARD;
    public static String osVersion = Build.VERSION.RELEASE;

    //如果找不到cpu核心数，默认使用0
    public static int defaultCpuCount = 0;

    public static String getBatteryLevel(Activity context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // The capacity property is a whole percentage, so a reading of 87 becomes "87%".
        int batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        return batteryLevel + "%";
    }

    /*
     * 获取剩余内存
     * */
    public static String getAvailMem() {
        // Each call queries StatFs again, so values from separate getters may come from different
        // moments.
        return getMemoryInfo().get("availMem").toString();
    }

    public static String getTotalMem() {
        return getMemoryInfo().get("totalMem").toString();
    }

    public static String getUsedMem() {
        return getMemoryInfo().get("usedMem").toString();
    }

    /*
     * 获取存储器
     * */
    public static Map<String, Object> getMemoryInfo() {

        Map<String, Object> map;
        String path = Environment.getDataDirectory().getPath();
        StatFs stat = new StatFs(path);
        float totalBlocks = stat.getBlockCountLong();
        float availableBlocks = stat.getAvailableBlocksLong();
        float blockSize = stat.getBlockSizeLong(); // Block的大小
        float availableBytes = availableBlocks * blockSize;
        // Rounds to one decimal of GB: 12.34 GB times 10 is 123.4, which rounds to 123, then
        // divided by 10 gives 12.3.
        float avail = (float) Math.round(availableBytes / 1024.0F / 1024.0F / 1024.0F * 10) / 10;
        //未取整的总容量（GB），用于计算使用率
        float totalRaw = totalBlocks * blockSize / 1024.0F / 1024.0F / 1024.0F;
        float total = (float) Math.round(totalRaw * 10) / 10;
        // Used is taken from the already rounded values, so total 64.0 and avail 12.3 give 51.7.
        float used = Math.round((total - avail) * 10) / (float) 10;
        map = new HashMap<>();
        map.put("availMem", avail + "GB");
        map.put("usedMem", used + "GB");
        map.put("totalMem", total + "GB");
        // The rate is a Float fraction, not a string, and divides by the unrounded total; a zero
        // total gives NaN or Infinity under float rules.
        map.put("rate", used / totalRaw);
        return map;
    }

    public static String getUptimeHours() {
        long time = SystemClock.elapsedRealtime();
        // Elapsed time since boot in milliseconds is cut down to whole hours by integer division,
        // so 5,400,000 ms gives 1.
        if (time > 0) {
            time = time / (60 * 60 * 1000L);
        }else{
            time = 0;
        }
        return time + "小时";
    }

    public static String getCpuAbi() {
        return Build.CPU_ABI;
    }

    public static String getCpuInfo() {
        String text = null;
        try (FileReader fr = new FileReader("/proc/cpuinfo");
             BufferedReader localBufferedReader = new BufferedReader(fr)) {
            // Only the first line of /proc/cpuinfo is read, and the part after the first colon and
            // its following whitespace is returned.
            text = localBufferedReader.readLine();
            String[] array = text.split(":\\s+", 2);
            text = array[1];
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return text;
    }

    public static String getCpuCoreCount() {
        // Devices at API level 10 or below report one core without scanning sysfs.
        if (Build.VERSION.SDK_INT <= 10) {
            return "1";
        }
        int cores;
        try {
            // listFiles returns null when the directory can't be listed, which lands in the
            // NullPointerException branch and yields defaultCpuCount.
            cores = new File("/sys/devices/system/cpu/").listFiles(cpuDirFilter).length;
        } catch (SecurityException ex) {
            cores = defaultCpuCount;
        } catch (NullPointerException ex) {
            cores = defaultCpuCount;
        }
        return cores + "";
    }

    public static String getChargingStatus(Context context) {
        return isPlugged(context) ? "正在充电" : "没有充电";
    }

    public static boolean isPlugged(Context context) {
        // Registering a null receiver only returns the current sticky battery intent.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // When the extra is missing the default -1 is not 0, so it counts as plugged.
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        return plugged != 0;
    }


    public static final FileFilter cpuDirFilter = new FileFilter() {
        @Override
        public boolean accept(File pathname) {

            String path = pathname.getName();

            if (path.startsWith("cpu")) {

                // Every character after the "cpu" prefix must be a digit, so cpu0 and cpu12 pass
                // while cpufreq and cpuidle fail; a bare "cpu" passes because the loop never runs.
                for (int idx = 3; idx < path.length(); idx++) {

                    if (path.charAt(idx) < '0' || path.charAt(idx) > '9') {

                        return false;

                    }

                }
                return true;
            }
            return false;
        }
    };
}
