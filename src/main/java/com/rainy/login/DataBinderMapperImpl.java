package com.rainy.login;

/**
 * Mapper of the com.rainy.login module, which binds no layout of this app.
 */
public class DataBinderMapperImpl extends com.tordatix.mvvm.databinding.DataBinderMapperImpl {
}
