/*
 * Supplies the TLS pieces an HTTPS client needs: a socket factory, an X509 trust manager and a
 * hostname verifier. Certificate checks go through MyTrustManager, which looks up the platform's
 * default trust manager when it is built and forwards every call to it. Hostname checks go to
 * HttpsURLConnection's default verifier, so both checks keep the platform's standard rules.
 * getSSLSocketFactory and getTrustManager each build their own MyTrustManager, so the two are
 * separate objects that behave the same.
 */
package com.brivatec.armscomponent.commonsdk.http;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLSocketClient {

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, getTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Any failure, including errors from building MyTrustManager inside getTrustManagers,
            // reaches the caller as an unchecked RuntimeException.
            throw new RuntimeException(e);
        }

    }

    public static X509TrustManager getTrustManager() {
        // Each call builds a new instance, which repeats the default trust manager lookup.
        return new MyTrustManager();
    }

    private static TrustManager[] getTrustManagers() {
        return new TrustManager[] { getTrustManager() };
    }

    public static HostnameVerifier getHostnameVerifier() {
        return new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                // Fetches the default verifier on every call, so a later
                // HttpsURLConnection.setDefaultHostnameVerifier changes what this uses.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        };
    }

    /** Looks up the platform's default X509 trust manager. */
    private static X509TrustManager systemDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            // Not a GeneralSecurityException, so the catch below skips it and it reaches the
            // caller unwrapped.
            throw new IllegalStateException("No X509TrustManager available");
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    /** Delegates certificate checks to the platform's default trust manager. */
    private static final class MyTrustManager implements X509TrustManager {

        /**
         * Set when the instance is built, so a failed lookup is thrown from the constructor, not
         * from a later certificate check.
         */
        private final X509TrustManager systemTrustManager = systemDefaultTrustManager();

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            systemTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            systemTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return systemTrustManager.getAcceptedIssuers();
        }
    }

}
