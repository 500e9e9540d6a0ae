package app.callback;

//监听事件接口
public interface EventListener {
    //传入进度值
    void onProgress(int progress);

    //完成时调用
    void onComplete();
}
