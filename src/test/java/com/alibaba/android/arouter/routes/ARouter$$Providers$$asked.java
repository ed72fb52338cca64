/*
 * Makes RoutesAsked the provider that is found when ARouter's PretreatmentService is looked up by
 * type on the test classpath.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.dordalio.app.testing.RoutesAsked;

import java.util.Map;

/** Test side, as a module's generated table: RoutesAsked is ARouter's PretreatmentService. */
public class ARouter$$Providers$$asked implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is the interface's full class name, and the route meta repeats the one in
    // ARouter$$Group$$asked.
    providers.put("com.alibaba.android.arouter.facade.service.PretreatmentService", RouteMeta.build(RouteType.PROVIDER, RoutesAsked.class, "/asked/routes", "asked", null, -1, Integer.MIN_VALUE));
  }
}
