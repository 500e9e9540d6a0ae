/*
 * Requests one page of the tag resource list and publishes the result through mLiveData. The URL
 * comes from AppConfigManager; when that is empty, a built-in endpoint and a fixed hashid are
 * used. The call runs on the io scheduler and delivers its result on the main thread. Code 0
 * publishes data.list. Code 10000 and any thrown error publish null, which observers treat as a
 * failure. Any other code publishes nothing, so observers get no callback for that request.
 */
package stark.vlist.base;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.tag.ApiClient;

import stark.common.basic.lifecycle.BaseViewModel;
import stark.common.core.appconfig.AppConfigManager;

public class VListVM extends BaseViewModel {
    public MutableLiveData<List<VListModel>> mLiveData = new MutableLiveData<>();

    public MutableLiveData<List<VListModel>> getLiveData() {
        return mLiveData;
    }

    public void getVideoList(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);

        String baseUrl = AppConfigManager.getInstance().getVideoListUrl();
        // The hashid parameter is added only with the fallback URL; a configured URL receives just
        // page and pageSize.
        if (TextUtils.isEmpty(baseUrl)) {
            params.put("hashid", "q0nPn1FfPBB");
            baseUrl = "https://api.example/api/tag/getTagResourceList/";
        }

        LogUtils.d(baseUrl);
        LogUtils.d(params);

        ApiClient.getApi()
                .getTagResourceList(baseUrl, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VListAPIRet>() {
                               @Override
                               public void accept(VListAPIRet bean) {
                                   LogUtils.d("requestData getExpressBillList " + bean.message + bean.data);
                                   // Codes other than 10000 and 0 fall through without setting a
                                   // value.
                                   switch (bean.code)
                                   {
                                       case 10000:
                                           mLiveData.setValue(null);
                                           break;
                                       case 0:
                                           mLiveData.setValue(bean.data.list);
                                           break;
                                   }

                               }


                           }


                , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Network or parsing failures are reported the same way as code
                                // 10000, as a null list.
                                mLiveData.setValue(null);
                                LogUtils.d("requestData getExpressBillList Error" + throwable.toString()+"\n");
                            }
                        }
                );


    }


}
