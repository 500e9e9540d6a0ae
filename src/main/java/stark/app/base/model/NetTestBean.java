/*
 * Holds the network speed test's five texts: download speed, second download speed, upload speed,
 * delay and start text. As a BaseObservable it can be watched by a binding, but its setters only
 * store values, so a view sees new figures only after notifyChange or notifyPropertyChanged is
 * called on it.
 */
package stark.app.base.model;

import androidx.databinding.BaseObservable;

/**
 * The speed test's figures. The view model changes it in place and calls notifyChange, which
 * reaches the page's binding.
 */
public class NetTestBean extends BaseObservable {
    private String downloadSpeed;
    private String downloadSpeed2;
    private String uploadSpeed;
    private String delay;
    private String startTest;

    /**
     * Every field is set here at once, so a fresh bean needs all five texts up front.
     */
    public NetTestBean(String downloadSpeed, String downloadSpeed2, String uploadSpeed, String delay, String startTest) {
        this.downloadSpeed = downloadSpeed;
        this.downloadSpeed2 = downloadSpeed2;
        this.uploadSpeed = uploadSpeed;
        this.delay = delay;
        this.startTest = startTest;
    }

    public void setDownloadSpeed(String downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    public String getDownloadSpeed2() {
        return downloadSpeed2;
    }

    public void setDownloadSpeed2(String downloadSpeed2) {
        this.downloadSpeed2 = downloadSpeed2;
    }

    public String getUploadSpeed() {
        return uploadSpeed;
    }

    public void setUploadSpeed(String uploadSpeed) {
        this.uploadSpeed = uploadSpeed;
    }

    public String getDelay() {
        return delay;
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }

    public void setStartTest(String startTest) {
        this.startTest = startTest;
    }
}
