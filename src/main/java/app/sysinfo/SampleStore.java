/*
 * Process-wide static lists of download and upload samples and two listener slots, shared with no
 * synchronization.
 */
package app.sysinfo;

import app.callback.EventListener;

import java.util.ArrayList;

public class SampleStore {

    public static ArrayList<Float> downloadSamples = new ArrayList<>();
    public static ArrayList<Float> uploadSamples = new ArrayList<>();

    public static EventListener deviceListener = null;
    public static EventListener mineListener = null;
}
