/*
 * Builds one shared Retrofit service for the video list API, with Gson to parse responses and
 * RxJava 2 Observables for calls. Every call passes its full URL through @Url, so the base URL
 * only satisfies the builder.
 */
package app.network.tag;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import stark.vlist.base.VListAPIRet;

/**
 * The video API: each call names its whole URL, so the base URL is never used.
 */
public class ApiClient {

    public interface TagApi {
        @GET
        Observable<VListAPIRet> getTagResourceList(@Url String url, @QueryMap Map<String, Object> params);
    }

    private static TagApi sApi;

    public static synchronized TagApi getApi() {
        if (sApi == null) {
            // Created on the first call only; synchronized keeps two threads from building two
            // instances.
            sApi = new Retrofit.Builder()
                    .baseUrl("http://localhost/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(TagApi.class);
        }
        return sApi;
    }
}
