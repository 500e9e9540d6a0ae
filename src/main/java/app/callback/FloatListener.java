package app.callback;

//数值监听接口
public interface FloatListener {
    //传入数值
    void onValue(float value);
}
