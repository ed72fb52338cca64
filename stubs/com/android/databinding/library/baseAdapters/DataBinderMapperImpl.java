// Stand-in for the mapper that data binding generates for its own "adapters" library
// (com.android.databinding:adapters, an AAR no registry here serves); it binds no layouts.
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
