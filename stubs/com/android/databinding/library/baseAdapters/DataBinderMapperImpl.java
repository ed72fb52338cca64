// Stand-in for the data-binding adapters library's generated com.android.databinding.library.baseAdapters
// .DataBinderMapperImpl: the mapper of a library with no bound layouts.
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
