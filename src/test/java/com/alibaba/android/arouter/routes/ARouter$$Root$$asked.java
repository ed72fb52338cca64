/*
 * Maps the group name asked to ARouter$$Group$$asked, the table that holds /asked/routes for
 * RoutesAsked.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** Test side, as a module's generated table: the group of RoutesAsked. */
public class ARouter$$Root$$asked implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("asked", ARouter$$Group$$asked.class);
  }
}
