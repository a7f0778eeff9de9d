package com.rainy.base;

/**
 * Mapper of the com.rainy.base module, which binds no layout of this app.
 */
public class DataBinderMapperImpl extends com.tordatix.mvvm.databinding.DataBinderMapperImpl {
}
