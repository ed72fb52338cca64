// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.integration.IRepositoryManager: gives Retrofit services.
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
