package com.rainy.base.basic;

/**
 * Mapper of the com.rainy.base.basic module, which binds no layout of this app.
 */
public class DataBinderMapperImpl extends com.tordatix.mvvm.databinding.DataBinderMapperImpl {
}
