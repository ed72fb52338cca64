/*
 * Registers RoutesAsked on the test classpath as a PROVIDER route at /asked/routes in group asked,
 * with no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dordalio.app.testing.RoutesAsked;

import java.util.Map;

/** Test side, as a module's generated table: the route of RoutesAsked. */
public class ARouter$$Group$$asked implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path's group segment, asked, must match the key used in ARouter$$Root$$asked.
    atlas.put("/asked/routes", RouteMeta.build(RouteType.PROVIDER, RoutesAsked.class, "/asked/routes", "asked", null, -1, Integer.MIN_VALUE));
  }
}
