package app.sysinfo;

import app.callback.EventListener;

import java.util.ArrayList;

public class SampleStore {

    /**
     * Static, so every caller in the process shares these lists.
     */
    public static ArrayList<Float> firstSamples = new ArrayList<>();
    public static ArrayList<Float> secondSamples = new ArrayList<>();

    public static EventListener primaryListener = null;
    public static EventListener secondaryListener = null;
}
