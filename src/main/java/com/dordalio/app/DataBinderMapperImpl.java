package com.dordalio.app;

import android.databinding.c_2;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies only the base-adapters mapper as a dependency; idMap starts empty with capacity zero.
 */
public class DataBinderMapperImpl extends c_2 {
  private static final SparseIntArray idMap = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<c_2> a() {
    ArrayList<c_2> result = new ArrayList(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
