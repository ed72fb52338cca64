// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager 1.x): with(OkHttpClient.Builder) installs an
// interceptor that sends every request to the global domain, once one is set with setGlobalDomain(url): scheme,
// host and port come from that URL, and its path is put in front of the request's path.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Interceptor mInterceptor = chain -> chain.proceed(processRequest(chain.request()));
    private volatile HttpUrl mGlobalDomain;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        if (builder == null) throw new NullPointerException("builder cannot be null");
        return builder.addInterceptor(mInterceptor);
    }

    public void setGlobalDomain(String globalDomain) {
        HttpUrl url = HttpUrl.parse(globalDomain);
        if (url == null) throw new IllegalArgumentException("You've configured an invalid url: " + globalDomain);
        mGlobalDomain = url;
    }

    /**
     * Every request goes to the global domain here; the library first looks for a Domain-Name
     * header and sends such a request to the domain stored under that name.
     */
    public Request processRequest(Request request) {
        HttpUrl domain = mGlobalDomain;
        if (request == null || domain == null) return request;
        HttpUrl url = request.url();
        HttpUrl.Builder builder = url.newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .encodedPath("/");
        for (String segment : domain.encodedPathSegments()) {
            if (!segment.isEmpty()) builder.addEncodedPathSegment(segment);
        }
        for (String segment : url.encodedPathSegments()) {
            builder.addEncodedPathSegment(segment);
        }
        return request.newBuilder().url(builder.build()).build();
    }
}
