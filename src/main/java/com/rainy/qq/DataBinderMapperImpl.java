package com.rainy.qq;

/**
 * Mapper of the com.rainy.qq module, which binds no layout of this app.
 */
public class DataBinderMapperImpl extends com.tordatix.mvvm.databinding.DataBinderMapperImpl {
}
