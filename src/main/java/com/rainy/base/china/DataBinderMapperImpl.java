package com.rainy.base.china;

/**
 * Mapper of the com.rainy.base.china module, which binds no layout of this app.
 */
public class DataBinderMapperImpl extends com.tordatix.mvvm.databinding.DataBinderMapperImpl {
}
